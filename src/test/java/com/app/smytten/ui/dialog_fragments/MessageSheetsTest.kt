/*
 * Signs in, opens home by a link, and hands the intent the app starts with a "smyttenBucks" extra
 * back to home as a new intent, because Robolectric records started activities instead of opening
 * them. It then taps a reward row's proceed button, waits for the insufficient-balance dialog and
 * checks that the dialog's right-hand button starts an activity whose "smyttenBucks" extra equals
 * RewardTab.EARN_BUCKS.id.
 */
package com.app.smytten.ui.dialog_fragments

import android.content.Intent
import androidx.test.platform.app.InstrumentationRegistry
import com.app.smytten.AppTestSupport.launch
import com.app.smytten.AppTestSupport.listRow
import com.app.smytten.AppTestSupport.logIn
import com.app.smytten.AppTestSupport.next
import com.app.smytten.AppTestSupport.pointAppAtBackend
import com.app.smytten.AppTestSupport.repliesOnMainThread
import com.app.smytten.AppTestSupport.tap
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.R
import com.app.smytten.ui.home.mvvm.reward.RewardTab
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A message sheet's button hands its result to the screen that showed it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class MessageSheetsTest {

    /** The catalog's insufficient-balance sheet: Earn Bucks opens the rewards on the earn tab. */
    @Test
    fun earnBucksOnTheBalanceSheetOpensTheEarnTab() {
        repliesOnMainThread(); pointAppAtBackend()
        logIn("9126000003")
        launch("lumora://android?type=19")
        val home = next(HomeActivity::class.java)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var again: Intent? = null
        // Each nextStartedActivity call takes one recorded intent off the queue, so intents
        // without the extra are dropped and the wait stops at the first one that carries it.
        assertTrue(waitFor { again = app.nextStartedActivity; again?.hasExtra("smyttenBucks") == true })
        // The recorded intent reaches the running home activity through onNewIntent, so home
        // handles it as it would a relaunch carrying that intent.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, again)
        assertTrue(waitFor { listRow(home.window.decorView, "Rs 100 off on shop") != null })
        tap(listRow(home.window.decorView, "Rs 100 off on shop")!!.findViewById(R.id.proceed))
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.let { "Insufficient Balance!" in visibleTexts(it.window!!.decorView) } == true })
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cta_right))
        // The default of -1 keeps the comparison false while no started intent carries the extra.
        assertTrue(waitFor { app.nextStartedActivity?.getIntExtra("smyttenBucks", -1) == RewardTab.EARN_BUCKS.id })
    }
}
