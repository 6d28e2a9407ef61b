/*
 * Opens offer product links through the launcher and checks what the detail screen shows in four
 * cases: a trial id, a shop id with its sku, an id the server does not know, and a product that
 * has a rating. The open helper sets up the main-thread replies, the backend and a login only when
 * a phone is given. The reviews test passes null to skip that setup and launches the link as
 * things stand after its own API calls.
 */
package com.app.smytten.ui.offer

import android.view.View
import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.network.OrderApi
import com.app.smytten.data.network.UserApi
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.order.PlaceOrder
import com.app.smytten.ui.reviewlist.ReviewNewListActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An offer product (link types 44 trial / 45 shop) shows the stand-in's product, and its reviews link lists the reviews given. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class OfferProductTest {

    private fun open(link: String, mobile: String? = "9118000004"): OfferProductDetailActivity {
        if (mobile != null) AppTestSupport.run { repliesOnMainThread(); pointAppAtBackend(); logIn(mobile) }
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
    fun unknownOfferShowsTheServersMessage() {
        // Uses a phone other than the default. The screen must show the server's message text, and
        // no label may contain "null" from a missing field.
        val offer = open("lumora://android?type=44&id=999", "9118000011")
        assertTrue(waitFor { "Product not found" in visibleTexts(offer) })
        assertTrue("shows: ${visibleTexts(offer)}", visibleTexts(offer).none { "null" in it })
    }

    @Test
    fun reviewsOfTheProductAreListed() {
        // single() requires exactly one order id, so a placement that yields more or none fails
        // here.
        val order = PlaceOrder.cod("9118000010", trialId = "101", stage = 2).single()
        BaseApplication.INSTANCE.kodein.direct.instance<UserApi>().updateProfile(hashMapOf("name" to "Asha Rao")).execute()
        // The rating and the review text go as string map values. They must be stored before the
        // link opens, because the screen shows the reviews link only once ratings are in.
        BaseApplication.INSTANCE.kodein.direct.instance<OrderApi>().submitRating(order.toInt(), 101, "101", "T-101", true, hashMapOf("rating" to "5", "review" to "Light and fast to absorb")).execute()
        val offer = open("lumora://android?type=44&id=101", null)
        // The reviews link and its average's star show once the product's ratings are in.
        assertTrue(waitFor { "Rose Water Face Wash" in visibleTexts(offer) && offer.findViewById<View>(R.id.tv_trial_review_all).isShown && AppTestSupport.drawsPicture(offer.findViewById(R.id.iv_avg_rating)) })
        AppTestSupport.tap(offer.findViewById<View>(R.id.tv_trial_review_all))
        val reviews = AppTestSupport.next(ReviewNewListActivity::class.java)
        assertTrue(waitFor { "Light and fast to absorb" in visibleTexts(reviews) })
    }

    @Test
    fun shopOfferShowsItsProduct() {
        val offer = open("lumora://android?type=45&id=206&sku=S-206")
        assertTrue(waitFor { "Onion Hair Oil" in visibleTexts(offer) })
    }
}
