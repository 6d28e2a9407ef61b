package com.app.smytten.ui.home

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.network.UserApi
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.home.mvvm.sharedui.models.PollOfTheDayUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductRegularCarousalUiModel
import com.app.smytten.ui.home.mvvm.trials.view.TrailHomeTab
import com.app.smytten.ui.dialog_fragments.TrialAddToCartDialogFragment
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Store

/** The launcher opens the home shell on the trials tab; its feed shows the stand-in's collections, a card adds a trial or toggles the wishlist, the poll of the day takes a vote, and the status strip shows the trial cart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class TrialsTabTest {

    private lateinit var userId: String

    private lateinit var home: HomeActivity

    private fun feed(mobile: String, before: () -> Unit = {}): RecyclerView {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        userId = AppTestSupport.logIn(mobile).content!!.asJsonObject["id"].asString
        before()
        AppTestSupport.launch()
        home = AppTestSupport.next(HomeActivity::class.java)
        val rv = home.findViewById<RecyclerView>(R.id.rv_trail_home_tab)
        // From the start, below the tab's header, the feed's first card (its first row with a height) shows from its top on the phone's screen.
        // The feed's first row is 0 high, and canScrollVertically estimates the offset from the rows that show, so it reads the feed as scrolled down even at its start: the feed is at its start when its first row is laid out at its top, and is scrolled there when not.
        assertTrue(AppTestSupport.waitFor(20_000) { rv.getChildAt(0)?.let { rv.getChildAdapterPosition(it) == 0 && it.top == rv.paddingTop } == true && (0 until rv.childCount).map(rv::getChildAt).firstOrNull { it.height > 0 }?.run { val at = IntArray(2).also { getLocationOnScreen(it) }; Rect().let { getGlobalVisibleRect(it) && it.top == at[1] } } == true || run { rv.scrollToPosition(0); false } })
        // "Bestsellers" is collection 2 in stubs/backend/data.json; its first trial product is "Vitamin C Serum" (id 102). Scrolled as a finger does, till that card is on screen.
        assertTrue("feed shows: ${AppTestSupport.visibleTexts(rv)}", AppTestSupport.waitFor(20_000) {
            "Bestsellers" in AppTestSupport.visibleTexts(rv) && AppTestSupport.textView(rv, "Vitamin C Serum")?.getGlobalVisibleRect(Rect()) == true || run { rv.nestedScrollBy(0, 100); false }
        })
        return rv
    }

    /** The card of the product named [name] in the feed. */
    private fun card(rv: View, name: String): View {
        fun find(v: View): View? {
            if (v is ViewGroup) {
                if (v.findViewById<View?>(R.id.btn_try_now) != null && name in AppTestSupport.visibleTexts(v) && v.parent is RecyclerView) return v
                for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            }
            return null
        }
        return find(rv)!!
    }

    @Test
    fun trialsTabShowsServedFeed() {
        feed("9112000001")
        // The trial hour's band counts down the hour running (from the user's sign-up).
        assertTrue(AppTestSupport.waitFor { home.findViewById<TextView>(R.id.tv_surprise_time).run { isShown && text.matches(Regex("00:5\\d:\\d\\d")) } })
        // The sticky strip's second category, Haircare, opens its list, whose strip holds the stand-in's four categories.
        home.findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.app_bar_layout).setExpanded(true, false) // scrolled back up, the header with the strip shows again
        AppTestSupport.tap(home.findViewById<RecyclerView>(R.id.rv_category_list).findViewHolderForAdapterPosition(1)!!.itemView)
        val list = AppTestSupport.next(TrialCategoryListActivity::class.java)
        assertTrue(AppTestSupport.waitFor { "Onion Hair Oil" in AppTestSupport.visibleTexts(list) && list.findViewById<RecyclerView>(R.id.rv_category_list).adapter?.itemCount == 4 })
    }

    /** On a phone's screen the tab's header scrolls away under its toolbar: the feed's card comes on screen, and its later pages load as it scrolls. */
    @Test
    fun feedScrollsAndPagesOnPhoneScreen() {
        val rv = feed("9112000006")
        // "Haircare picks" is on the last page.
        val loaded = rv.adapter!!.itemCount
        assertTrue(AppTestSupport.waitFor(20_000) { "Haircare picks" in AppTestSupport.visibleTexts(rv) || run { rv.nestedScrollBy(0, 300); false } })
        assertTrue(rv.adapter!!.itemCount > loaded)
        // Online, the retry panel stays hidden; the toolbar's icons show on its dark bar, and the user's points read light on it.
        assertTrue("Refresh" !in AppTestSupport.visibleTexts(home))
        val bar = home.findViewById<View>(R.id.primary_appbar)
        listOf(R.id.iv_hamburger, R.id.iv_info, R.id.iv_search, R.id.iv_trial_point).forEach { assertTrue(bar.findViewById<ImageView>(it).run { isShown && drawable != null }) }
        assertTrue(Color.luminance((AppTestSupport.textView(bar, "300") as TextView).currentTextColor) > 0.5f)
    }

    @Test
    fun tryNowAddsTrialToCart() {
        val rv = feed("9112000002")
        // In stock and not in the cart: drawn at full strength, not dimmed as out of stock.
        assertEquals(1f, card(rv, "Vitamin C Serum").findViewById<View>(R.id.btn_try_now).alpha)
        AppTestSupport.tap(card(rv, "Vitamin C Serum").findViewById<View>(R.id.btn_try_now))
        assertTrue(AppTestSupport.waitFor { "102" in Store.state(userId).trialCart && "In cart" in AppTestSupport.visibleTexts(card(rv, "Vitamin C Serum")) })
        AppTestSupport.tap(card(rv, "Vitamin C Serum").findViewById<View>(R.id.btn_try_now))
        assertTrue(AppTestSupport.waitFor { "102" !in Store.state(userId).trialCart && "In cart" !in AppTestSupport.visibleTexts(card(rv, "Vitamin C Serum")) })
        // A full trial cart (meta 8) adds nothing: the feed shows why, and the card stays as it was.
        listOf("101", "104", "105", "106", "107", "109").forEach { Store.state(userId).trialCart[it] = 1 }
        AppTestSupport.tap(card(rv, "Vitamin C Serum").findViewById<View>(R.id.btn_try_now))
        assertTrue(AppTestSupport.waitFor { AppTestSupport.fragmentOf(home, TrialAddToCartDialogFragment::class.java)?.let { "You can add up to 6 trial products" in AppTestSupport.visibleTexts(it.requireView()) } == true })
        assertTrue("In cart" !in AppTestSupport.visibleTexts(card(rv, "Vitamin C Serum")))
    }

    /** A card tapped in a lower row, "Skincare picks", opens its product with that row's place in the feed, though the row was scrolled in after "Bestsellers", which also holds that product. */
    @Test
    fun cardTapReportsItsOwnRow() {
        val rv = feed("9112000007")
        var at = -1
        assertTrue(AppTestSupport.waitFor(20_000) { at = (rv.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as? TrialProductRegularCarousalUiModel)?.title == "Skincare picks" }; at >= 0 && rv.findViewHolderForAdapterPosition(at)?.itemView?.let { "Vitamin C Serum" in AppTestSupport.visibleTexts(it) } == true || run { rv.nestedScrollBy(0, 300); false } })
        AppTestSupport.tap(card(rv.findViewHolderForAdapterPosition(at)!!.itemView.findViewById(R.id.rv_horizontal), "Vitamin C Serum").findViewById(R.id.cv_product_card))
        val pdp = AppTestSupport.next(TrialProductDetailActivity::class.java)
        assertEquals(102, pdp.intent.getIntExtra(TrialProductDetailActivity.KEY_ID, 0))
        assertEquals(at + 1, pdp.intent.getIntExtra(TrialProductDetailActivity.KEY_POSITION, -1))
    }

    @Test
    fun heartTogglesWishlist() {
        val rv = feed("9112000003")
        // The heart shows over the card's picture, where a finger taps it.
        assertTrue(card(rv, "Vitamin C Serum").let { AppTestSupport.seen(it.findViewById(R.id.iv_wishlist), it) })
        AppTestSupport.tap(card(rv, "Vitamin C Serum").findViewById<View>(R.id.iv_wishlist))
        assertTrue(AppTestSupport.waitFor { "102" in Store.state(userId).trialWish })
    }

    @Test
    fun statusStripShowsTrialCart() {
        feed("9112000004") { BaseApplication.INSTANCE.kodein.direct.instance<UserApi>().addCart("101", hashMapOf()).execute(); Store.state(userId).accessPass = true }
        // With the pass on, its strip counts the user's 300 points against them plus the pass's 100.
        // The strip pages sideways, one card at a time.
        fun stripShows(vararg texts: String): Boolean {
            val seen = HashSet<String>()
            var p = 0
            return AppTestSupport.waitFor { val strip = AppTestSupport.fragmentOf(home, TrailHomeTab::class.java)?.view?.findViewById<RecyclerView>(R.id.rv_order_status_list) ?: return@waitFor false
                seen += AppTestSupport.visibleTexts(strip); strip.scrollToPosition(p++ % (strip.adapter?.itemCount ?: 1).coerceAtLeast(1)); seen.containsAll(texts.toList()) }
        }
        assertTrue(stripShows("You have 1 items in your cart", "(300/400 Left)"))
        // Back from a screen the tab opened, with no order cancelled, the strip shows the cart again, also once the tab is opened anew.
        AppTestSupport.fragmentOf(home, TrailHomeTab::class.java)!!.onActivityResult(0, Activity.RESULT_CANCELED, null)
        val tabs = home.findViewById<BottomNavigationView>(R.id.bnv_home)
        tabs.selectedItemId = R.id.shop_home_tab
        assertTrue(AppTestSupport.waitFor { AppTestSupport.fragmentOf(home, TrailHomeTab::class.java) == null })
        tabs.selectedItemId = R.id.trail_home_tab
        assertTrue(stripShows("You have 1 items in your cart"))
    }

    @Test
    fun pollVoteIsSent() {
        val rv = feed("9112000005")
        // The poll "What do you try first?" is after "Bestsellers" in stubs/backend/data.json, on the next page.
        var at = -1
        assertTrue(AppTestSupport.waitFor { at = (rv.adapter as ListAdapter<*, *>).currentList.indexOfFirst { it is PollOfTheDayUiModel }; at >= 0 })
        fun poll() = rv.findViewHolderForAdapterPosition(at)?.itemView?.findViewById<View?>(R.id.rv_options)?.parent as? View
        rv.scrollToPosition(at)
        assertTrue(AppTestSupport.waitFor { poll()?.let { "Serums" in AppTestSupport.visibleTexts(it) } == true })
        AppTestSupport.tap(AppTestSupport.textView(poll()!!, "Serums")!!)
        assertTrue(AppTestSupport.waitFor { Store.votes("q1a1") == 1 && poll()?.findViewById<View>(R.id.cl_success)?.visibility == View.VISIBLE })
    }
}
