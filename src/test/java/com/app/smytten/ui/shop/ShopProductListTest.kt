package com.app.smytten.ui.shop

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import java.util.concurrent.TimeUnit
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.dialog_fragments.FilterListDialogFragment
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailShadeListBSDialog
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.ui.shop.shopproductlist.ShopProductListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.Store

/** A store link lists the store's products, which a search or a filter narrows; a card's size or shade sheet puts the chosen variant in the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ShopProductListTest {

    private fun openStore(mobile: String, storeId: String, link: String = "type=3&store_id=$storeId"): Pair<ShopProductListActivity, String> {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        val uid = AppTestSupport.logIn(mobile).content!!.asJsonObject.get("id").asString
        AppTestSupport.launch("lumora://android?$link")
        AppTestSupport.next(HomeActivity::class.java)
        return AppTestSupport.next(ShopProductListActivity::class.java) to uid
    }

    /** The texts of the product grid's rows in order, each scrolled into view as a user scrolls the list. */
    private fun rowTexts(list: ShopProductListActivity) = list.findViewById<RecyclerView>(R.id.rv_brand_grid).let { rv ->
        (0 until rv.adapter!!.itemCount).flatMap { p ->
            rv.scrollToPosition(p)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            rv.findViewHolderForAdapterPosition(p)?.let { AppTestSupport.visibleTexts(it.itemView) }.orEmpty()
        }
    }

    @Test
    fun storeLinkListsTheStoresProducts() {
        val (list, _) = openStore("9116000001", "1")
        assertTrue("shows: ${rowTexts(list)}", AppTestSupport.waitFor { "Vitamin C Serum" in rowTexts(list) })
        // A card's rating shows its star, seen as the user scrolls to the card: the grid can be back at its top by now.
        val grid = list.findViewById<RecyclerView>(R.id.rv_brand_grid)
        var p = 0
        assertTrue(AppTestSupport.waitFor { grid.scrollToPosition(p++ % grid.adapter!!.itemCount); AppTestSupport.listRow(grid, "Vitamin C Serum")?.let { AppTestSupport.seen(it.findViewById(R.id.gen_6), it) } == true })
        // The answer's message belongs to the error panel, hidden while the list loads.
        assertTrue(AppTestSupport.visibleTexts(list).none { it == "Success" || it == "Refresh" })
        val search = list.findViewById<EditText>(R.id.et_search)
        search.setText("Sunscreen")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue("shows: ${rowTexts(list)}", AppTestSupport.waitFor { rowTexts(list).let { "Sunscreen SPF 50" in it && "Vitamin C Serum" !in it } })
    }

    @Test
    fun blackHourStripShowsItsCountsOnceLoaded() {
        AppTestSupport.run { repliesOnMainThread(); pointAppAtBackend(); logIn("9116000008"); launch("lumora://android?type=3&store_id=1"); next(HomeActivity::class.java) }
        var intent: Intent? = null
        assertTrue(AppTestSupport.waitFor { intent = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == ShopProductListActivity::class.java.name }; intent != null })
        // Started but not resumed: the strip is asked for on resume, so it has no data yet and shows nothing.
        val list = Robolectric.buildActivity(ShopProductListActivity::class.java, intent).create().start()
        AppTestSupport.waitFor(300) { false }
        assertTrue("shows: ${AppTestSupport.visibleTexts(list.get())}", AppTestSupport.visibleTexts(list.get()).none { "null" in it })
        list.postCreate(null).resume().visible()
        assertTrue("shows: ${AppTestSupport.visibleTexts(list.get())}", AppTestSupport.waitFor { AppTestSupport.visibleTexts(list.get()).containsAll(listOf("Black hour gifts", "0", "/2")) })
    }

    @Test
    fun filterNarrowsACategoryToOneBrand() {
        val (list, _) = openStore("9116000007", "", "type=27&cid=2")
        assertTrue("shows: ${rowTexts(list)}", AppTestSupport.waitFor { rowTexts(list).containsAll(listOf("Herbal Shampoo", "Beard Growth Kit")) })
        AppTestSupport.tap(list.findViewById<View>(R.id.ll_product_filter))
        val dialog = { list.supportFragmentManager.fragments.filterIsInstance<FilterListDialogFragment>().firstOrNull()?.view }
        fun row(listId: Int, text: String) = dialog()?.findViewById<RecyclerView>(listId)?.let { rv ->
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { v -> AppTestSupport.visibleTexts(v).any { text in it } }
        }
        assertTrue(AppTestSupport.waitFor { row(R.id.rv_menu, "Brands") != null })
        AppTestSupport.tap(row(R.id.rv_menu, "Brands")!!.findViewById<View>(R.id.tv_filter_name))
        assertTrue(AppTestSupport.waitFor { row(R.id.rv_filter_list, "Northfield Grooming") != null })
        AppTestSupport.tap(row(R.id.rv_filter_list, "Northfield Grooming")!!.findViewById<View>(R.id.root_row_checked_textview_filter))
        AppTestSupport.waitFor(500) { false }
        AppTestSupport.tap(dialog()!!.findViewById<View>(R.id.cv_apply))
        assertTrue("shows: ${rowTexts(list)}", AppTestSupport.waitFor { rowTexts(list).let { "Beard Growth Kit" in it && "Herbal Shampoo" !in it } })
    }

    /** Taps the add button of the card of [sku] in the list. */
    private fun tapAdd(list: ShopProductListActivity, sku: String) {
        val rv = list.findViewById<RecyclerView>(R.id.rv_brand_grid)
        val adapter = rv.adapter as ShopProductListAdapter
        assertTrue(AppTestSupport.waitFor { (0 until adapter.itemCount).any { adapter.getItem(it)?.sku == sku } })
        val pos = (0 until adapter.itemCount).first { adapter.getItem(it)?.sku == sku }
        rv.scrollToPosition(pos)
        // The cards are rebound as the cart list comes in (a rebound card's old view leaves the list): tap the card shown then.
        assertTrue(AppTestSupport.waitFor { rv.findViewHolderForAdapterPosition(pos)?.let { runCatching { AppTestSupport.tap(it.itemView.findViewById<View>(R.id.btn_try_now)) }.isSuccess } ?: false.also { rv.scrollToPosition(pos) } }) // back to the card if the new list moved it off
    }

    private fun sheetRow(sheet: () -> View?, listId: Int, index: Int): View {
        assertTrue(AppTestSupport.waitFor { sheet() != null })
        val rows = sheet()!!.findViewById<RecyclerView>(listId)
        assertTrue(AppTestSupport.waitFor { rows.findViewHolderForAdapterPosition(index) != null })
        return rows.findViewHolderForAdapterPosition(index)!!.itemView
    }

    @Test
    fun sizeSheetPutsTheChosenSizeInTheCart() {
        val (list, uid) = openStore("9116000005", "1")
        tapAdd(list, "S-201")
        val sheet = { list.supportFragmentManager.findFragmentByTag("SIZE_DIALOG")?.view }
        // The stand-in's sizes carry no offer text, so their rows keep no empty offer line.
        assertTrue(AppTestSupport.waitFor { sheetRow(sheet, R.id.rv_product_size_list, 1).findViewById<View>(R.id.tv_offer_count).visibility == View.GONE })
        AppTestSupport.tap(sheetRow(sheet, R.id.rv_product_size_list, 1).findViewById<View>(R.id.btn_size_try_now))
        assertTrue(AppTestSupport.waitFor { Store.state(uid).shopCart["S-211"] == 1 })
        assertEquals(null, Store.state(uid).shopCart["S-201"])
    }

    @Test
    fun shadeSheetPutsTheChosenShadeInTheCart() {
        val (list, uid) = openStore("9116000006", "4")
        tapAdd(list, "S-208")
        val sheet = { list.supportFragmentManager.fragments.filterIsInstance<ShopProductDetailShadeListBSDialog>().firstOrNull()?.view }
        AppTestSupport.tap(sheetRow(sheet, R.id.rv_coupons, 1).findViewById<View>(R.id.ll_root))
        AppTestSupport.tap(sheet()!!.findViewById<View>(R.id.proceed))
        assertTrue(AppTestSupport.waitFor { Store.state(uid).shopCart["S-218"] == 1 })
        // Proceeding again adds one more of the same shade.
        AppTestSupport.tap(sheet()!!.findViewById<View>(R.id.proceed))
        assertTrue(AppTestSupport.waitFor { Store.state(uid).shopCart["S-218"] == 2 })
    }
}
