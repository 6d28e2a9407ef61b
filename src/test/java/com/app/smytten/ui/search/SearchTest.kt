/*
 * Checks search from its link to its results: top searches and suggestions on the search screen,
 * then sorting and brand filtering on the results. openSearch logs in and opens the screen, and
 * faceWashResults goes on from it to the results for a keyword with three known products. pricesIn
 * reads prices by scrolling to each grid position in turn, since only laid-out rows can be read,
 * and keeps only those three prices, so its list gives their order on screen.
 */
package com.app.smytten.ui.search

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.R
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Search (link type 34) shows top searches and suggestions; a keyword opens its results, which sort by price and filter by brand. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SearchTest {

    private fun openSearch(): SearchActivity {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9118000001")
        AppTestSupport.launch("lumora://android?type=34")
        AppTestSupport.next(HomeActivity::class.java)
        return AppTestSupport.next(SearchActivity::class.java)
    }

    /** Searches "face wash" and returns the results screen. */
    private fun faceWashResults(): SearchListActivity {
        val search = openSearch()
        // Setting the text and firing the search action stands in for typing and pressing the
        // keyboard's search key.
        search.mBinding!!.etSearch.setText("face wash")
        search.mBinding!!.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return AppTestSupport.next(SearchListActivity::class.java)
    }

    /** The three face washes' prices, in the order the results show them, each card scrolled into view as a user scrolls the grid. */
    private fun pricesIn(list: SearchListActivity) = list.findViewById<RecyclerView>(R.id.rv_brand_grid).let { rv ->
        (0 until rv.adapter!!.itemCount).flatMap { p ->
            rv.scrollToPosition(p)
            // Lets the main looper run for 50 ms so the scrolled-to row is laid out and bound
            // before its holder is read.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // A row not yet laid out gives no texts rather than failing, so the wait around the
            // call simply retries.
            rv.findViewHolderForAdapterPosition(p)?.let { visibleTexts(it.itemView) }.orEmpty()
        }.filter { it in listOf("Rs 249", "Rs 279", "Rs 449") }
    }

    @Test
    fun keywordOpensItsResults() {
        val search = openSearch()
        assertTrue(waitFor { "Top searches" in visibleTexts(search) })
        // A top-search card's "20% off" has a line of the card to itself, so it stands whole.
        assertTrue(waitFor { AppTestSupport.textView(search.window.decorView, "20% off") != null })
        // The label's width equals its parent's, so it has a line of the card to itself.
        AppTestSupport.textView(search.window.decorView, "20% off")!!.run { assertEquals((parent as View).width, width) }
        search.mBinding!!.etSearch.setText("Serum")
        // Suggestions appear in their own list as the text changes, before any search is fired.
        assertTrue(waitFor { "Vitamin C Serum" in visibleTexts(search.mBinding!!.rvSearchSuggestion) })
        search.mBinding!!.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = AppTestSupport.next(SearchListActivity::class.java)
        assertTrue(waitFor { "Vitamin C Serum" in visibleTexts(list) })
    }

    @Test
    fun resultsSortByPriceHighToLow() {
        val list = faceWashResults()
        fun prices() = pricesIn(list)
        // The default order is Rs 279, Rs 449, Rs 249, which neither sort order gives.
        assertTrue(waitFor { prices() == listOf("Rs 279", "Rs 449", "Rs 249") })
        AppTestSupport.tap(list.findViewById<View>(R.id.ll_product_sort_shop))
        assertTrue(waitFor { list.supportFragmentManager.fragments.any { it.view != null } })
        val sorts = list.supportFragmentManager.fragments.first { it.view != null }.requireView().findViewById<RecyclerView>(R.id.rv_menu)
        // The third option in the sort menu is price from high to low.
        assertTrue(waitFor { sorts.findViewHolderForAdapterPosition(2) != null })
        AppTestSupport.tap(sorts.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.root_row_checked_textview_filter_sub))
        assertTrue(waitFor { prices() == listOf("Rs 449", "Rs 279", "Rs 249") })
    }

    @Test
    fun resultsFilterByBrand() {
        val list = faceWashResults()
        fun prices() = pricesIn(list)
        // All three prices must show before the filter runs, or the single price left at the end
        // would prove nothing.
        assertTrue(waitFor { prices().size == 3 })
        AppTestSupport.tap(list.findViewById<View>(R.id.ll_product_filter_shop))
        assertTrue(waitFor { list.supportFragmentManager.fragments.any { it.view != null } })
        val sheet = list.supportFragmentManager.fragments.first { it.view != null }.requireView()
        // Looks only at rows now attached to the list, and matches by prefix, as a row's text may
        // carry more after the name.
        fun row(rv: Int, name: String) = sheet.findViewById<RecyclerView>(rv).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }.firstOrNull { v -> visibleTexts(v).any { it.startsWith(name) } }
        assertTrue(waitFor { row(R.id.rv_menu, "Brands") != null })
        AppTestSupport.tap(row(R.id.rv_menu, "Brands")!!.findViewById<View>(R.id.tv_filter_name))
        assertTrue(waitFor { row(R.id.rv_filter_list, "Northfield Grooming") != null })
        AppTestSupport.tap(row(R.id.rv_filter_list, "Northfield Grooming")!!.findViewById<View>(R.id.root_row_checked_textview_filter))
        // A condition that never holds, so the call only spends its second; its result is ignored.
        waitFor(1000) { false }
        AppTestSupport.tap(sheet.findViewById<View>(R.id.cv_apply))
        // Of the three face washes, only the Rs 249 one is left after the brand filter.
        assertTrue(waitFor { prices() == listOf("Rs 249") })
    }

    @Test
    fun blankKeywordIsRefused() {
        val search = openSearch()
        search.mBinding!!.etSearch.setText(" ")
        search.mBinding!!.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A keyword of only a space is refused with this message and opens no results.
        assertTrue(waitFor { "Please Enter at least 1 Characters" in visibleTexts(search) })
    }
}
