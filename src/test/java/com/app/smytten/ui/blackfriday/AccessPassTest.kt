package com.app.smytten.ui.blackfriday

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport.assertReadsTopDown
import com.app.smytten.AppTestSupport.controllerOf
import com.app.smytten.AppTestSupport.drawsPicture
import com.app.smytten.AppTestSupport.fragmentOf
import com.app.smytten.AppTestSupport.launch
import com.app.smytten.AppTestSupport.listRow
import com.app.smytten.AppTestSupport.logIn
import com.app.smytten.AppTestSupport.next
import com.app.smytten.AppTestSupport.pointAppAtBackend
import com.app.smytten.AppTestSupport.repliesOnMainThread
import com.app.smytten.AppTestSupport.spansScreen
import com.app.smytten.AppTestSupport.tap
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.model.ResponseSettings
import com.app.smytten.data.model.ResponseSmyttenPoints
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.dialog_fragments.BlackFridayPassActivatedDialogFragment
import com.app.smytten.ui.dialog_fragments.BlackFridayPassActiveDialogFragment
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.Store
import stubs.backend.put
import stubs.backend.str

/** On opening the app, a user the server flags gets the access-code sheet (a wrong code shows the server's message, the real one unlocks the pass) or the sale notice; the pass is offered when the points run out and once it has ended. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class AccessPassTest {

    /** Opens the home twice for a user the stand-in flags with [flag]: the app's start stores the profile and settings, the next opening reads them. */
    private fun homeFor(mobile: String, flag: String): HomeActivity {
        repliesOnMainThread(); pointAppAtBackend(); logIn(mobile)
        Store.userByPhone(mobile)!!.put(flag, true)
        launch()
        next(HomeActivity::class.java)
        val prefs = BaseApplication.INSTANCE.kodein.direct.instance<MyPrefs>()
        assertTrue(waitFor { prefs.profile?.let { it.is_access_code == true || it.is_accesscode_popup == true } == true && prefs.get(PrefsKey.SETTINGS, ResponseSettings.Content::class.java)?.accesscode_app_open != null })
        return Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
    }

    /** A user due the sale's notice gets the info sheet with the settings' texts on opening the app. */
    @Test
    fun appOpenSheetShowsTheSaleNotice() {
        val home = homeFor("9117000051", "is_accesscode_popup")
        assertTrue(waitFor { home.supportFragmentManager.fragments.any { it is BlackFridayBottomSheetDialog } })
        val sheet = home.supportFragmentManager.fragments.first { it is BlackFridayBottomSheetDialog }.requireView()
        assertTrue(visibleTexts(sheet).containsAll(listOf("Early access is open", "Got it")))
    }

    @Test
    fun wrongCodeShowsItsMessage() {
        val home = homeFor("9117000050", "is_access_code")
        assertTrue(waitFor { home.supportFragmentManager.fragments.any { it is AccessPassBlockerDialogFragment } })
        val sheet = home.supportFragmentManager.fragments.first { it is AccessPassBlockerDialogFragment }.requireView()
        val code = sheet.findViewById<ViewGroup>(R.id.otp_view).getChildAt(0) as EditText
        code.setText("NOTACODE")
        tap(sheet.findViewById<View>(R.id.ll_cta))
        assertTrue(waitFor { "Invalid access code" in visibleTexts(sheet) })
        // The real code, ten letters and digits, fits the entry and unlocks the pass.
        code.setText("EARLYPASS1")
        tap(sheet.findViewById<View>(R.id.ll_cta))
        assertTrue(waitFor { Store.state(Store.userByPhone("9117000050")!!.str("id")!!).accessPass })
    }

    /** The real code typed and sent, the unlocked splash shows on the home. */
    private fun unlocked(mobile: String): HomeActivity {
        val home = homeFor(mobile, "is_access_code")
        assertTrue(waitFor { home.supportFragmentManager.fragments.any { it is AccessPassBlockerDialogFragment } })
        val sheet = home.supportFragmentManager.fragments.first { it is AccessPassBlockerDialogFragment }.requireView()
        (sheet.findViewById<ViewGroup>(R.id.otp_view).getChildAt(0) as EditText).setText("EARLYPASS1")
        tap(sheet.findViewById<View>(R.id.ll_cta))
        assertTrue(waitFor { fragmentOf(home, BlackFridayDialogFragment::class.java) != null })
        return home
    }

    /** The splash closes itself within two seconds even when the user has left the app meanwhile: it is gone on return. */
    @Test
    fun unlockSplashClosesWhileTheAppIsAway() {
        val home = unlocked("9117000053")
        val controller = controllerOf(home).pause().stop()
        assertTrue(waitFor(4_000) { home.supportFragmentManager.fragments.none { it is BlackFridayDialogFragment } })
        controller.restart().resume()
        assertTrue(waitFor { home.supportFragmentManager.fragments.none { it is BlackFridayDialogFragment } })
    }

    /** Turned while the splash shows, the phone shows it again with its logo, and it still closes itself. */
    @Test
    fun unlockSplashOutlivesARotation() {
        val again = controllerOf(unlocked("9117000054")).recreate().get()
        assertTrue(waitFor { fragmentOf(again, BlackFridayDialogFragment::class.java)?.requireView()?.findViewById<ImageView>(R.id.iv_logo)?.drawable is BitmapDrawable })
        assertTrue(waitFor(4_000) { again.supportFragmentManager.fragments.none { it is BlackFridayDialogFragment } })
    }

    /** A trial add that leaves too few points for any other trial asks to activate the pass; Yes activates it, and the sheet saying so closes on "Okay". Once the pass has run out, opening the app offers it again, and its close closes the offer. Both sheets give their close a picture. */
    @Test
    fun passIsOfferedWhenPointsRunOutAndOnceItEnds() {
        repliesOnMainThread(); pointAppAtBackend()
        val state = Store.state(logIn("9117000052").content.jsonString("id")!!)
        Store.userByPhone("9117000052")!!.put("score", 80)
        launch()
        val home = next(HomeActivity::class.java)
        val rv = home.findViewById<RecyclerView>(R.id.rv_trail_home_tab)
        // The feed's row showing [text], the feed scrolled a row at a time till it is laid out, as a user scrolls to it.
        fun row(text: String): View { var p = 0; assertTrue(text, waitFor(20_000) { listRow(rv, text)?.findViewById<View>(R.id.btn_try_now) != null || false.also { rv.adapter?.itemCount?.takeIf { it > 0 }?.let { rv.scrollToPosition(p++ % it) } } }); return listRow(rv, text)!! }
        tap(row("Vitamin C Serum").findViewById<View>(R.id.btn_try_now)) // its 80 points are all the user has
        assertTrue(waitFor { fragmentOf(home, BlackFridayPassActiveDialogFragment::class.java)?.let { "Activate your access pass?" in visibleTexts(it.requireView()) } == true })
        val offer = fragmentOf(home, BlackFridayPassActiveDialogFragment::class.java)!!
        assertTrue(spansScreen(offer)) // its image, which the pass tints, shows, and its title, in the pass's text colour, reads on the sheet's ground
        assertTrue(drawsPicture(offer.requireView().findViewById(R.id.iv_image)))
        assertNotEquals((offer.requireView().background as ColorDrawable).color, offer.requireView().findViewById<TextView>(R.id.tv_title).currentTextColor)
        // It reads the question, the pass's points, then No and Yes; No, in the pass's colour, is a button with an edge whose words read on its fill.
        assertReadsTopDown(offer.requireView(), R.id.tv_title, R.id.tv_trial_point, R.id.tv_subtitle, R.id.btn_cta_no, R.id.btn_cta_yes)
        offer.requireView().findViewById<MaterialButton>(R.id.btn_cta_no).run { assertTrue(strokeWidth > 0 && ColorUtils.calculateContrast(currentTextColor, backgroundTintList!!.defaultColor) >= 4.5) }
        tap(offer.requireView().findViewById<View>(R.id.btn_cta_yes))
        assertTrue(waitFor { state.accessPass && fragmentOf(home, BlackFridayPassActivatedDialogFragment::class.java) != null })
        val activated = fragmentOf(home, BlackFridayPassActivatedDialogFragment::class.java)!!.requireView()
        assertEquals("Okay", activated.findViewById<TextView>(R.id.btn_cta).text.toString())
        assertTrue(drawsPicture(activated.findViewById(R.id.iv_close))) // its close is drawn
        // The pass's 100 points count with the user's 80: the sheet shows 180, and the row's 50-point lipstick now fits.
        assertTrue("shows: ${visibleTexts(activated)}", "180" in visibleTexts(activated))
        assertReadsTopDown(activated, R.id.tv_trial_point, R.id.btn_cta) // Okay comes last
        tap(activated.findViewById<View>(R.id.btn_cta))
        (row("Vitamin C Serum").parent as RecyclerView).scrollToPosition(2)
        assertTrue(waitFor { listRow(rv, "Matte Lipstick Ruby")?.findViewById<View>(R.id.btn_try_now) != null })
        tap(listRow(rv, "Matte Lipstick Ruby")!!.findViewById<View>(R.id.btn_try_now))
        assertTrue(waitFor { "108" in state.trialCart })
        // Run out: the points answer (kept by this opening, read by the next) carries the offer.
        state.accessPassEnd = Store.now() - 1
        launch()
        next(HomeActivity::class.java)
        val prefs = BaseApplication.INSTANCE.kodein.direct.instance<MyPrefs>()
        assertTrue(waitFor { prefs.get(PrefsKey.SMYTTEN_POINTS, ResponseSmyttenPoints.Content::class.java)?.access_pass_expired_popup != null })
        val again = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        assertTrue(waitFor { fragmentOf(again, BlackFridayPassActiveDialogFragment::class.java)?.let { "Your access pass has ended" in visibleTexts(it.requireView()) } == true })
        assertTrue(spansScreen(fragmentOf(again, BlackFridayPassActiveDialogFragment::class.java)!!))
        // Its close has a picture, and a tap on it closes the sheet.
        fragmentOf(again, BlackFridayPassActiveDialogFragment::class.java)!!.requireView().findViewById<ImageView>(R.id.iv_close).let { assertTrue(drawsPicture(it)); tap(it) }
        assertTrue(waitFor { fragmentOf(again, BlackFridayPassActiveDialogFragment::class.java) == null })
    }
}
