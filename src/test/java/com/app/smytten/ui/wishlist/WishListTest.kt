/*
 * Drives the wishlist screen end to end under Robolectric against the local back end. login()
 * points the app at the back end, logs a user in and returns that user's server-side state, so the
 * assertions read the wishlist and cart directly. open() follows a web link through HomeActivity
 * to WishListActivity. Each test sets two favourites through the app's own API client before
 * opening the screen, so the list comes from the server. tap() finds a product's row by name, taps
 * one of its buttons and waits for the row to leave the list.
 */
package com.app.smytten.ui.wishlist

import android.view.View
import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.listRow
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.network.ProductApi
import com.app.smytten.data.network.ShopApi
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Store
import stubs.backend.UserState

/** The web link /wishlist opens the trial wishlist, or with type=shop the shop one; a heart tap takes a product off, "Try now" moves one to the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class WishListTest {

    /**
     * Expects the link to start HomeActivity first and then WishListActivity, in that order.
     */
    private fun open(link: String): WishListActivity {
        AppTestSupport.launch(link)
        AppTestSupport.next(HomeActivity::class.java)
        return AppTestSupport.next(WishListActivity::class.java)
    }

    private fun login(mobile: String): UserState {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        // The login reply's content carries the user id under "id". Store.state is keyed by that
        // id, and the !! fails the test here if the reply has no id.
        return Store.state(AppTestSupport.logIn(mobile).content.jsonString("id")!!)
    }

    /** Taps the shown [button] in the wishlist row of [name]; gives whether the row then goes. */
    private fun tap(wish: WishListActivity, name: String, button: Int): Boolean {
        var row: View? = null
        // The row is captured inside the wait so the button lookup below uses the row that was
        // found. The assert fails the test if that row never appears.
        assertTrue(waitFor { row = listRow(wish.window.decorView, name); row != null })
        AppTestSupport.tap(row!!.findViewById<View>(button))
        // A true result only says the named row is gone. Each caller checks the server state
        // separately.
        return waitFor { listRow(wish.window.decorView, name) == null }
    }

    @Test
    fun shopWishlistRemovesAndMovesToCart() {
        val st = login("9118000003")
        // Both favourites are set before the screen opens, so its first load lists both products.
        for (id in listOf("206", "209")) assertTrue(BaseApplication.INSTANCE.kodein.direct.instance<ShopApi>().setProductFav(hashMapOf("item_id" to id, "is_favorite" to true)).execute().isSuccessful)
        val wish = open("https://shop.example/wishlist?type=shop")
        // Removing one of the two must leave only "S-209", which shows the shop wishlist holds
        // SKUs rather than the ids 206 and 209 sent above.
        assertTrue(tap(wish, "Onion Hair Oil (200 ml)", R.id.iv_wishlist) && waitFor { st.shopWish.toList() == listOf("S-209") })
        // With a product listed, the empty and offline panels stay hidden.
        assertTrue(AppTestSupport.visibleTexts(AppTestSupport.fragmentOf(wish, ShopWishListFragment::class.java)!!.requireView()).none { it == "Start exploring" || it == "Refresh" })
        // "Try now" must empty the wishlist and put exactly one unit of that SKU in the shop cart.
        assertTrue(tap(wish, "Smudge-proof Kajal (0.35 g)", R.id.btn_try_now) && waitFor { st.shopWish.isEmpty() && st.shopCart == mapOf("S-209" to 1) })
    }

    @Test
    fun trialWishlistRemovesAndMovesToCart() {
        val st = login("9118000006")
        // Here is_favorite is sent as the string "true", unlike the boolean used for the shop
        // wishlist.
        for (id in listOf("105", "109")) assertTrue(BaseApplication.INSTANCE.kodein.direct.instance<ProductApi>().setWishList(hashMapOf("item_id" to id, "is_favorite" to "true")).execute().isSuccessful)
        val wish = open("https://shop.example/wishlist")
        // Waits for the Charcoal row and checks its heart icon with AppTestSupport.seen before
        // that heart is tapped.
        assertTrue(waitFor { listRow(wish.window.decorView, "Charcoal Face Wash (20 ml)")?.let { AppTestSupport.seen(it.findViewById(R.id.iv_wishlist), it) } == true })
        assertTrue(tap(wish, "Charcoal Face Wash (20 ml)", R.id.iv_wishlist) && waitFor { st.trialWish.toList() == listOf("109") })
        // The trial wishlist and cart hold product ids, not SKUs. Only the cart's keys are
        // compared, not the quantity.
        assertTrue(tap(wish, "Smudge-proof Kajal (0.3 g)", R.id.btn_try_now) && waitFor { st.trialWish.isEmpty() && st.trialCart.keys.toList() == listOf("109") })
    }
}
