package com.app.smytten.ui.cart

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport.spansScreen
import com.app.smytten.AppTestSupport.tap
import com.app.smytten.AppTestSupport.launch
import com.app.smytten.AppTestSupport.listRow
import com.app.smytten.AppTestSupport.logIn
import com.app.smytten.AppTestSupport.next
import com.app.smytten.AppTestSupport.pointAppAtBackend
import com.app.smytten.AppTestSupport.repliesOnMainThread
import com.app.smytten.AppTestSupport.viewOf
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.R
import com.app.smytten.customview.FullProductCollectionView
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Store
import stubs.backend.UserState
import stubs.backend.int
import stubs.backend.obj
import stubs.backend.put

/** Trying a trial the user lacks the points for (the access pass off, or on and still short) opens the pass / full-size dialog; its product button puts the full size in the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class FullSizeUpsellTest {

    private fun dialogIn(fm: FragmentManager): AccessPassFullSizeDialog? =
        fm.fragments.firstNotNullOfOrNull { f -> f as? AccessPassFullSizeDialog ?: f.takeIf { it.isAdded }?.let { dialogIn(it.childFragmentManager) } }

    /** Signs in [mobile] with 50 points ("Vitamin C Serum", 102, takes 80; its full size is S-202) and taps its "Try now" on the trials tab. */
    private fun upsell(mobile: String, before: (UserState) -> Unit = {}): Triple<HomeActivity, View, UserState> {
        repliesOnMainThread(); pointAppAtBackend()
        val state = Store.state(logIn(mobile).content.jsonString("id")!!)
        Store.userByPhone(mobile)!!.put("score", 50)
        before(state)
        launch()
        val home = next(HomeActivity::class.java)
        val rv = home.findViewById<RecyclerView>(R.id.rv_trail_home_tab)
        val tryNow = { listRow(rv, "Vitamin C Serum")?.findViewById<View>(R.id.btn_try_now) }
        assertTrue(waitFor(20_000) { tryNow() != null || false.also { rv.scrollBy(0, rv.height / 2) } }) // scrolls the feed down to the card
        tap(tryNow()!!)
        // The feed's cards are rebound as the cart and the pass come in, and a tap on a card's old view starts nothing: the user taps again.
        var waited = 0
        assertTrue(waitFor(20_000) { dialogIn(home.supportFragmentManager) != null || false.also { if (++waited % 40 == 0) tryNow()?.let { runCatching { tap(it) } } } })
        val fragment = dialogIn(home.supportFragmentManager)!!
        assertTrue(spansScreen(fragment))
        val dialog = fragment.requireView()
        assertTrue(visibleTexts(dialog).containsAll(listOf("Access pass", "Vitamin C Serum", "Add to cart")))
        return Triple(home, dialog, state)
    }

    @Test
    fun fullSizeIsAddedFromTheTrialsTab() {
        val (_, dialog, state) = upsell("9123000001")
        tap(dialog.findViewById<View>(R.id.btn_pass_product))
        assertTrue(waitFor { state.fullSizeCart["S-202"] == 1 })
        launch("lumora://android?type=23")
        next(HomeActivity::class.java)
        val cart = next(CartsActivity::class.java)
        assertTrue(waitFor { visibleTexts(cart).containsAll(listOf("Vitamin C Serum", "Size: 30 ml")) })
    }

    @Test
    fun triedFullSizeShowsItsSavingAndTheViewMoreCard() {
        repliesOnMainThread(); pointAppAtBackend()
        Store.state(logIn("9123000004").content.jsonString("id")!!).orders += obj("id" to "1", "status" to "Delivered", "trial_lines" to listOf(obj("id" to "101")))
        launch("lumora://android?type=14&store_id=1")
        next(HomeActivity::class.java)
        val rows = next(ShopAnchorBrandActivity::class.java).findViewById<RecyclerView>(R.id.rv_anchor_brand)
        // The tried full sizes are the page's last section, below the first: the user scrolls down to them.
        assertTrue(waitFor { viewOf(rows, FullProductCollectionView::class.java) != null || run { rows.scrollBy(0, rows.height / 2); false } })
        val list = viewOf(rows, FullProductCollectionView::class.java)!!.mBinding!!.rvShopList
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(1) != null })
        // Rose Water Face Wash's card shows its saving (MRP Rs 349 less Rs 279) and no "View more"; the card after it is the "View more" one.
        val card = visibleTexts(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue("$card", "Rs 70" in card && "View more" !in card)
        assertTrue("View more" in visibleTexts(list.findViewHolderForAdapterPosition(1)!!.itemView))
    }

    @Test
    fun passIsActivatedFromTheUpsell() {
        val (_, dialog, state) = upsell("9123000003")
        tap(dialog.findViewById<View>(R.id.btn_activate))
        assertTrue(waitFor { state.accessPass })
    }

    @Test
    fun fullSizeBeyondStockShowsItsMessage() {
        val stock = Store.shop("S-202")!!.int("stock") // the stand-in's stock, less what earlier tests ordered
        // All in stock; and the pass on, its 100 points still short beside two 40-point trials in the cart, so the answer is the
        // no-points refusal (meta 7), which must up-sell too, not count as an add.
        val (home, dialog, state) = upsell("9123000002") { it.fullSizeCart["S-202"] = stock; it.accessPass = true; it.trialCart["101"] = 1; it.trialCart["105"] = 1 }
        tap(dialog.findViewById<View>(R.id.btn_pass_product))
        assertTrue(waitFor { "Only $stock left of Vitamin C Serum" in visibleTexts(home) })
        assertTrue(state.fullSizeCart["S-202"] == stock)
    }
}
