package com.app.smytten.ui.Gex

import android.view.View
import com.app.smytten.AppTestSupport.launch
import com.app.smytten.AppTestSupport.listRow
import com.app.smytten.AppTestSupport.logIn
import com.app.smytten.AppTestSupport.next
import com.app.smytten.AppTestSupport.pointAppAtBackend
import com.app.smytten.AppTestSupport.repliesOnMainThread
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.R
import com.app.smytten.extra.jsonString
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Store

/** SHOPAUTH-43: a cart offer's gift list; a product picked goes into the cart under the offer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class GexGiftsTest {


    @Test
    fun pickedGiftGoesIntoTheCart() {
        repliesOnMainThread(); pointAppAtBackend()
        val uid = logIn("9113000031").content.jsonString("id")
        // The cart's offer card and the offer popup open this list for their offer.
        val launcher = launch()
        launcher.startActivity(GexListActivity.getIntent(launcher, 0, "7"))
        val gifts = next(GexListActivity::class.java)
        assertTrue("${visibleTexts(gifts)}", waitFor { listRow(gifts.window.decorView, "Vitamin C Serum") != null })
        listRow(gifts.window.decorView, "Vitamin C Serum")!!.findViewById<View>(R.id.btn_try_now).performClick()
        assertTrue(waitFor { Store.state(uid).offerCart.values.contains("7") })
    }
}
