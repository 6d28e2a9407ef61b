/*
 * Drives the Luxe screens under Robolectric against the test backend, whose per-user state Store
 * exposes. Each test logs in through start, which returns the user's id. It then reaches a Luxe
 * screen either by building it directly or through a deep link, which opens HomeActivity before
 * the Luxe activity. The row helper finds a list row by its exact text, and cart checks read that
 * user's Luxe cart in Store.
 */
package com.app.smytten.ui.luxe

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport.launch
import com.app.smytten.AppTestSupport.logIn
import com.app.smytten.AppTestSupport.next
import com.app.smytten.AppTestSupport.pointAppAtBackend
import com.app.smytten.AppTestSupport.repliesOnMainThread
import com.app.smytten.AppTestSupport.tap
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.R
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Store

/** The Luxe feed, brand list, collection and product page (its cart footer), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class LuxeTest {

    /**
     * Replies must run on the main thread and the app must point at the backend before the login
     * call; the !! fails the test if the login reply carries no id.
     */
    private fun start(mobile: String): String {
        repliesOnMainThread(); pointAppAtBackend()
        return logIn(mobile).content.jsonString("id")!!
    }

    /** The list row that shows [text], scrolled to: a row of the Luxe lists is a screen tall. */
    private fun row(rv: RecyclerView, text: String): View {
        fun find(v: View): TextView? = if (v is TextView && v.text.toString() == text) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Each failed check moves the list one position on, wrapping at the item count; for
        // example, with 3 rows the tries go to 0, 1, 2, 0. An empty or unset adapter scrolls
        // nothing.
        var pos = 0
        assertTrue(text, waitFor { find(rv) != null || false.also { rv.adapter?.itemCount?.takeIf { it > 0 }?.let { rv.scrollToPosition(pos++ % it) } } })
        // Returns the whole row holding the matched text view, not the text view, so the taps land
        // on the row or on its own buttons.
        return rv.findContainingItemView(find(rv)!!)!!
    }

    @Test
    fun homeFeedShowsLuxeTrials() {
        start("9117000020")
        // No screen of the app opens this one (deep link 50 opens the web Luxe store or the membership page).
        val home = Robolectric.buildActivity(LuxeHomeActivity::class.java).setup().get()
        assertTrue(waitFor { visibleTexts(home).contains("Ocean Breeze Perfume") })
    }

    @Test
    fun brandListOpensCollectionWhereAProductGoesToTheLuxeCart() {
        val uid = start("9117000021")
        launch("lumora://android?type=101")
        // next is taken for HomeActivity before the Luxe screen, in the order the link starts
        // them.
        next(HomeActivity::class.java)
        val brands = next(LuxeBrandListActivity::class.java)
        tap(row(brands.findViewById(R.id.rv_trail_home_tab), "Tidewater Naturals"))
        val collection = next(LuxeCollectionActivity::class.java)
        tap(row(collection.findViewById(R.id.rv_trail_home_tab), "Ocean Breeze Perfume").findViewById<View>(R.id.btn_add))
        assertTrue(waitFor { "110" in Store.state(uid).luxeCart })
    }

    @Test
    fun productDeepLinkShowsProductAndAddsIt() {
        val uid = start("9117000022")
        launch("lumora://android?type=102&id=110")
        next(HomeActivity::class.java)
        val pdp = next(LuxeProductDetailActivity::class.java)
        assertTrue(waitFor { "Ocean Breeze Perfume" in visibleTexts(pdp) })
        tap(pdp.findViewById<View>(R.id.btn_add))
        // The footer must show the combo count and price as well as the cart holding product 110.
        assertTrue(waitFor { "110" in Store.state(uid).luxeCart && visibleTexts(pdp).containsAll(listOf("1 Luxe Combo Added", "For \u20b91499")) })
    }
}
