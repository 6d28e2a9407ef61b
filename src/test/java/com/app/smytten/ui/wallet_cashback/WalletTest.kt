/*
 * Tests of the wallet and trial-points pages opened from the profile tab. openFromProfile launches
 * the app, switches home to the profile tab, waits for the given card, taps it and returns the
 * detail activity. Before calling it, each test sets up a login and data, either an order that
 * earns cashback or wallet points, so the page has content. The tests then check totals, paging
 * and text contrast on screen, or read Store back for cart and wishlist changes.
 */
package com.app.smytten.ui.wallet_cashback

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.order.PlaceOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Store

/** The wallet and trial-points pages from the profile tab, a trial or a shop product (cart, wishlist) added from there, the cashback history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class WalletTest {

    private fun openFromProfile(card: Int): WalletCashbackDetailActivity {
        // There is no link here, so home opens as it normally would.
        AppTestSupport.launch()
        val home = AppTestSupport.next(HomeActivity::class.java)
        // The tab is switched in code rather than tapped.
        home.moveTabNavigator(R.id.profile_home_tab)
        assertTrue(AppTestSupport.waitFor { home.findViewById<View>(card) != null })
        AppTestSupport.tap(home.findViewById<View>(card))
        return AppTestSupport.next(WalletCashbackDetailActivity::class.java)
    }

    @Test
    fun walletShowsCashbackAndItsHistory() {
        // This places one cash-on-delivery order for the number, and single() requires exactly one
        // order id. The history later names the cashback by that id.
        val id = PlaceOrder.cod("9115000031", shopSku = "S-202", upi = true).single()
        val wallet = openFromProfile(R.id.cv_shop_wallet)
        val balance = wallet.findViewById<android.widget.TextView>(R.id.tv_wallet_banner_amt)
        // It waits past "Rs 0", so earned is the loaded amount and not the initial text.
        assertTrue(AppTestSupport.waitFor { balance.isShown && balance.text.startsWith("Rs ") && balance.text != "Rs 0" })
        // earned keeps only the number, which the history header must repeat.
        val earned = balance.text.removePrefix("Rs ")
        AppTestSupport.tap(balance)
        val history = AppTestSupport.next(WalletHistoryActivity::class.java)
        // Its header reads the totals with their words: the one cashback earned, nothing redeemed.
        val totals = history.findViewById<View>(R.id.ll_refer_score).let { h -> listOf(R.id.tv_smytten_earn, R.id.tv_smytten_redeem).map { h.findViewById<TextView>(it) } }
        assertTrue(AppTestSupport.waitFor { totals.all { it.isShown } && totals.map { it.text.toString() } == listOf("Earned: $earned", "Redeemed: 0") })
        assertTrue(AppTestSupport.waitFor { "Cashback on $id" in AppTestSupport.visibleTexts(history) })
        // Once the next page (none left) is in, the one cashback row shows once.
        assertTrue(AppTestSupport.waitFor { !history.findViewById<View>(R.id.progress).isShown })
        assertEquals(1, history.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount)
        // Its amount reads on its pill (the pill's translucent colour over the card).
        val row = history.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(0)!!.itemView as CardView
        val amount = row.findViewById<TextView>(R.id.tv_smytten_earn)
        // compositeColors lays the first colour over the second, giving the colour actually seen
        // behind the amount.
        val pill = ColorUtils.compositeColors((amount.background as GradientDrawable).color!!.defaultColor, row.cardBackgroundColor.defaultColor)
        // 4.5:1 is the WCAG contrast minimum for normal text.
        assertTrue(amount.isShown && amount.text.isNotBlank() && ColorUtils.calculateContrast(amount.currentTextColor, pill) >= 4.5)
    }

    @Test
    fun trialPointsPageAddsATrialToTheCart() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        // This test logs in itself, because openFromProfile only launches the app.
        AppTestSupport.logIn("9115000032")
        val page = openFromProfile(R.id.cv_trial_point)
        val list = page.findViewById<RecyclerView>(R.id.rv_trial_list)
        // It waits for the first row to be bound before tapping a view inside it.
        assertTrue(AppTestSupport.waitFor { list.findViewHolderForAdapterPosition(0) != null })
        AppTestSupport.tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_try_now))
        assertTrue(AppTestSupport.waitFor { "Added to cart" in AppTestSupport.visibleTexts(page) })
    }

    @Test
    fun walletPageAddsAShopProductToCartAndWishlist() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        val uid = AppTestSupport.logIn("9124000001").content.jsonString("id")
        // 120 wallet points give the page a balance to show.
        Store.addPoints(uid, "wallet", 120, "Welcome cashback")
        val wallet = openFromProfile(R.id.cv_shop_wallet)
        // This is a lambda, so every call finds the row again after the list rebinds.
        val row = { wallet.findViewById<RecyclerView?>(R.id.rv_row_trial_list_header)?.findViewHolderForAdapterPosition(0)?.itemView }
        assertTrue(AppTestSupport.waitFor { row() != null })
        AppTestSupport.tap(row()!!.findViewById<View>(R.id.btn_try_now))
        val st = Store.state(uid)
        // The tap must leave exactly one product in the cart.
        assertTrue(AppTestSupport.waitFor { st.shopCart.size == 1 })
        AppTestSupport.tap(row()!!.findViewById<View>(R.id.iv_wishlist))
        // The wishlist must equal the cart's product ids, which means it holds the product just
        // added.
        assertTrue(AppTestSupport.waitFor { st.shopWish == st.shopCart.keys })
        // The lipstick (the 7th top search) comes in one size and three shades: its row asks for a shade, not a size.
        val list = wallet.findViewById<RecyclerView>(R.id.rv_row_trial_list_header).apply { scrollToPosition(6) }
        assertTrue(AppTestSupport.waitFor { list.findViewHolderForAdapterPosition(6)?.itemView?.let { AppTestSupport.visibleTexts(it).containsAll(listOf("Matte Lipstick Ruby", "Choose shade")) } == true })
    }
}
