/*
 * Drives one product page, product 108, through two taps on Try now. The first tap, without the
 * access pass, must open the blocker dialog. The test then skips the blocker and edits Store
 * directly. The second tap, with the pass and a full trial cart, must open the clear-cart sheet.
 * Store is read back at the end to confirm that the sheet's forced add replaced the whole cart.
 */
package com.app.smytten.ui.trial

import android.view.View
import com.app.smytten.AppTestSupport.fragmentOf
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
import com.app.smytten.ui.blackfriday.AccessPassBlockerDialogFragment
import com.app.smytten.ui.dialog_fragments.CommonBottomSheetDialog
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Store

/** Adding an access-pass sample without the pass opens the access-pass blocker; with the pass and a full trial cart the clear-cart sheet's forced add leaves only it there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class TrialAddAnswersTest {

    @Test
    fun accessPassBlockerThenClearCartSheet() {
        repliesOnMainThread(); pointAppAtBackend()
        val uid = logIn("9127000001").content.jsonString("id")!!
        launch("lumora://android?type=2&item_id=108")
        next(HomeActivity::class.java)
        val pdp = next(TrialProductDetailActivity::class.java)
        // Try now is tapped only after the loader hides, so the page has its product loaded.
        assertTrue(waitFor { pdp.findViewById<View>(R.id.ll_loader).visibility != View.VISIBLE })
        val tryNow = pdp.findViewById<View>(R.id.btn_try_now)
        tap(tryNow)
        assertTrue(waitFor { pdp.supportFragmentManager.fragments.any { it is AccessPassBlockerDialogFragment } })
        // Skipping closes the blocker so that the second tap reaches the page again.
        tap(fragmentOf(pdp, AccessPassBlockerDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.tv_skip))
        // Store is changed after the first tap, so only the second tap sees the pass and the six
        // items. As the sheet text checks, six items count as full.
        Store.state(uid).apply { accessPass = true; listOf("101", "102", "104", "105", "106", "107").forEach { trialCart[it] = 1 } }
        tap(tryNow)
        assertTrue(waitFor { pdp.supportFragmentManager.fragments.any { it is CommonBottomSheetDialog } })
        val sheet = pdp.supportFragmentManager.fragments.first { it is CommonBottomSheetDialog }.requireView()
        assertTrue("Your trial cart is full" in visibleTexts(sheet))
        // tv_cta2 is the sheet's forced add.
        tap(sheet.findViewById<View>(R.id.tv_cta2))
        // The cart must become exactly {"108"}, so all six earlier ids must be gone.
        assertTrue(waitFor { Store.state(uid).trialCart.keys == setOf("108") })
        assertEquals(setOf("108"), Store.state(uid).trialCart.keys)
    }
}
