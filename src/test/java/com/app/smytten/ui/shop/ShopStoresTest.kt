package com.app.smytten.ui.shop

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.customview.ProductCollectionView
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandActivity
import com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandBNDFragment
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.ui.shop.superstore.SuperStoreDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The anchor-brand page (link type 14) and its offers and a super store (link type 6) fill from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ShopStoresTest {

    private fun open(link: String) {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9116000002")
        AppTestSupport.launch(link)
        AppTestSupport.next(HomeActivity::class.java)
    }

    @Test
    fun anchorBrandLinkShowsTheBrandAndItsProducts() {
        open("lumora://android?type=14&store_id=1")
        val brand = AppTestSupport.next(ShopAnchorBrandActivity::class.java)
        assertTrue("shows: ${AppTestSupport.visibleTexts(brand)}", AppTestSupport.waitFor { AppTestSupport.visibleTexts(brand).containsAll(listOf("Aurora Botanics", "Vitamin C Serum")) })
        // The toolbar reads the store's name, and the cart badge its count, one after adding the serum from its row.
        assertEquals("Aurora Botanics", brand.findViewById<TextView>(R.id.tv_title).text.toString())
        AppTestSupport.tap(AppTestSupport.listRow(brand.window.decorView, "Vitamin C Serum")!!.findViewById(R.id.btn_try_now))
        val badge = brand.findViewById<TextView>(R.id.tv_cart_count)
        AppTestSupport.waitFor { badge.text.toString() == "1" }
        assertEquals("1", badge.text.toString())
        // Its offers icon lists the brand's offers, one a row: the serum saves Rs 150 in stubs/backend/data.json.
        AppTestSupport.tap(brand.findViewById(R.id.iv_offer))
        assertTrue(AppTestSupport.waitFor { AppTestSupport.fragmentOf(brand, ShopAnchorBrandBNDFragment::class.java)?.let { AppTestSupport.textView(it.requireView(), "Save Rs 150 on Vitamin C Serum") } != null })
        AppTestSupport.tap(AppTestSupport.fragmentOf(brand, ShopAnchorBrandBNDFragment::class.java)!!.requireView().findViewById(R.id.iv_close))
        // The section's "View all" lists that brand's products only: the 4 of Aurora Botanics in stubs/backend/data.json.
        AppTestSupport.tap(AppTestSupport.viewOf(brand.window.decorView, ProductCollectionView::class.java)!!.findViewById<View>(R.id.tv_row_trial_list_header_all))
        val list = AppTestSupport.next(ShopProductListActivity::class.java)
        // The grid is scrolled to its end, where the serum's card lies on a phone screen.
        val grid = list.findViewById<RecyclerView>(R.id.rv_brand_grid)
        assertTrue("shows: ${AppTestSupport.visibleTexts(list)}", AppTestSupport.waitFor { grid.scrollToPosition(grid.adapter!!.itemCount - 1); AppTestSupport.visibleTexts(list).containsAll(listOf("Vitamin C Serum", "(4 Products)")) })
    }

    @Test
    fun superStoreLinkListsItsStores() {
        open("lumora://android?type=6&super_store_id=1")
        val store = AppTestSupport.next(SuperStoreDetailActivity::class.java)
        assertTrue("shows: ${AppTestSupport.visibleTexts(store)}", AppTestSupport.waitFor { AppTestSupport.visibleTexts(store).containsAll(listOf("Aurora Botanics", "Pixel Beauty")) })
        // Super store 1 of stubs/backend/data.json holds those two brands' stores only.
        assertTrue("Northfield Grooming" !in AppTestSupport.visibleTexts(store))
    }
}
