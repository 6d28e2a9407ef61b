/*
 * Drives the review flow against the backend store. In the first test, a placed order shows in the
 * reviews list, and its surveys tab shows the reward and closing date. Rating its row opens the
 * likes form, and the submitted form is read back through OrderApi.feedbackList. The second test
 * opens a survey row's web form and posts to that form's URL directly with HttpURLConnection,
 * comparing the user's referral_point and score before and after. Each test uses its own phone
 * number, so their orders and balances stay apart.
 */
package com.app.smytten.ui.myreviews

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RatingBar
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.network.OrderApi
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.order.PlaceOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Store
import stubs.backend.int
import java.net.HttpURLConnection
import java.net.URL

/** My reviews (link type 32) lists the delivered trial; its stars then the likes form send the review; a survey's form earns its Bucks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class MyReviewsTest {

    @Test
    fun deliveredTrialIsRatedWithLikes() {
        PlaceOrder.cod("9118000009", trialId = "102", stage = 2)
        AppTestSupport.launch("lumora://android?type=32&section=trial")
        AppTestSupport.next(HomeActivity::class.java)
        val reviews = AppTestSupport.next(FeedbackListActivity::class.java)
        assertTrue(waitFor { "Vitamin C Serum" in visibleTexts(reviews) })
        // Its survey, on the surveys tab: the review reward and the day it closes (30 days on).
        AppTestSupport.tap(reviews.findViewById<View>(R.id.tv_tab3))
        // The closing date comes from the order's own delivered_at in milliseconds, not from the
        // clock: 30 days is 30 × 86,400,000 = 2,592,000,000 ms, added before Store.date formats
        // it.
        val delivered = Store.state(Store.userByPhone("9118000009")!!.get("id").asString).orders.first { it.has("delivered_at") }.get("delivered_at").asLong
        val till = "Live Till:\n" + Store.date(delivered + 30 * 86_400_000L)
        assertTrue(waitFor { AppTestSupport.listRow(reviews.window.decorView, "How was Vitamin C Serum?")?.let { visibleTexts(it).containsAll(listOf("20 Bucks", till)) } == true })
        AppTestSupport.tap(reviews.findViewById<View>(R.id.tv_tab1))

        // The list lives in a fragment inside the activity, and the steps below read that
        // fragment's binding and its child fragments directly.
        val list = reviews.supportFragmentManager.fragments.filterIsInstance<FeedbackListFragment>().first()
        // The list has a product: its empty-state text stays hidden.
        assertTrue(AppTestSupport.visibleTexts(list.requireView()).none { it.startsWith("You don't have any products with pending feedback") })
        AppTestSupport.tap(list.mBinding!!.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(waitFor { list.childFragmentManager.fragments.any { it.view != null } })
        // Walks the first child fragment's view tree level by level, where each level is the
        // children of the ViewGroups in the one before. ifEmpty returns null at the leaves, which
        // ends the sequence, so the first RatingBar at any depth is found.
        val stars = generateSequence(listOf(list.childFragmentManager.fragments.first().requireView())) { level -> level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<RatingBar>().first()
        stars.rating = 4f
        stars.onRatingBarChangeListener.onRatingChanged(stars, 4f, true) // as a tap on the fourth star reports it

        val form = AppTestSupport.next(MyReviewBasicActivity::class.java)
        val likes = form.findViewById<RecyclerView>(R.id.rv_like_options)
        assertTrue(waitFor { likes.findViewHolderForAdapterPosition(0) != null })
        // The page shows the product being rated: its title, brand and picture.
        assertTrue(waitFor { visibleTexts(form.findViewById<View>(R.id.cv_product)).containsAll(listOf("Vitamin C Serum", "Aurora Botanics")) && AppTestSupport.drawsPicture(form.findViewById(R.id.iv_product_image)) })
        AppTestSupport.tap(form.findViewById<View>(R.id.btn_submit))
        // Submitting with no like chosen is refused first, so this message must appear before any
        // option is tapped.
        assertTrue(waitFor { "Select at least one of your likes" in visibleTexts(form) })
        AppTestSupport.tap(likes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_opt))
        form.findViewById<SeekBar>(R.id.seek_bar).progress = 5
        form.findViewById<EditText>(R.id.et_sugg).setText("Glows after a week")
        AppTestSupport.tap(form.findViewById<View>(R.id.btn_submit))
        val orderApi = BaseApplication.INSTANCE.kodein.direct.instance<OrderApi>()
        // The review is confirmed on the server side: the feedbackList body's content is turned
        // into a string and searched for the suggestion text, so any field that carries the text
        // passes.
        assertTrue(waitFor { "Glows after a week" in orderApi.feedbackList(0, true, "").execute().body()!!.content.toString() })
    }

    /** A survey row opens its form (the stand-in's page, in the detailed-review screen's web view); the answer earns the row's 20 Bucks, not trial points. */
    @Test
    fun surveyFormEarnsItsBucks() {
        PlaceOrder.cod("9118000010", trialId = "105", stage = 2)
        AppTestSupport.launch("lumora://android?type=32&section=survey")
        AppTestSupport.next(HomeActivity::class.java)
        val reviews = AppTestSupport.next(FeedbackListActivity::class.java)
        assertTrue(waitFor { AppTestSupport.listRow(reviews.window.decorView, "How was Charcoal Face Wash?") != null })
        AppTestSupport.tap(AppTestSupport.listRow(reviews.window.decorView, "How was Charcoal Face Wash?")!!)
        val web = AppTestSupport.next(MyReviewDetailedActivity::class.java).findViewById<WebView>(R.id.wv_data)
        // Nothing renders under Robolectric, so the load is read from the web view's shadow; the
        // wait lasts until a URL containing /web/survey/ has been requested.
        assertTrue(waitFor { shadowOf(web).lastLoadedUrl?.contains("/web/survey/") == true })
        val url = URL(shadowOf(web).lastLoadedUrl)
        assertTrue("How was Charcoal Face Wash?" in url.readText())
        val user = Store.userByPhone("9118000010")!!
        // Both balances are kept, so the check below can tell a Bucks award (referral_point) apart
        // from a points award (score).
        val before = user.int("referral_point") to user.int("score")
        // Sent without a rating, the form comes back with the message.
        assertTrue((url.openConnection() as HttpURLConnection).apply { requestMethod = "POST"; doOutput = true; outputStream.use { it.write("review=Clears+pores".toByteArray()) } }.inputStream.reader().readText().let { "Choose a rating" in it && "How was Charcoal Face Wash?" in it })
        // This second POST adds rating=5 and is the accepted answer. The body is form-encoded, so
        // Clears+pores reads as two words.
        val answer = (url.openConnection() as HttpURLConnection).apply { requestMethod = "POST"; doOutput = true; outputStream.use { it.write("rating=5&review=Clears+pores".toByteArray()) } }
        assertEquals(200, answer.responseCode)
        // Only referral_point may move, and only by the row's 20, while score keeps its earlier
        // value. For example, 50 and 7 before must read 70 and 7 after.
        assertEquals(before.first + 20 to before.second, user.int("referral_point") to user.int("score"))
    }
}
