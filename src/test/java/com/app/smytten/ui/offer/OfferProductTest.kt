package com.app.smytten.ui.offer

import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** REST-32: an offer product (link types 44 trial / 45 shop) shows the stand-in's product. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class OfferProductTest {

    private fun open(link: String): OfferProductDetailActivity {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9118000004")
        AppTestSupport.launch(link)
        AppTestSupport.next(HomeActivity::class.java)
        return AppTestSupport.next(OfferProductDetailActivity::class.java)
    }

    @Test
    fun trialOfferShowsItsProduct() {
        val offer = open("lumora://android?type=44&id=102")
        assertTrue(waitFor { "Vitamin C Serum" in visibleTexts(offer) })
    }

    @Test
    fun shopOfferShowsItsProduct() {
        val offer = open("lumora://android?type=45&id=206&sku=S-206")
        assertTrue(waitFor { "Onion Hair Oil" in visibleTexts(offer) })
    }
}
