package com.app.smytten.ui.order

import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.order.list.mvvm.uimodels.Loader
import com.app.smytten.ui.order.list.mvvm.view.OrderListActivity
import com.app.smytten.ui.order.listingfilters.view.OrderListFiltersBottomSheet
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The order list from the "my orders" link (type 11), and its filter sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class OrderListTest {

    private fun openList(mobile: String): Pair<OrderListActivity, List<String>> {
        val ids = PlaceOrder.cod(mobile, trialId = "101", shopSku = "S-201")
        AppTestSupport.launch("lumora://android?type=11")
        AppTestSupport.next(HomeActivity::class.java)
        val list = AppTestSupport.next(OrderListActivity::class.java)
        // Until the next page has come (the list's loader, at its end, gone), the filter sheet's Apply is ignored.
        val rv = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_my_orders)
        val rows = rv.adapter as androidx.recyclerview.widget.ListAdapter<*, *>
        // A card is taller than half the screen: the list is scrolled to each order in turn.
        fun shown(id: String) = (0 until rows.itemCount).any { rv.scrollToPosition(it); AppTestSupport.waitFor(300) { "#$id" in AppTestSupport.visibleTexts(list) } }
        assertTrue(AppTestSupport.visibleTexts(list).toString(), AppTestSupport.waitFor {
            if (rows.itemCount > 0) rv.scrollToPosition(rows.itemCount - 1)
            rows.itemCount > 0 && rows.currentList.none { it is Loader } && ids.all(::shown)
        })
        rv.scrollToPosition(0)
        return list to ids
    }

    private fun applyFilter(list: OrderListActivity, chip: Int): OrderListFiltersBottomSheet {
        AppTestSupport.tap(list.findViewById<android.view.View>(R.id.chip_filter))
        AppTestSupport.waitFor { list.supportFragmentManager.findFragmentByTag("order-list-filters")?.view != null }
        val sheet = list.supportFragmentManager.findFragmentByTag("order-list-filters") as OrderListFiltersBottomSheet
        AppTestSupport.tap(sheet.requireView().findViewById<android.view.View>(chip))
        AppTestSupport.tap(sheet.requireView().findViewById<android.view.View>(R.id.btn_apply_filter))
        return sheet
    }

    @Test
    fun filterByTypeLeavesThatTypeOnly() {
        val (list, ids) = openList("9115000001")
        // One product a card: no "+N more" tile, and no retry panel over a loaded list.
        assertTrue(AppTestSupport.visibleTexts(list).none { it.endsWith(" more") || it == "Retry" || it == "Refresh" })
        applyFilter(list, R.id.cp_shop_orders)
        assertTrue(AppTestSupport.waitFor { "#${ids[0]}" !in AppTestSupport.visibleTexts(list) })
        assertTrue("#${ids[1]}" in AppTestSupport.visibleTexts(list))
    }

    @Test
    fun filterWithNoOrdersShowsItsMessage() {
        val (list, _) = openList("9115000002")
        val sheet = applyFilter(list, R.id.cp_referral_orders)
        val message = list.getString(R.string.empty_order_list_filter)
        assertTrue(AppTestSupport.visibleTexts(sheet.requireView()).toString(), AppTestSupport.waitFor { message in AppTestSupport.visibleTexts(sheet.requireView()) })
    }
}
