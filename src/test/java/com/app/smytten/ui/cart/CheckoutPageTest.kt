/*
 * Drives checkout end to end under Robolectric against the backend in stubs.backend, with each
 * `next(...)` naming the activity the previous step should open. `checkoutFromTheBox` signs a user
 * in and saves addresses through `UserApi`. It then opens the sale box by deep link, fills it and
 * taps its summary's button to reach `CartAddressPaymentActivity`. The first test switches the
 * address in `ChooseAddressListBSDialog`, checks the shop delivery date follows the new pincode,
 * pays with the first mode and reads the stored order from `Store`. The second adds a popup to the
 * shared cod payment mode, checks `PaymentErrorBottomSheet` survives an activity recreate, and
 * removes the popup in `finally`.
 */
package com.app.smytten.ui.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.tap
import com.app.smytten.AppTestSupport.next
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.network.UserApi
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.blackfriday.BlackFriday2022Activity
import com.app.smytten.ui.blackfriday.fillTheBoxAndOpenItsSummary
import com.app.smytten.ui.cart.confirmed.OrderConfirmationActivity
import com.app.smytten.ui.cart.payment.RazorPayActivity
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Store
import stubs.backend.UserRoutes
import stubs.backend.list
import stubs.backend.obj
import stubs.backend.str

