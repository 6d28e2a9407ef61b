/*
 * Each test signs in with its own number, opens home and waits for the trials feed to hold more
 * than three items. It then uses card() to scroll to the first feed item of a given UI-model type
 * and acts on that item's view. Outcomes are checked in the Store and UserRoutes records, or in
 * views that show after the tap. feed() must run first in every test, because it sets userId and
 * home, which the later checks and fragment lookups read.
 */
package com.app.smytten.ui.home

import android.view.View
import android.widget.RatingBar
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.dialog_fragments.BlackFridayPassActivatedDialogFragment
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.home.mvvm.sharedui.models.PollOfTheDayUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdsShoppableVideoUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdvertiseContentViewUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialRateAndReviewUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialSurveyUiModel
import com.app.smytten.ui.myreviews.MyReviewBasicActivity
import com.app.smytten.ui.order.PlaceOrder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Store
import stubs.backend.UserRoutes
import stubs.backend.int
import stubs.backend.str

/** The trials feed's poll shows its feedback once its result is seen, the survey card takes an answer, the rate card rates a delivered trial, a shown ad banner reports its view and a tapped one its click, a video ad's product goes to the trial cart, the access pass activates and the trial-hour surprise unlocks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class FeedCardsTest {

    /**
     * Set by feed(); lateinit, so any read before feed() runs throws.
     */
    private lateinit var userId: String
    private lateinit var home: HomeActivity

    /**
     * Backend routing is set up before sign-in and launch. The id of the signed-in user is kept
     * for the Store checks.
     */
    private fun feed(mobile: String): RecyclerView {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        userId = AppTestSupport.logIn(mobile).content!!.asJsonObject["id"].asString
        AppTestSupport.launch()
        home = AppTestSupport.next(HomeActivity::class.java)
        val rv = home.findViewById<RecyclerView>(R.id.rv_trail_home_tab)
        // A null adapter counts as zero items; the 20-second limit allows for the feed's first
        // pages to arrive.
        assertTrue(AppTestSupport.waitFor(20_000) { (rv.adapter?.itemCount ?: 0) > 3 })
        return rv
    }

    /** Scrolls the feed (loading its pages) to the first item that [match]es and returns the card showing it. */
    private fun card(rv: RecyclerView, match: (Any?) -> Boolean): View {
        // Holds the matching index from the latest poll; -1 means nothing matched yet.
        var at = -1
        assertTrue(AppTestSupport.waitFor(20_000) {
            // Assumes the feed's adapter is a ListAdapter; currentList is the last list submitted
            // to it, so it can grow between polls.
            val list = (rv.adapter as ListAdapter<*, *>).currentList
            at = list.indexOfFirst(match)
            // With no match the feed is scrolled to its last item, which can load the next page.
            // For example, with 12 items and no match it scrolls to 11; if a later page puts the
            // match at 15, the next poll scrolls to 15 and then waits for that holder to be bound.
            rv.scrollToPosition(if (at < 0) list.size - 1 else at)
            at >= 0 && rv.findViewHolderForAdapterPosition(at) != null
        })
        return rv.findViewHolderForAdapterPosition(at)!!.itemView
    }

    @Test
    fun surveyAnswerIsSent() {
        val rv = feed("9120000002")
        val survey = card(rv) { it is TrialSurveyUiModel }
        assertTrue(AppTestSupport.waitFor { AppTestSupport.textView(survey, "Every month") != null })
        // The tap goes to the option text's parent, the clickable container, not to the text
        // itself.
        AppTestSupport.tap(AppTestSupport.textView(survey, "Every month")!!.parent as View)
        // card() is called again inside the wait because the survey item can be rebound to a
        // different view after the answer; "s1a1" is the key whose vote count Store keeps.
        assertTrue(AppTestSupport.waitFor { Store.votes("s1a1") == 1 && card(rv) { it is TrialSurveyUiModel }.findViewById<View>(R.id.cv_success).visibility == View.VISIBLE })
    }

    @Test
    fun adBannerClickIsReported() {
        val rv = feed("9120000003")
        val banners = card(rv) { it is TrialAdvertiseContentViewUiModel }.findViewById<RecyclerView>(R.id.rv_horizontal)
        assertTrue(AppTestSupport.waitFor { banners.childCount > 0 })
        AppTestSupport.tap(banners.getChildAt(0))
        // Ad events are JSON objects; get() with ?. keeps a record that lacks a field from
        // throwing.
        assertTrue(AppTestSupport.waitFor { UserRoutes.adEvents.any { it.get("event")?.asString == "click" && it.get("ad_id")?.asString == "b1" } })
    }

    @Test
    fun pollShowsFeedbackAfterResult() {
        val rv = feed("9122000001")
        // Fetched anew on each call, since the poll item can be rebound to another view after each
        // state change.
        fun poll() = card(rv) { it is PollOfTheDayUiModel }
        assertTrue(AppTestSupport.waitFor { AppTestSupport.textView(poll(), "Hair oils") != null })
        AppTestSupport.tap(AppTestSupport.textView(poll(), "Hair oils")!!)
        assertTrue(AppTestSupport.waitFor { poll().findViewById<View>(R.id.cl_success).visibility == View.VISIBLE })
        AppTestSupport.tap(poll().findViewById<View>(R.id.btn_success))
        assertTrue(AppTestSupport.waitFor { poll().findViewById<View>(R.id.cv_feedback).visibility == View.VISIBLE })
    }

    @Test
    fun rateCardRatesDeliveredTrial() {
        // Runs before feed() signs in and launches, so its setup is present when the feed first
        // loads.
        PlaceOrder.cod("9122000002", trialId = "102", stage = 2)
        val products = card(feed("9122000002")) { it is TrialRateAndReviewUiModel }.findViewById<RecyclerView>(R.id.rv_horizontal)
        assertTrue(AppTestSupport.waitFor { products.childCount > 0 })
        AppTestSupport.tap(products.getChildAt(0))
        val form = AppTestSupport.next(MyReviewBasicActivity::class.java)
        // The rating is changed only after the view model holds feedback, so the change is not
        // made before the form's data arrives.
        assertTrue(AppTestSupport.waitFor { form.viewModel.feedback.value != null })
        form.findViewById<RatingBar>(R.id.rating_review).rating = 4f // the star rating form (redirect type 0) sends each change
        assertTrue(AppTestSupport.waitFor { Store.state(userId).reviews.any { it.str("product_id") == "102" && it.int("rating") == 4 } })
    }

    @Test
    fun adBannerViewIsReported() {
        // No tap: scrolling the banner item into view is all this test does before checking for a
        // view event tied to this user's id.
        card(feed("9122000003")) { it is TrialAdvertiseContentViewUiModel }
        assertTrue(AppTestSupport.waitFor { UserRoutes.adEvents.any { it.str("event") == "view" && it.str("ad_id") == "b1" && it.str("user") == userId } })
    }

    @Test
    fun videoAdAddsTrial() {
        val rv = feed("9120000005")
        val products = card(rv) { it is TrialAdsShoppableVideoUiModel }.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(AppTestSupport.waitFor { AppTestSupport.visibleTexts(products).any { it.startsWith("Herbal Shampoo") } })
        AppTestSupport.tap(products.getChildAt(0).findViewById<View>(R.id.btn_try_now))
        assertTrue(AppTestSupport.waitFor { "107" in Store.state(userId).trialCart })
    }

    @Test
    fun accessPassActivatesAndSurpriseUnlocks() {
        val rv = feed("9120000004")
        // The order-status strip is looked up from the root view because it lies outside the feed
        // list.
        val strip = rv.rootView.findViewById<View>(R.id.rv_order_status_list)
        assertTrue(AppTestSupport.waitFor { "Access pass" in AppTestSupport.visibleTexts(strip) })
        AppTestSupport.tap(strip.findViewById<View>(R.id.btn_pass))
        // Both the stored pass flag and the activated sheet must be present before the sheet's
        // view is read.
        assertTrue(AppTestSupport.waitFor { Store.state(userId).accessPass && AppTestSupport.fragmentOf(home, BlackFridayPassActivatedDialogFragment::class.java) != null })
        val activated = AppTestSupport.fragmentOf(home, BlackFridayPassActivatedDialogFragment::class.java)!!.requireView()
        // The sheet shows its image and, once loaded, the answer's tick.
        assertTrue(AppTestSupport.waitFor { AppTestSupport.drawsPicture(activated.findViewById(R.id.iv_tick)) } && AppTestSupport.drawsPicture(activated.findViewById(R.id.iv_image)))
        AppTestSupport.tap(activated.findViewById(R.id.btn_cta))
        // The unlock control is looked up from the root view after the sheet's button is tapped.
        AppTestSupport.tap(rv.rootView.findViewById<View>(R.id.ll_unlock))
        assertTrue(AppTestSupport.waitFor { Store.state(userId).surpriseUnlocked })
    }

    @Test
    fun activatedPassSheetOutlivesARotation() {
        val rv = feed("9120000006")
        val strip = rv.rootView.findViewById<View>(R.id.rv_order_status_list)
        assertTrue(AppTestSupport.waitFor { "Access pass" in AppTestSupport.visibleTexts(strip) })
        AppTestSupport.tap(strip.findViewById<View>(R.id.btn_pass))
        // Returns the sheet's visible texts, or null while no such sheet fragment is attached to
        // the given activity.
        fun sheet(a: HomeActivity) = AppTestSupport.fragmentOf(a, BlackFridayPassActivatedDialogFragment::class.java)?.let { AppTestSupport.visibleTexts(it.requireView()) }
        assertTrue(AppTestSupport.waitFor { sheet(home) != null })
        val shown = sheet(home)!!
        // recreate() builds a new HomeActivity, as a rotation does; the check then reads the sheet
        // from that new instance, not from the old home.
        val again = AppTestSupport.controllerOf(home).recreate().get()
        // The sheet comes back with its points and texts, not "null".
        assertTrue("${sheet(again)} for $shown", AppTestSupport.waitFor { sheet(again) == shown })
    }
}
