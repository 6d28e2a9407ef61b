/*
 * Drives the app from launch through home's profile tab, the wallet card, the wallet detail banner
 * and the history list. It then fires the clickable span in the first history row's footer and
 * checks that a ChooseRewardBottomSheetDialog appears with its WebView loaded from HTML that
 * contains a known phrase. Each screen hand-off goes through AppTestSupport.next, and each wait
 * polls with waitFor before the next tap, since views fill in after the screen opens.
 */
package com.app.smytten.ui.cart

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.tap
import com.app.smytten.R
import com.app.smytten.ui.cart.rewards.ChooseRewardBottomSheetDialog
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.order.PlaceOrder
import com.app.smytten.ui.wallet_cashback.WalletCashbackDetailActivity
import com.app.smytten.ui.wallet_cashback.WalletHistoryActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The redemption-slabs link of a cashback row opens the rewards explainer, filled from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class RewardsSheetTest {

    @Test
    fun redemptionSlabsLinkExplainsTheRewards() {
        // Runs before launch, so whatever it sets up is in place when the app makes its first
        // requests.
        PlaceOrder.cod("9114000040", shopSku = "S-202", upi = true)
        AppTestSupport.launch()
        val home = AppTestSupport.next(HomeActivity::class.java)
        home.moveTabNavigator(R.id.profile_home_tab)
        // The profile tab's content is inflated after the tab switch, so the wallet card is polled
        // for rather than looked up at once.
        assertTrue(AppTestSupport.waitFor { home.findViewById<View>(R.id.cv_shop_wallet) != null })
        tap(home.findViewById<View>(R.id.cv_shop_wallet))
        val wallet = AppTestSupport.next(WalletCashbackDetailActivity::class.java)
        val balance = wallet.findViewById<TextView>(R.id.tv_wallet_banner_amt)
        // A tap before the balance loads would act on the initial text, so the wait holds until
        // the banner is shown and its text differs from "Rs 0".
        assertTrue(AppTestSupport.waitFor { balance.isShown && balance.text != "Rs 0" })
        tap(balance)
        val history = AppTestSupport.next(WalletHistoryActivity::class.java)
        val rows = history.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(AppTestSupport.waitFor { rows.findViewHolderForAdapterPosition(0) != null })
        // Position 0 is the first history row; the footer must hold exactly one clickable span,
        // because single() fails on zero or several.
        val footer = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_footer)
        (footer.text as Spanned).getSpans(0, footer.text.length, ClickableSpan::class.java).single().onClick(footer) // a tap on the link runs its span, which tap() can't aim at
        // The sheet is added by a fragment transaction, so it is polled for in the fragment
        // manager rather than expected at once.
        assertTrue(AppTestSupport.waitFor { history.supportFragmentManager.fragments.any { it is ChooseRewardBottomSheetDialog } })
        val sheet = history.supportFragmentManager.fragments.first { it is ChooseRewardBottomSheetDialog }
        val data = sheet.requireView().findViewById<WebView>(R.id.wv_data)
        // Robolectric's shadow records the last loadDataWithBaseURL call; the safe-call chain
        // keeps the check false, and the wait polling, until data has been loaded.
        assertTrue(AppTestSupport.waitFor { shadowOf(data).lastLoadDataWithBaseURL?.data?.contains("of every paid shop order") == true })
    }
}
