/*
 * Opens Home for a logged-in user and waits until the trials tab's binding holds trial-hour data.
 * It checks the Unlock label's width, taps the unlock area and expects the gift sheet with its
 * points. The sheet is then checked for reading order and button contrast. Finally the test checks
 * that the gift was recorded both in prefs and on the tab's binding.
 */
package com.app.smytten.util

import android.graphics.drawable.ColorDrawable
import android.text.Layout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.app.smytten.AppTestSupport
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.ui.dialog_fragments.TrialGiftTimerBottomSheetDialog
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.home.mvvm.trials.view.TrailHomeTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The trials tab's trial-hour card unlocks the surprise gift and shows what was won. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class TrialHourGiftTest {

    @Test
    fun unlockingTheTrialHourShowsTheGift() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9119000008")
        AppTestSupport.launch()
        val home = AppTestSupport.next(HomeActivity::class.java)
        // Looked up on every call rather than kept, through the first fragment of Home's fragment
        // manager and that fragment's children. Gives null until that tab exists.
        fun tab() = home.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.firstOrNull { it is TrailHomeTab } as TrailHomeTab?
        assertTrue(AppTestSupport.waitFor { tab()?.binding?.trialHour != null })
        // "Unlock" takes its word's width, not the 48dp of the icon above it, so it reads whole.
        assertTrue(AppTestSupport.waitFor { AppTestSupport.textView(tab()!!.binding!!.llUnlock, "Unlock")?.isShown == true })
        (AppTestSupport.textView(tab()!!.binding!!.llUnlock, "Unlock") as TextView).run { assertEquals(compoundPaddingLeft + compoundPaddingRight + kotlin.math.ceil(Layout.getDesiredWidth(text, paint)).toInt(), width) }
        AppTestSupport.tap(tab()!!.binding!!.llUnlock)
        assertTrue(AppTestSupport.waitFor {
            home.supportFragmentManager.fragments.any { it is TrialGiftTimerBottomSheetDialog && "You got 50 trial points" in AppTestSupport.visibleTexts(it.requireView()) }
        })
        // The sheet reads its header, the message, then "Shop trials" as a button.
        val gift = home.supportFragmentManager.fragments.first { it is TrialGiftTimerBottomSheetDialog }.requireView()
        // tv_header, tv_desc and tv_proceed must come in this order from top to bottom.
        AppTestSupport.assertReadsTopDown(gift, R.id.tv_header, R.id.tv_desc, R.id.tv_proceed)
        // 4.5 is the WCAG minimum contrast ratio for normal text. The cast assumes the button's
        // background is a plain ColorDrawable.
        gift.findViewById<TextView>(R.id.tv_proceed).run { assertTrue(ColorUtils.calculateContrast(currentTextColor, (background as ColorDrawable).color) >= 4.5) }
        // The availed gift must be stored in prefs as the string "9".
        assertEquals("9", BaseApplication.INSTANCE.kodein.direct.instance<MyPrefs>()["availed_gift"])
        assertEquals(true, tab()!!.binding!!.availedGift)
    }
}
