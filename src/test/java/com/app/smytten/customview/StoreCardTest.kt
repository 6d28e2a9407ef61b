package com.app.smytten.customview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandActivity
import com.app.smytten.ui.shop.shopproductlist.TriedShopProductListActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Store
import stubs.backend.obj

/** The shop front's first store card (Aurora Botanics, an anchor brand in data.json) opens the brand's page, whose tried-products section opens the list of what the user tried. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class StoreCardTest {

    @Test
    fun storeCardOpensTheAnchorBrand() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        // The user has tried "Rose Water Face Wash" (101, full size S-201).
        Store.state(AppTestSupport.logIn("9126000004").content!!.asJsonObject["id"].asString).orders += obj("id" to "1", "status" to "Delivered", "trial_lines" to listOf(obj("id" to "101")))
        AppTestSupport.launch()
        val home = AppTestSupport.next(HomeActivity::class.java)
        val tabs = home.findViewById<BottomNavigationView>(R.id.bnv_home)
        var card: StoreView? = null
        fun storeCardShown(): Boolean {
            val rv = home.findViewById<RecyclerView?>(R.id.rv_shop_home_tab)
            // A tab chosen while the first one is still being set up can be dropped: choose it again, as a user would.
            if (rv == null) { tabs.selectedItemId = R.id.trail_home_tab; tabs.selectedItemId = R.id.shop_home_tab }
            card = rv?.let { AppTestSupport.viewOf(it, StoreView::class.java) }
            // The store cards come after the banners, at the foot of a phone's screen or below it: the user scrolls down to them.
            if (card == null) rv?.scrollBy(0, rv.height / 2)
            return card != null
        }
        assertTrue(AppTestSupport.waitFor(20_000, ::storeCardShown))
        // The feed's ad row can come in at its top once the card showed, and push the card off the screen: it is looked for again on the feed as the app leaves it.
        assertTrue(AppTestSupport.waitFor(done = ::storeCardShown))
        AppTestSupport.tap(card!!.findViewById<View>(R.id.cv_root))
        val brand = AppTestSupport.next(ShopAnchorBrandActivity::class.java)
        assertTrue(AppTestSupport.waitFor { "Aurora Botanics" in AppTestSupport.visibleTexts(brand) })
        // Its tried-products section opens the list of what the user tried.
        val rows = brand.findViewById<RecyclerView>(R.id.rv_anchor_brand)
        // It is the list's last row: the list is scrolled there until it shows, and then left, as a scroll still pending would move the row again after the tap scrolls to it.
        assertTrue(AppTestSupport.waitFor { AppTestSupport.viewOf(rows, FullProductCollectionView::class.java) != null || run { rows.scrollToPosition((rows.adapter?.itemCount ?: 1) - 1); false } })
        val tried = AppTestSupport.viewOf(rows, FullProductCollectionView::class.java)!!.mBinding!!
        // The section has its own title (stubs/backend/CatalogRoutes.kt), and its "View all" lines open the list.
        assertEquals(listOf("You tried these", "View all"), AppTestSupport.visibleTexts(tried.clFullsizeTitle2))
        AppTestSupport.tap(tried.tvRowTrialListHeaderAll.also { assertEquals("View all", it.text.toString()) })
        val list = AppTestSupport.next(TriedShopProductListActivity::class.java)
        // Its row shows what it saves: MRP Rs 349 less Rs 279.
        assertTrue("${AppTestSupport.visibleTexts(list)}", AppTestSupport.waitFor { AppTestSupport.visibleTexts(list).containsAll(listOf("Rose Water Face Wash", "Rs 70")) })
        assertTrue("Sunscreen SPF 50" !in AppTestSupport.visibleTexts(list))
    }
}
