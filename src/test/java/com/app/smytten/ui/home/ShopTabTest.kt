package com.app.smytten.ui.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.callbacks.State
import com.app.smytten.customview.ProductCollectionView
import com.app.smytten.customview.StoreView
import com.app.smytten.customview.SubCategoryGridView
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseProductCollection
import com.app.smytten.databinding.RowIncludeShopVideocardBinding
import com.app.smytten.databinding.RowSnackbarShopCollectionBinding
import com.app.smytten.ui.blackfriday.BlackHourDialog
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopLoader
import com.app.smytten.ui.home.mvvm.shop.view.ShopHomeTab
import com.app.smytten.ui.shop.shopfront.BasicVideoCardItemViewHolder
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Store
import stubs.backend.str
import java.time.Duration

/** The shop tab shows the stand-in's shop front; a product card adds to the shop cart (with the gift of a gift offer's product) and to the wishlist; a category tile opens its products. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ShopTabTest {

    /**
     * Scrolls the shop tab's feed as a finger does, [step] at a time, till [found] holds. The tab asks its first page twice on
     * opening, and two answers taken at once can cut the feed short (ShopHomeTabRepo, first commit): a feed that ends without
     * it is pulled to refresh once.
     */
    private fun scrollFeedTill(home: HomeActivity, step: Int, found: (RecyclerView) -> Boolean): Boolean {
        var refreshed = false
        return AppTestSupport.waitFor(20_000) {
            val rv = home.findViewById<RecyclerView?>(R.id.rv_shop_home_tab) ?: return@waitFor false
            found(rv) || run {
                if (!refreshed && (rv.adapter as? ListAdapter<*, *>)?.currentList?.run { lastOrNull().let { it is ShopLoader && !it.hasNext } && rv.findViewHolderForAdapterPosition(size - 1) != null } == true) {
                    refreshed = true
                    AppTestSupport.fragmentOf(home, ShopHomeTab::class.java)!!.onRefresh()
                }
                rv.nestedScrollBy(0, step); false }
        }
    }

    @Test
    fun shopFrontAddsToCartAndWishlist() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        val userId = AppTestSupport.logIn("9112000051").content!!.asJsonObject["id"].asString
        AppTestSupport.launch()
        val home = AppTestSupport.next(HomeActivity::class.java)
        home.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId = R.id.shop_home_tab
        // "Vitamin C Serum" is S-202 in stubs/backend/data.json: the feed is scrolled till its card is on screen.
        var i = 0
        val shown = scrollFeedTill(home, 100) { AppTestSupport.textView(it, "Vitamin C Serum")?.getGlobalVisibleRect(Rect()) == true }
        val rv: RecyclerView? = home.findViewById(R.id.rv_shop_home_tab)
        assertTrue("shop: ${rv?.let { AppTestSupport.visibleTexts(it) }}", shown)
        assertTrue("Refresh" !in AppTestSupport.visibleTexts(home))
        fun card(v: View, name: String = "Vitamin C Serum"): View? {
            if (v is ViewGroup) {
                if (v.parent is RecyclerView && v.findViewById<View?>(R.id.btn_try_now) != null && name in AppTestSupport.visibleTexts(v) && v.findViewById<View?>(R.id.rv_row_trial_list_header) == null) return v
                for (i in 0 until v.childCount) card(v.getChildAt(i), name)?.let { return it }
            }
            return null
        }
        // Each add or wishlist result is cleared 200 ms after it is sent: the next tap waits for that, or the clearing drops its result.
        val results = ArrayList<Int?>()
        AppTestSupport.fragmentOf(home, ShopHomeTab::class.java)!!.viewModel.uiAddToCartShop.observeForever { if (it is State.Data) results += it.data.data?.let { _ -> it.data.error } }
        val card = card(rv!!)!!
        AppTestSupport.tap(card.findViewById<View>(R.id.btn_try_now))
        assertTrue(AppTestSupport.waitFor { Store.state(userId).shopCart.keys.any { it == "S-202" || it == "202" } && results.takeLast(2) == listOf(1, null) })
        // The add rebinds the feed, so the card is looked up again.
        assertTrue(AppTestSupport.waitFor { card(rv!!) != null })
        AppTestSupport.tap(card(rv!!)!!.findViewById<View>(R.id.iv_fav))
        assertTrue(AppTestSupport.waitFor { Store.state(userId).shopWish.isNotEmpty() && results.takeLast(2) == listOf(2, null) })
        // Sunscreen SPF 50, next in Bestsellers, is the main product of a gift offer: its add shows the gift it brings.
        AppTestSupport.tap(card(rv!!, "Sunscreen SPF 50")!!.findViewById<View>(R.id.btn_try_now))
        var gift: BlackHourDialog? = null
        assertTrue(AppTestSupport.waitFor { gift = AppTestSupport.fragmentOf(home, BlackHourDialog::class.java); gift?.let { "Free Herbal Shampoo with Sunscreen SPF 50" in AppTestSupport.visibleTexts(it.requireView()) } == true })
        gift!!.dismiss()
        // Stays on each row past the ad-impression check (1 s) that a scroll posts, which reads the row's banners.
        for (p in 0 until rv!!.adapter!!.itemCount) {
            (rv!!.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(p, -1)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        }
        // A collection's list ends in its "View all" card, which shows that word and no product fields ("Rs null").
        var cards: RecyclerView? = null
        assertTrue(AppTestSupport.waitFor { cards = AppTestSupport.viewOf(rv!!, ProductCollectionView::class.java)?.findViewById(R.id.rv_row_trial_list_header); cards != null || false.also { rv!!.scrollToPosition(i++ % rv!!.adapter!!.itemCount) } }) // no scroll left pending once it shows
        assertTrue(!(cards!!.parent as View).findViewById<View>(R.id.iv_ads).isShown) // a plain section (no setAds) shows no Ad mark
        var viewAll: View? = null
        assertTrue(AppTestSupport.waitFor { cards!!.scrollToPosition(cards!!.adapter!!.itemCount - 1); viewAll = cards!!.getChildAt(cards!!.childCount - 1); viewAll?.findViewById<TextView>(R.id.tv_discover_more)?.text?.startsWith("View all") == true })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the card's bindings run on the next frame
        assertEquals(AppTestSupport.visibleTexts(viewAll!!).toString(), 1, AppTestSupport.visibleTexts(viewAll!!).size)
        // A store tile of "Shop by brand" wears its store's colour (bg_color #FAFAFA in stubs/backend/CatalogRoutes.kt).
        var store: StoreView? = null
        assertTrue(AppTestSupport.waitFor { store = AppTestSupport.viewOf(rv!!, StoreView::class.java); store != null || false.also { rv!!.scrollToPosition(i++ % rv!!.adapter!!.itemCount) } })
        assertEquals(Color.parseColor("#FAFAFA"), store!!.mBinding!!.cvRoot.cardBackgroundColor.defaultColor)
        // It shows its store's picture and name.
        assertTrue(AppTestSupport.waitFor { AppTestSupport.drawsPicture(store!!.findViewById(R.id.gen_3)) && store!!.findViewById<TextView>(R.id.gen_4).text.toString() in Store.brands().map { it.str("name") } })
    }

    // A shop-front tile with a category and no store opens that category's products under the tile's name.
    @Test
    fun categoryTileOpensThatCategorysProducts() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9112000052")
        AppTestSupport.launch()
        val home = AppTestSupport.next(HomeActivity::class.java)
        home.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId = R.id.shop_home_tab
        // The feed ends in the "Haircare" grid (sf-hair in stubs/backend/data.json), scrolled to.
        var tile: View? = null
        assertTrue(scrollFeedTill(home, 200) { rv -> tile = AppTestSupport.viewOf(rv, SubCategoryGridView::class.java)?.let { AppTestSupport.listRow(it, "Herbal Shampoo") }; tile != null })
        // Its tile Herbal Shampoo is category 2, sub-category 21, which holds that one product.
        AppTestSupport.tap(tile!!.findViewById(R.id.cv_data1))
        val list = AppTestSupport.next(ShopProductListActivity::class.java)
        assertTrue("shows: ${AppTestSupport.visibleTexts(list)}", AppTestSupport.waitFor { AppTestSupport.visibleTexts(list).containsAll(listOf("Herbal Shampoo", "(1 Products)")) })
        assertEquals("Herbal Shampoo", list.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    // Back from a screen the tab opened, with no order cancelled, the status strip shows the shop cart again, also once the tab is opened anew.
    @Test
    fun statusStripShowsShopCartAfterReturning() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        val userId = AppTestSupport.logIn("9112000053").content!!.asJsonObject["id"].asString
        Store.state(userId).shopCart["S-202"] = 1
        AppTestSupport.launch()
        val home = AppTestSupport.next(HomeActivity::class.java)
        val tabs = home.findViewById<BottomNavigationView>(R.id.bnv_home)
        tabs.selectedItemId = R.id.shop_home_tab
        fun stripShowsCart() = AppTestSupport.waitFor { AppTestSupport.fragmentOf(home, ShopHomeTab::class.java)?.view?.findViewById<RecyclerView>(R.id.rv_order_status_list)?.let { "You have 1 items in your cart" in AppTestSupport.visibleTexts(it) } == true }
        assertTrue(stripShowsCart())
        AppTestSupport.fragmentOf(home, ShopHomeTab::class.java)!!.onActivityResult(0, Activity.RESULT_CANCELED, null)
        assertTrue(stripShowsCart())
        tabs.selectedItemId = R.id.trail_home_tab
        assertTrue(AppTestSupport.waitFor { AppTestSupport.fragmentOf(home, ShopHomeTab::class.java) == null })
        tabs.selectedItemId = R.id.shop_home_tab
        assertTrue(stripShowsCart())
    }

    // A collection card hands its collection to the product list it holds: one with a header picture and a "View all" shows both.
    @Test
    fun collectionCardShowsItsHeaderAndViewAll() {
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val card = DataBindingUtil.inflate<RowSnackbarShopCollectionBinding>(LayoutInflater.from(parent.context), R.layout.row_snackbar_shop_collection, parent, false)
        card.model = ResponseProductCollection().apply { title = "Bestsellers"; image = "header.png"; explore_more = "View all" }
        card.executePendingBindings()
        assertEquals(View.VISIBLE, card.rvInclude.llHeader.visibility)
        assertEquals(View.VISIBLE, card.rvInclude.tvRowTrialListHeaderAll.visibility)
    }

    // A video card (feed type 208) that leaves the screen without pausing stops taking the volume broadcast; back on screen, it takes it again.
    @Test
    fun videoCardOffScreenTakesNoVolumeBroadcast() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val parent = FrameLayout(ContextThemeWrapper(activity, R.style.AppTheme)).also { activity.setContentView(it) }
        val card = BasicVideoCardItemViewHolder(parent, RowIncludeShopVideocardBinding.inflate(LayoutInflater.from(parent.context), parent, false), com.arthurivanets.arvi.Config.Builder().build())
        card.bindData(ResponseMagicCard.MagicCard().apply { video_url = "off-screen.mp4" }, "")
        parent.addView(card.itemView)
        // The broadcast unmutes the URL of each card that takes it.
        fun volumeUp() { LocalBroadcastManager.getInstance(parent.context).sendBroadcast(Intent("VOLUME")); shadowOf(Looper.getMainLooper()).idle() }
        parent.removeView(card.itemView)
        volumeUp()
        assertEquals("a card off screen still listens", true, BasicVideoCardItemViewHolder.hashMap["off-screen.mp4"])
        parent.addView(card.itemView)
        volumeUp()
        assertEquals(false, BasicVideoCardItemViewHolder.hashMap["off-screen.mp4"])
    }
}
