/*
 * Tests the offers shown around the cart: full sizes of tried products, a gift for a shop item,
 * the notice for a swapped out-of-stock trial, and a freebie from the offer block. Each test goes
 * through openCart, which logs in, may add one shop product through ShopApi, and runs a hook that
 * edits that user's backend state in Store. Only then does it open the cart by deep link, so the
 * cart's first load sees the edited state. After each tap the assertions read the backend state
 * through state(mobile).
 */
package com.app.smytten.ui.cart

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.spansScreen
import com.app.smytten.AppTestSupport.tap
import com.app.smytten.AppTestSupport.next
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.network.ShopApi
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Store
import stubs.backend.obj

/** The offers the cart shows (gifts, freebies, tried items, black-hour notice) and their actions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CartOffersTest {

    /**
     * Finds the user by phone in Store and returns that user's backend state; the !! fails the
     * test if that phone has no user.
     */
    private fun state(mobile: String) = Store.state(Store.userByPhone(mobile)!!.get("id").asString)

    private fun openCart(mobile: String, sku: String?, before: () -> Unit = {}): CartsActivity {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn(mobile)
        val shopApi = BaseApplication.INSTANCE.kodein.direct.instance<ShopApi>()
        // The product is added through a synchronous ShopApi call before the screen opens, and the
        // test stops if the backend refuses it.
        if (sku != null) assertTrue(shopApi.addOrUpdateProductCart(hashMapOf("sku" to sku, "quantity" to 1)).execute().isSuccessful)
        before()
        AppTestSupport.launch("lumora://android?type=23")
        next(HomeActivity::class.java)
        return next(CartsActivity::class.java)
    }

    @Test
    fun aTriedItemIsAddedInFullSize() {
        val mobile = "9121000001"
        // Takes the full-size list's first row only when its texts include the given title, then
        // the RecyclerView at child index 2 of that row and its first item. Any missing step gives
        // null, so waitFor keeps polling.
        fun firstItem(cart: CartsActivity, title: String): View? = ((cart.findViewById<RecyclerView>(R.id.rv_fullsize).findViewHolderForAdapterPosition(0)?.itemView as? ViewGroup)
            ?.takeIf { title in visibleTexts(it) }?.getChildAt(2) as? RecyclerView)?.findViewHolderForAdapterPosition(0)?.itemView
        // A trial-only cart suggests its trials' full sizes; with a shop item, the full sizes of what was tried.
        val trials = openCart(mobile, null) { state(mobile).trialCart["101"] = 1; state(mobile).orders += obj("id" to "1", "status" to "Delivered", "trial_lines" to listOf(obj("id" to "101"))) }
        assertTrue(waitFor { firstItem(trials, "Get the full size")?.let { "Rose Water Face Wash" in visibleTexts(it) } == true })
        tap(firstItem(trials, "Get the full size")!!)
        // From a trial-only cart, tapping the suggestion puts S-201 into the full-size cart, not
        // the shop cart.
        assertTrue(waitFor { state(mobile).fullSizeCart["S-201"] == 1 })
        // A shop item is written straight into the backend cart, and the cart is opened again so
        // it loads with both the shop item and the earlier order.
        state(mobile).shopCart["S-202"] = 1
        AppTestSupport.launch("lumora://android?type=23")
        next(HomeActivity::class.java)
        val cart = next(CartsActivity::class.java)
        assertTrue(waitFor { firstItem(cart, "You tried these") != null })
        tap(firstItem(cart, "You tried these")!!)
        // With a shop item present, the same tried product lands in the shop cart instead.
        assertTrue(waitFor { state(mobile).shopCart["S-201"] == 1 })
    }

    @Test
    fun aGiftIsChosenForAShopItem() {
        val mobile = "9121000002"
        val cart = openCart(mobile, "S-203")
        // The cart's list is there once the cart has loaded.
        assertTrue(waitFor { (cart.findViewById<RecyclerView?>(R.id.rv_shop_cart)?.adapter?.itemCount ?: 0) > 1 })
        val rows = cart.findViewById<RecyclerView>(R.id.rv_shop_cart)
        // Row 1 holds the gift offer's view-all link; it is scrolled into view so that its holder
        // exists.
        rows.scrollToPosition(1)
        assertTrue(waitFor { rows.findViewHolderForAdapterPosition(1) != null })
        tap(rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_gift_view_all))
        assertTrue(waitFor { cart.supportFragmentManager.fragments.any { it is GiftSelectionListBNDFragment } })
        val gifts = cart.supportFragmentManager.fragments.first { it is GiftSelectionListBNDFragment }.requireView().findViewById<RecyclerView>(R.id.rv_offer_items)
        assertTrue(waitFor { gifts.findViewHolderForAdapterPosition(1) != null })
        tap(gifts.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_gift_selection))
        // The gift at position 1 must be S-209, stored in the backend as S-203's chosen gift.
        assertTrue(waitFor { state(mobile).giftChoice["S-203"] == "S-209" })
    }

    @Test
    fun anOutOfStockTrialIsReplacedAndTheSwapShown() {
        val mobile = "9121000003"
        // -1 means the stock was never read, so the finally block leaves trial 110 untouched if
        // the hook did not run.
        var stock = -1
        try {
            // The hook saves trial 110's stock, puts 110 in the trial cart and sets its stock to
            // 0, all before the cart first loads.
            val cart = openCart(mobile, "S-201") { stock = Store.trial("110")!!.get("stock").asInt; state(mobile).trialCart["110"] = 1; Store.trial("110")!!.addProperty("stock", 0) }
            assertTrue(waitFor { cart.supportFragmentManager.fragments.any { it is CartBlackHourDialog } })
            val notice = cart.supportFragmentManager.fragments.first { it is CartBlackHourDialog } as CartBlackHourDialog
            assertTrue(spansScreen(notice))
            assertTrue(waitFor { visibleTexts(notice.requireView()).containsAll(listOf("Ocean Breeze Perfume", "Oud Nights Perfume")) })
            // After the swap the trial cart holds only 111, so 110 was removed rather than kept
            // beside its replacement.
            assertTrue(state(mobile).trialCart.keys == setOf("111"))
            // The replacement's name shows whole above Okay, with no scroll inside the notice.
            val name = notice.requireView().findViewById<View>(R.id.tv_gift_name); val shown = Rect(); val okay = IntArray(2)
            notice.requireView().findViewById<View>(R.id.cl_btn).getLocationOnScreen(okay)
            // The name must be visible at its full height, and the bottom of its visible part must
            // not go below the top of the Okay button on screen.
            assertTrue(name.getGlobalVisibleRect(shown) && shown.height() == name.height && shown.bottom <= okay[1])
            tap(notice.requireView().findViewById<View>(R.id.cl_btn))
            assertTrue(waitFor { !notice.isAdded })
        } finally {
            // Puts back the stock saved from Store, so later tests see trial 110 as it was.
            if (stock >= 0) Store.trial("110")!!.addProperty("stock", stock)
        }
    }

    @Test
    fun aFreebieIsAddedFromTheOffer() {
        val mobile = "9121000004"
        // With shop item S-201 and trial 102 in the cart before it opens, the freebie block must
        // list exactly two gifts.
        val cart = openCart(mobile, "S-201") { state(mobile).trialCart["102"] = 1 }
        // Looked up in each check: the cart's fragment may not have made its view when the screen opens.
        val offer = { cart.findViewById<View>(R.id.include_gex_freebies) }
        val gifts = { offer().findViewById<RecyclerView>(R.id.rv_freebies) }
        assertTrue(waitFor { gifts().adapter?.itemCount == 2 && gifts().findViewHolderForAdapterPosition(1) != null })
        tap(gifts().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_product_image)) // the second gift
        tap(offer().findViewById<View>(R.id.tv_add_to_cart))
        // Choosing the second gift and adding it stores "7" under 109 in the offer cart and also
        // puts 109 into the trial cart.
        assertTrue(waitFor { state(mobile).offerCart["109"] == "7" && "109" in state(mobile).trialCart })
    }
}