/** The checkout page (from the sale box's summary) picks another address, then places the order by cash on delivery. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CheckoutPageTest {

    /** Signs [mobile] in with [addresses] (line to pincode, the first the default), fills the sale box from its link and goes on from its summary to the checkout page. */
    private fun checkoutFromTheBox(mobile: String, vararg addresses: Pair<String, String>): Pair<String, CartAddressPaymentActivity> {
        // These two calls come first because `logIn`, `UserApi` and the deep link below all talk
        // to the backend they set up.
        AppTestSupport.repliesOnMainThread(); AppTestSupport.pointAppAtBackend()
        // The id is returned to the tests so they can read this user's orders from `Store.state`
        // after checkout.
        val uid = AppTestSupport.logIn(mobile).content.jsonString("id")!!
        val userApi = BaseApplication.INSTANCE.kodein.direct.instance<UserApi>()
        // An address is default when its pincode equals the first address's, so with "110001" and
        // "400001" only the first is default; a later address sharing the first pincode would be
        // default too.
        for ((line, pin) in addresses) userApi.addOrUpdateAddress(ResponseAddressDetail().apply {
            firstName = "Nila"; name = "Nila"; phone = mobile; addressline1 = line; pincode = pin; address_type = "home"; is_default = pin == addresses[0].second
        }).execute()
        AppTestSupport.launch("lumora://android?type=37&id=1")
        next(HomeActivity::class.java)
        val store = next(BlackFriday2022Activity::class.java)
        // Waiting for the offer text makes sure the store has loaded before
        // `fillTheBoxAndOpenItsSummary` starts adding products.
        assertTrue(waitFor { "Any 2 for Rs 499" in visibleTexts(store) })
        val summary = fillTheBoxAndOpenItsSummary(store)
        // The summary is a fragment, so its button is looked up in the fragment's view, not the
        // activity's.
        tap(summary.requireView().findViewById<View>(R.id.btn_cta))
        return uid to next(CartAddressPaymentActivity::class.java)
    }

    @Test
    fun anotherAddressIsPickedAndTheOrderPlaced() {
        // "2 Beach Road" is the default, so checkout opens on it and the switch to "8 Hill Lane"
        // is visible.
        val (uid, checkout) = checkoutFromTheBox("9114000030", "2 Beach Road" to "110001", "8 Hill Lane" to "400001")
        assertTrue(waitFor { "2 Beach Road" in visibleTexts(checkout).joinToString() })
        assertTrue(waitFor { "Shop products (2 items)" in visibleTexts(checkout) }) // the bill's shop block
        // A shop-only cart shows no trial block ("null null, Rs 0", "Delivery By: null") and no empty-cart panel.
        assertTrue("${visibleTexts(checkout)}", visibleTexts(checkout).none { "null" in it || it == "Your cart is empty" })
        tap(checkout.findViewById<View>(R.id.btn_change_address))
        assertTrue(waitFor { checkout.supportFragmentManager.fragments.any { it is ChooseAddressListBSDialog } })
        // The sheet is added to the checkout's own fragment manager, which is why the search uses
        // `checkout.supportFragmentManager`.
        val sheet = checkout.supportFragmentManager.fragments.first { it is ChooseAddressListBSDialog } as ChooseAddressListBSDialog
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.rv_address)
        // Row 1 holds the second saved address, "8 Hill Lane"; the wait lets the list bind it
        // before the tap.
        assertTrue(waitFor { rows.findViewHolderForAdapterPosition(1) != null })
        tap(rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cl_root))
        assertTrue(waitFor { "8 Hill Lane" in visibleTexts(checkout).joinToString() })
        fun shopEdd() = checkout.findViewById<android.widget.TextView>(R.id.tv_shop_section_edd).text.toString()
        // The expected date comes from `UserRoutes.edd` for `Store`'s record of 400001, so the
        // check follows the backend's rule rather than a fixed date; `shopEdd()` is also the
        // failure message.
        assertTrue(shopEdd(), waitFor { shopEdd() == "Delivery By: " + UserRoutes.edd(Store.pincode("400001")) }) // the shop line's date is the new city's

        val modes = checkout.findViewById<RecyclerView>(R.id.rv_payment_mode)
        assertTrue(waitFor { modes.findViewHolderForAdapterPosition(0) != null })
        // Position 0 is the mode the second test's cod popup appears for, so this pays by cash on
        // delivery.
        tap(modes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rb_payment_select))
        tap(checkout.findViewById<View>(R.id.btn_proceed))
        // The gateway activity still opens for cash on delivery, before the confirmation.
        next(RazorPayActivity::class.java)
        next(OrderConfirmationActivity::class.java)
        val order = Store.state(uid).orders.first()
        // The stored order must be confirmed and carry the address picked in the sheet, not the
        // default.
        assertEquals("Confirmed", order.get("status").asString)
        assertEquals("8 Hill Lane", order.getAsJsonObject("address").get("addressline1").asString)
    }

    /** Cash on delivery with the server's confirmation asks first; rotated, the page still asks it, and Proceed places the order. */
    @Test
    fun codPromptOutlivesARotation() {
        AppTestSupport.pointAppAtBackend() // the stand-in loads its data as it starts
        // `Store.data` is shared by every test in the process, so the cod entry changed here must
        // be restored in `finally`.
        val cod = Store.data.list("payment_modes").first { it.str("type") == "cod" }
        cod.add("popup", obj("header" to "Pay on delivery?", "subtitle" to "Keep the cash ready"))
        try {
            // `var`, because the recreate below returns a new activity instance that replaces this
            // one.
            var (uid, checkout) = checkoutFromTheBox("9114000031", "2 Beach Road" to "110001")
            val modes = checkout.findViewById<RecyclerView>(R.id.rv_payment_mode)
            assertTrue(waitFor { modes.findViewHolderForAdapterPosition(0) != null })
            tap(modes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rb_payment_select))
            tap(checkout.findViewById<View>(R.id.btn_proceed))
            // Returns null while no `PaymentErrorBottomSheet` is attached, which keeps the waits
            // polling.
            fun prompt() = AppTestSupport.fragmentOf(checkout, PaymentErrorBottomSheet::class.java)?.let { visibleTexts(it.requireView()) }
            assertTrue("${prompt()}", waitFor { prompt()?.containsAll(listOf("Pay on delivery?", "Keep the cash ready", "Proceed", "Change Mode")) == true })
            // Recreating stands for the rotation; the old instance's views are gone, so later
            // lookups use the new one.
            checkout = AppTestSupport.controllerOf(checkout).recreate().get()
            assertTrue("${prompt()}", waitFor { prompt()?.containsAll(listOf("Pay on delivery?", "Keep the cash ready", "Proceed", "Change Mode")) == true })
            // `btn_left` is tapped as the sheet's Proceed, which should continue to the gateway
            // and place the order.
            tap(AppTestSupport.fragmentOf(checkout, PaymentErrorBottomSheet::class.java)!!.requireView().findViewById<View>(R.id.btn_left))
            next(RazorPayActivity::class.java)
            next(OrderConfirmationActivity::class.java)
            assertEquals("Confirmed", Store.state(uid).orders.first().get("status").asString)
        } finally {
            cod.remove("popup")
        }
    }
}
