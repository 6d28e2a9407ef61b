package com.app.smytten.ui.myreviews

import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.order.PlaceOrder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** REST-26: my reviews (link type 32) lists the delivered trial to rate. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class MyReviewsTest {

    @Test
    fun deliveredTrialWaitsForRating() {
        PlaceOrder.cod("9118000009", trialId = "102", stage = 2)
        AppTestSupport.launch("lumora://android?type=32&section=trial")
        AppTestSupport.next(HomeActivity::class.java)
        val reviews = AppTestSupport.next(FeedbackListActivity::class.java)
        assertTrue(waitFor { "Vitamin C Serum" in visibleTexts(reviews) })
    }
}
