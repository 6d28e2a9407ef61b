package com.app.smytten.ui.trial

import android.view.View
import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.launch
import com.app.smytten.AppTestSupport.logIn
import com.app.smytten.AppTestSupport.next
import com.app.smytten.AppTestSupport.pointAppAtBackend
import com.app.smytten.AppTestSupport.repliesOnMainThread
import com.app.smytten.AppTestSupport.tap
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.R
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity
import com.app.smytten.util.BaseActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Store
import stubs.backend.obj

/** A trial deep link opens the product page with its name, brand, size, points and worth; "Try now" asks the product's question, OK puts it in the trial cart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class TrialDetailTest {

    @Test
    fun tryNowAsksThenAddsToTrialCart() {
        repliesOnMainThread(); pointAppAtBackend()
        // Another user's review of the Beard Oil gives it ratings: the stand-in sends them with its average, 4.4 (data.json).
        Store.state(logIn("9117000002").content.jsonString("id")!!).reviews.add(obj("product_id" to "104", "rating" to 5))
        val uid = logIn("9117000001").content.jsonString("id")!!
        launch("lumora://android?type=2&item_id=104")
        next(HomeActivity::class.java)
        // The page asks for the points (and the pass) while the home's pass timer runs.
        assertTrue(waitFor { BaseActivity.isTimerStart })
        val pdp = next(TrialProductDetailActivity::class.java)
        assertTrue(waitFor { pdp.findViewById<View>(R.id.ll_loader).visibility != View.VISIBLE && pdp.mBinding!!.viewmodel!!.smyttenPoints.value != null && !pdp.mBinding!!.hasPendingBindings() })
        assertTrue(listOf("Beard Oil", "Northfield Grooming", "5 ml", "50", "Rs 450").all { it in visibleTexts(pdp) })
        // Never tried, never had the pass: no "Tried already", no pass strip ("Reactivate", "+null", "(300/null Left)"), no "null"; online, no "Refresh".
        assertTrue("shows: ${visibleTexts(pdp)}", visibleTexts(pdp).none { it == "Tried already" || it == "Reactivate" || it == "Refresh" || "null" in it })
        // The ratings card shows the product's average rating.
        assertTrue(pdp.findViewById<View>(R.id.cv_rating).isShown && "4.4" in visibleTexts(pdp.findViewById<View>(R.id.cv_rating)))
        // The black-hour icon, which opens the product's gift sheet, shows a picture.
        assertTrue(AppTestSupport.drawsPicture(pdp.findViewById(R.id.iv_black_hour)))
        Store.state(uid).accessPass = true
        tap(pdp.findViewById<View>(R.id.btn_try_now))
        val dialog = ShadowDialog.getLatestDialog() as TrialQuesDialog
        assertTrue("This sample is made for beards. Add it to your box?" in visibleTexts(dialog.window!!.decorView))
        tap(dialog.findViewById<View>(R.id.okButton))
        assertTrue(waitFor { "104" in Store.state(uid).trialCart })
        // The add reloads the points: the running pass's strip, its 100 points on the user's 300.
        assertTrue("shows: ${visibleTexts(pdp)}", waitFor { visibleTexts(pdp).let { t -> "+100" in t && "Deactivate" in t && t.any { it.endsWith("/400 Left)") } } })
    }
}
