/*
 * Places an order, submits a four-star review with a text and one photo URL straight through
 * OrderApi, then follows the reviews link to the list and on to the read-only review screen. Each
 * screen is taken in turn with AppTestSupport.next, in the order the link opens them, so the
 * HomeActivity step must come before the list. The checks then read the review text, the rating
 * bar's value and the photo strip, whose first cell opens the full-screen viewer.
 */
package com.app.smytten.ui.myreviews

import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.listRow
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.model.RequestBasicFeedback
import com.app.smytten.data.network.OrderApi
import com.app.smytten.ui.home.FullscreenImagesActivity
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.order.PlaceOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A review given with a photo shows in my reviews (link type 32); its row opens it read-only, and its photo full screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class FeedbackViewTest {

    @Test
    fun submittedReviewIsShown() {
        // The first id that PlaceOrder.cod returns is the order the review is tied to, and it is
        // parsed to Int because submitBasicFeedback takes a numeric order id.
        val orderId = PlaceOrder.cod("9125000002", trialId = "105", stage = 2).first().toInt()
        val photo = AppTestSupport.backendUrl + "images/upload-1.jpg"
        BaseApplication.INSTANCE.kodein.direct.instance<OrderApi>().submitBasicFeedback(orderId, 105, "105", "T-105", true,
            RequestBasicFeedback().apply { rating = 4; desc = "Light and not greasy"; images = arrayListOf(photo) }).execute()
        AppTestSupport.launch("lumora://android?type=32&section=trial")
        AppTestSupport.next(HomeActivity::class.java)
        val reviews = AppTestSupport.next(FeedbackListActivity::class.java)
        assertTrue(waitFor { "Charcoal Face Wash" in visibleTexts(reviews) })
        AppTestSupport.tap(listRow(reviews.window.decorView, "Charcoal Face Wash")!!)

        val view = AppTestSupport.next(FeedbackViewActivity::class.java)
        assertTrue("shows: ${visibleTexts(view)}", waitFor { "Light and not greasy" in visibleTexts(view) })
        // The review was sent with the Int rating 4, and the bar reports that same value as the
        // float 4f.
        assertEquals(4f, view.findViewById<RatingBar>(R.id.ratingbar).rating)
        val photos = view.findViewById<RecyclerView>(R.id.rv_image)
        // The first photo cell may not be bound yet, so the test waits for it; tapping before then
        // would hit a null holder.
        assertTrue(waitFor { photos.findViewHolderForAdapterPosition(0) != null })
        AppTestSupport.tap(photos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_image1))
        AppTestSupport.next(FullscreenImagesActivity::class.java)
    }
}
