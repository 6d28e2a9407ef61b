/*
 * Runs two Luxe purchases under Robolectric against the backend in stubs.backend, each ending in
 * cash on delivery and the Luxe confirmation. Each test signs in and saves addresses through
 * `UserApi`. It then opens a Luxe screen by deep link and walks to `LuxeCartActivity`, and
 * `payWithFirstMode` finishes the payment and returns the stored order. The cart test adds a
 * product on the server, switches the address on `LuxeCartListActivity` and checks the order keeps
 * it. The membership test flags the user before login, pays Rs 499 and checks `luxe_type` becomes
 * 2.
 */
package com.app.smytten.ui.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.tap
import com.app.smytten.AppTestSupport.next
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.network.UserApi
import com.app.smytten.ui.cart.confirmed.LuxeCartConfirmation
import com.app.smytten.ui.cart.payment.RazorPayActivity
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.luxe.LuxeBrandListActivity
import com.app.smytten.ui.luxe.LuxeCartListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Store

/** The Luxe cart (to the address chosen on its list) and the membership, each on to checkout, cash on delivery and the Luxe confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class LuxeCartTest {

    /** Picks the checkout's first payment mode and proceeds through the gateway to the Luxe confirmation, which shows the amount paid; the user's order. */
    private fun payWithFirstMode(checkout: LuxeCartActivity, modes: RecyclerView, mobile: String): com.google.gson.JsonObject {
        // Callers must already have waited for row 0 to be bound, or the `!!` fails.
        tap(modes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rb_payment_select))
        tap(checkout.findViewById<View>(R.id.btn_proceed))
        next(RazorPayActivity::class.java)
        val confirmation = next(LuxeCartConfirmation::class.java)
        // The user id is looked up by phone because neither test keeps the id `logIn` returned.
        val order = Store.state(Store.userByPhone(mobile)!!.get("id").asString).orders.first()
        // The confirmation must show the stored total with "Rs " in front, for example a total of
        // 1499 shows as "Rs 1499".
        assertTrue(waitFor { "Rs ${order.get("total").asInt}" in AppTestSupport.visibleTexts(confirmation) })
        return order
    }

    @Test
    fun luxeCartIsOrderedWithCashOnDelivery() {
        val mobile = "9114000010"
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn(mobile)
        val userApi = BaseApplication.INSTANCE.kodein.direct.instance<UserApi>()
        // Both addresses share pincode 700001; only "5 Park Street" is default, so the list opens
        // on it.
        for ((line, default) in listOf("5 Park Street" to true, "12 Lake Road" to false)) userApi.addOrUpdateAddress(ResponseAddressDetail().apply {
            firstName = "Asha"; name = "Asha"; phone = mobile; addressline1 = line; pincode = "700001"
            city = "Kolkata"; state = "West Bengal"; address_type = "home"; is_default = default
        }).execute()
        // `runBlocking` waits for the add, so the cart already holds the product before the app is
        // launched; the check below expects "Ocean Breeze Perfume" from it.
        runBlocking { userApi.addLuxeToCart("110") }

        AppTestSupport.launch("lumora://android?type=101")
        next(HomeActivity::class.java)
        // The cart card on the brand list opens `LuxeCartListActivity`.
        tap(next(LuxeBrandListActivity::class.java).findViewById<View>(R.id.cv_cart))
        val list = next(LuxeCartListActivity::class.java)
        assertTrue(waitFor { "Ocean Breeze Perfume" in AppTestSupport.visibleTexts(list) && "5 Park Street" in AppTestSupport.visibleTexts(list).joinToString() })
        // The address chosen on the list is the order's.
        tap(list.findViewById<View>(R.id.btn_change_address))
        assertTrue(waitFor { list.supportFragmentManager.fragments.any { it is ChooseAddressListBSDialog } })
        val rows = list.supportFragmentManager.fragments.first { it is ChooseAddressListBSDialog }.requireView().findViewById<RecyclerView>(R.id.rv_address)
        // Row 1 is "12 Lake Road", the address that is not default.
        assertTrue(waitFor { rows.findViewHolderForAdapterPosition(1) != null })
        tap(rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cl_root))
        assertTrue(waitFor { "12 Lake Road" in AppTestSupport.visibleTexts(list).joinToString() })
        // The list shows its bill and cashback, with no empty-cart panel or "null" over it.
        assertTrue(waitFor { AppTestSupport.visibleTexts(list).containsAll(listOf("Rs 1499", "₹74 Wallet Cashback (30 days validity)")) })
        assertTrue("${AppTestSupport.visibleTexts(list)}", AppTestSupport.visibleTexts(list).none { "null" in it || it == "Your cart is empty" })
        // Proceed on the list opens the Luxe checkout, which must keep the address just chosen.
        tap(list.findViewById<View>(R.id.btn_proceed))
        val checkout = next(LuxeCartActivity::class.java)
        val modes = checkout.findViewById<RecyclerView>(R.id.rv_payment_mode)
        // The check waits for both the payment rows and the total, so it does not pass on a
        // half-loaded page.
        assertTrue(waitFor { modes.findViewHolderForAdapterPosition(0) != null && "Rs 1499" in AppTestSupport.visibleTexts(checkout) })
        assertTrue(AppTestSupport.visibleTexts(checkout).contains("₹74 Wallet Cashback (30 days validity)"))
        val order = payWithFirstMode(checkout, modes, mobile)
        assertEquals("Confirmed", order.get("status").asString)
        // The `luxe` flag tells this order apart from a regular cart order in the stored data.
        assertTrue(order.get("luxe").asBoolean)
        assertEquals("12 Lake Road", order.getAsJsonObject("address").get("addressline1").asString)
    }

    @Test
    fun membershipIsBoughtFromItsLanding() {
        val mobile = "9114000011"
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        // The property is added to the user object `newUser` returns, which the later profile read
        // is expected to see.
        Store.newUser(mobile, null, null).addProperty("luxe_type", 1) // offered the membership, before the app reads the profile
        AppTestSupport.logIn(mobile)
        BaseApplication.INSTANCE.kodein.direct.instance<UserApi>().addOrUpdateAddress(ResponseAddressDetail().apply {
            firstName = "Meera"; name = "Meera"; phone = mobile; addressline1 = "9 Ring Road"; pincode = "110001"
            city = "New Delhi"; state = "Delhi"; address_type = "home"; is_default = true
        }).execute()

        AppTestSupport.launch("lumora://android?type=50")
        next(HomeActivity::class.java)
        val landing = next(LuxeMembershipActivity::class.java)
        // The price text confirms the landing has loaded its offer before its buttons are tapped.
        assertTrue(waitFor { "Become a member for Rs 499" in AppTestSupport.visibleTexts(landing) })
        tap(landing.findViewById<View>(R.id.btn_know_more))
        assertTrue(waitFor { landing.supportFragmentManager.fragments.any { it is com.app.smytten.ui.luxe.LuxeMembershipInfoBSheetDialog } })
        // The info sheet is closed first, so Proceed is tapped on the landing itself.
        tap(landing.supportFragmentManager.fragments.first { it is com.app.smytten.ui.luxe.LuxeMembershipInfoBSheetDialog }.requireView().findViewById(R.id.iv_close))
        tap(landing.findViewById<View>(R.id.btn_proceed))
        val checkout = next(LuxeCartActivity::class.java)
        val modes = checkout.findViewById<RecyclerView>(R.id.rv_payment_mode)
        // The checkout must show the single default address and the membership price before
        // paying.
        assertTrue(waitFor { modes.findViewHolderForAdapterPosition(0) != null && "9 Ring Road" in AppTestSupport.visibleTexts(checkout).joinToString() && "Pay Rs 499" in AppTestSupport.visibleTexts(checkout) })
        // The membership earns no cashback: no cashback line.
        assertTrue("${AppTestSupport.visibleTexts(checkout)}", AppTestSupport.visibleTexts(checkout).none { "null" in it || "Wallet Cashback" in it })
        val order = payWithFirstMode(checkout, modes, mobile)
        assertEquals("Confirmed", order.get("status").asString)
        // The order's total matches the Rs 499 shown on the landing and the checkout.
        assertEquals(499, order.get("total").asInt)
        assertEquals(2, Store.userByPhone(mobile)!!.get("luxe_type").asInt) // a member: the Luxe link opens the store
    }
}
