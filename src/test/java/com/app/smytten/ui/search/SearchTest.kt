package com.app.smytten.ui.search

import android.view.inputmethod.EditorInfo
import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** REST-20/21: search (link type 34) shows top searches and suggestions; a keyword opens its results. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class SearchTest {

    private fun openSearch(): SearchActivity {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9118000001")
        AppTestSupport.launch("lumora://android?type=34")
        AppTestSupport.next(HomeActivity::class.java)
        return AppTestSupport.next(SearchActivity::class.java)
    }

    @Test
    fun keywordOpensItsResults() {
        val search = openSearch()
        assertTrue(waitFor { "Top searches" in visibleTexts(search) })
        search.mBinding!!.etSearch.setText("Serum")
        assertTrue(waitFor { "Vitamin C Serum" in visibleTexts(search.mBinding!!.rvSearchSuggestion) })
        search.mBinding!!.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = AppTestSupport.next(SearchListActivity::class.java)
        assertTrue(waitFor { "Vitamin C Serum" in visibleTexts(list) })
    }

    @Test
    fun blankKeywordIsRefused() {
        val search = openSearch()
        search.mBinding!!.etSearch.setText(" ")
        search.mBinding!!.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(waitFor { "Please Enter at least 1 Characters" in visibleTexts(search) })
    }
}
