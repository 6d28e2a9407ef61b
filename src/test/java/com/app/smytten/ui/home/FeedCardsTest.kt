package com.app.smytten.ui.home

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdsShoppableVideoUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdvertiseContentViewUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialSurveyUiModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Store
import stubs.backend.UserRoutes

/** HOME-08/10/12/13: the trials feed's survey card takes an answer, a tapped ad banner reports its click, a video ad's product goes to the trial cart, the access pass activates and the trial-hour surprise unlocks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class FeedCardsTest {

    private lateinit var userId: String

    private fun feed(mobile: String): RecyclerView {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        userId = AppTestSupport.logIn(mobile).content!!.asJsonObject["id"].asString
        AppTestSupport.launch()
        val rv = AppTestSupport.next(HomeActivity::class.java).findViewById<RecyclerView>(R.id.rv_trail_home_tab)
        assertTrue(AppTestSupport.waitFor(20_000) { (rv.adapter?.itemCount ?: 0) > 3 })
        return rv
    }

    /** Scrolls the feed (loading its pages) to the first item that [match]es and returns the card showing it. */
    private fun card(rv: RecyclerView, match: (Any?) -> Boolean): View {
        var at = -1
        assertTrue(AppTestSupport.waitFor(20_000) {
            val list = (rv.adapter as ListAdapter<*, *>).currentList
            at = list.indexOfFirst(match)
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
        (AppTestSupport.textView(survey, "Every month")!!.parent as View).performClick()
        assertTrue(AppTestSupport.waitFor { Store.votes("s1a1") == 1 && card(rv) { it is TrialSurveyUiModel }.findViewById<View>(R.id.cv_success).visibility == View.VISIBLE })
    }

    @Test
    fun adBannerClickIsReported() {
        val rv = feed("9120000003")
        val banners = card(rv) { it is TrialAdvertiseContentViewUiModel }.findViewById<RecyclerView>(R.id.rv_horizontal)
        assertTrue(AppTestSupport.waitFor { banners.childCount > 0 })
        banners.getChildAt(0).performClick()
        assertTrue(AppTestSupport.waitFor { UserRoutes.adEvents.any { it.get("event")?.asString == "click" && it.get("ad_id")?.asString == "b1" } })
    }

    @Test
    fun videoAdAddsTrial() {
        val rv = feed("9120000005")
        val products = card(rv) { it is TrialAdsShoppableVideoUiModel }.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(AppTestSupport.waitFor { AppTestSupport.visibleTexts(products).any { it.startsWith("Herbal Shampoo") } })
        products.getChildAt(0).findViewById<View>(R.id.btn_try_now).performClick()
        assertTrue(AppTestSupport.waitFor { "107" in Store.state(userId).trialCart })
    }

    @Test
    fun accessPassActivatesAndSurpriseUnlocks() {
        val rv = feed("9120000004")
        val strip = rv.rootView.findViewById<View>(R.id.rv_order_status_list)
        assertTrue(AppTestSupport.waitFor { "Access pass" in AppTestSupport.visibleTexts(strip) })
        strip.findViewById<View>(R.id.btn_pass).performClick()
        assertTrue(AppTestSupport.waitFor { Store.state(userId).accessPass })
        rv.rootView.findViewById<View>(R.id.ll_unlock).performClick()
        assertTrue(AppTestSupport.waitFor { Store.state(userId).surpriseUnlocked })
    }
}
