/*
 * Walks the cart from its deep link through quantity, wishlist, coupons, the access pass, the
 * address step, the payment modes and the confirmation. Each step is checked on screen and in the
 * backend state kept in Store. Every test builds its cart with openCart, which logs in, adds
 * products through ShopApi and runs a hook such as saving an address. Only after that does the
 * cart open, so its first load sees all of it. Checkout steps are fragments swapped into
 * fl_container of the same CartsActivity, and the results of the address form and the payment
 * activity are handed back with receiveResult. Two tests recreate the activity to check dialogs
 * and sheets across a rotation.
 */
package com.app.smytten.ui.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.spansScreen
import com.app.smytten.AppTestSupport.tap
import com.app.smytten.AppTestSupport.next
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.network.ShopApi
import com.app.smytten.data.network.UserApi
import com.app.smytten.ui.cart.address.AddAddressActivity
import com.app.smytten.ui.cart.address.CartAddressFragment
import com.app.smytten.ui.cart.confirmed.OrderConfirmationActivity
import com.app.smytten.ui.cart.paymentlist.CartPaymentListFragment
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Store
import stubs.backend.UserRoutes
import stubs.backend.list
import stubs.backend.obj
import stubs.backend.str

/** The cart from its deep link (quantity, wishlist, coupon, access pass), on to an address, the payment modes and the confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CartTest {

    /**
     * Backend state of the user with this phone, found through Store; the !! fails the test if
     * that phone has no user.
     */
    private fun state(mobile: String) = Store.state(Store.userByPhone(mobile)!!.get("id").asString)

    /**
     * The skus are added in order, all with the same quantity, and any add the backend refuses
     * stops the test. before runs after the adds and before the cart opens.
     */
    private fun openCart(mobile: String, vararg skus: String, quantity: Int = 1, before: () -> Unit = {}): CartsActivity {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn(mobile)
        val shopApi = BaseApplication.INSTANCE.kodein.direct.instance<ShopApi>()
        for (sku in skus) assertTrue(shopApi.addOrUpdateProductCart(hashMapOf("sku" to sku, "quantity" to quantity)).execute().isSuccessful)
        before()
        AppTestSupport.launch("lumora://android?type=23")
        next(HomeActivity::class.java)
        return next(CartsActivity::class.java)
    }

    @Test
    fun cashOnDeliveryOrderIsPlacedAndConfirmed() {
        val cart = openCart("9114000001", "S-201", "S-209")
        assertTrue(waitFor { visibleTexts(cart).containsAll(listOf("Rose Water Face Wash", "Smudge-proof Kajal")) })
        // The empty-cart text must be absent once products show, so the cart is not drawing both
        // states at once.
        assertFalse("Your cart is empty" in visibleTexts(cart))
        // The shop part's header; the bill's title, count, every line and amount to pay (279 + 199 + 49 shipping).
        assertTrue(waitFor { visibleTexts(cart).containsAll(listOf("Shop products", "2 items", "(2 items)", "Item total", "Product discount", "Shipping", "Rs 49", "Rs 527")) })
        // No trial part, no black-hour timer, and with no pass running its card's timer stands at zero; a coupon offered, none applied; no empty-cart button.
        assertTrue("shows: ${visibleTexts(cart)}", waitFor { visibleTexts(cart).let { t -> t.none { "null" in it || it.startsWith("You Saved") || it == "Trial products" || it == "Explore" } && t.filter { it.startsWith("00:") } == listOf("00:00:00") } })
        // Nor is an access pass offered: the pass card's add and delete marks do not show.
        assertFalse(cart.findViewById<View>(R.id.iv_pass_add).isShown || cart.findViewById<View>(R.id.iv_pass_delete).isShown)
        // With no saved address, proceed puts the address step into fl_container and starts the
        // form activity.
        tap(cart.findViewById<View>(R.id.proceed))
        // No address yet: the address step opens the form.
        assertTrue(waitFor { cart.supportFragmentManager.findFragmentById(R.id.fl_container) is CartAddressFragment })
        // step keeps the address fragment, whose proceed button and arrow are used after the form
        // returns.
        val step = cart.supportFragmentManager.findFragmentById(R.id.fl_container)!!
        val form = next(AddAddressActivity::class.java)
        fun field(id: Int, text: String) = form.findViewById<android.widget.EditText>(id).setText(text)
        field(R.id.et_fname, "Asha"); field(R.id.et_mobile, "9114000001"); field(R.id.et_house, "12 MG Road")
        tap(form.findViewById<View>(R.id.btn_proceed))
        // Submitting without a pincode keeps the form open and sets the required-field error on
        // the pincode's input layout.
        assertEquals("This field is required", form.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.til_pincode).error)
        field(R.id.et_pincode, "110001")
        // Once pincode 110001 is typed, the city fills in by itself; the form is submitted only
        // after that.
        assertTrue(waitFor { form.findViewById<android.widget.EditText>(R.id.et_city).text.toString() == "New Delhi" })
        tap(form.findViewById<View>(R.id.btn_proceed))
        assertTrue(waitFor { form.isFinishing })
        // The finished form's result code and intent are passed to the cart through receiveResult,
        // which runs the cart's result handling.
        shadowOf(cart).receiveResult(form.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        // joinToString lets the street match even when it is part of a longer address text.
        assertTrue(waitFor { "12 MG Road" in visibleTexts(cart).joinToString() })
        // The order summary's expand arrow shows.
        assertTrue(AppTestSupport.seen(step.requireView().findViewById(R.id.iv_detail_arrow1), step.requireView()))

        // This proceed button is the one in the address fragment's view, not the cart's own.
        tap(step.requireView().findViewById<View>(R.id.proceed))
        assertTrue(waitFor { cart.supportFragmentManager.findFragmentById(R.id.fl_container) is CartPaymentListFragment })
        val pay = cart.supportFragmentManager.findFragmentById(R.id.fl_container)!!.requireView()
        val modes = pay.findViewById<RecyclerView>(R.id.rv_payment_mode)
        assertTrue(waitFor { modes.findViewHolderForAdapterPosition(0) != null })
        // Row 0 is cash on delivery; the rotation test below picks the same row to get the cod
        // popup.
        tap(modes.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(pay.findViewById<View>(R.id.proceed))
        // Even cash on delivery passes through RazorPayActivity before the confirmation opens.
        next(com.app.smytten.ui.cart.payment.RazorPayActivity::class.java)
        val done = next(OrderConfirmationActivity::class.java)
        assertTrue(waitFor { visibleTexts(done).any { "Thank you" in it } })
        // The order must be confirmed in the backend as well as on screen.
        assertEquals("Confirmed", state("9114000001").orders.first().get("status").asString)
    }

    @Test
    fun quantityChangesThenTheItemMovesToTheWishlist() {
        val cart = openCart("9114000002", "S-201")
        // The cart's list is there once the cart has loaded.
        assertTrue(waitFor { cart.findViewById<RecyclerView?>(R.id.rv_shop_cart)?.findViewHolderForAdapterPosition(0) != null })
        val rows = cart.findViewById<RecyclerView>(R.id.rv_shop_cart)
        // One tap on plus takes S-201 from quantity 1 to 2 in the backend cart.
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_plus))
        assertTrue(waitFor { state("9114000002").shopCart["S-201"] == 2 })
        // The row is looked up again after the change, since the list may have rebound it.
        assertTrue(waitFor { rows.findViewHolderForAdapterPosition(0) != null })
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_option))
        assertTrue(waitFor { cart.supportFragmentManager.fragments.any { it is CartDeleteBSheetDialog } })
        val sheet = cart.supportFragmentManager.fragments.first { it is CartDeleteBSheetDialog } as CartDeleteBSheetDialog
        // The sheet's right-hand action moves the item: it leaves the shop cart and is found in
        // the shop wishlist.
        tap(sheet.requireView().findViewById<View>(R.id.ll_cta_right))
        assertTrue(waitFor { state("9114000002").shopCart.isEmpty() })
        assertTrue("S-201" in state("9114000002").shopWish)
    }

    @Test
    fun couponIsAppliedAndAWrongOneIsRefused() {
        val cart = openCart("9114000003", "S-201", quantity = 2)
        assertTrue(waitFor { "Rose Water Face Wash" in visibleTexts(cart) })
        fun apply(code: String?) { // typed, or (null) the list's first coupon picked
            tap(cart.findViewById<View>(R.id.ll_coupon_code))
            assertTrue(waitFor { cart.supportFragmentManager.fragments.any { it is CartCouponDialogFragment } })
            val dialog = cart.supportFragmentManager.fragments.first { it is CartCouponDialogFragment } as CartCouponDialogFragment
            assertTrue(spansScreen(dialog))
            if (code == null) {
                val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_shop_coupon)
                assertTrue(waitFor { list.findViewHolderForAdapterPosition(0) != null })
                tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_apply))
            } else {
                dialog.requireView().findViewById<android.widget.EditText>(R.id.et_coupon_code).setText(code)
                tap(dialog.requireView().findViewById<View>(R.id.proceed))
            }
        }
        apply("NOSUCH")
        // A wrong code is answered in an alert dialog, found as ShadowDialog's latest dialog and
        // read from its window's decor view.
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.let { "This coupon code is not valid" in visibleTexts(it.window!!.decorView) } == true })
        tap(AppTestSupport.textView(ShadowDialog.getLatestDialog().window!!.decorView, "Ok")!!)
        // After the refusal no saving shows and the strip still offers WELCOME10, so the wrong
        // code left nothing applied.
        assertTrue("shows: ${visibleTexts(cart)}", visibleTexts(cart).none { it.startsWith("You Saved") } && "Use 'WELCOME10' to Save '₹55'" in visibleTexts(cart))
        apply(null) // WELCOME10
        assertTrue(waitFor { state("9114000003").coupon == "WELCOME10" })
        assertTrue(waitFor { "You Saved ₹55" in visibleTexts(cart) })
        // Applying a coupon also opens the coupon-applied dialog fragment.
        assertTrue(waitFor { cart.supportFragmentManager.fragments.any { it is com.app.smytten.ui.dialog_fragments.CartCouponAppliedDialogFragment } })
    }

    @Test
    fun payLaterAndOnlinePaymentsAnswerUnpaid() {
        val mobile = "9114000004"
        val cart = openCart(mobile, "S-201") { // the cart is read with the address's pincode
            // The address is saved through UserApi before the cart opens, so the address step
            // starts filled and no form is opened.
            BaseApplication.INSTANCE.kodein.direct.instance<UserApi>().addOrUpdateAddress(ResponseAddressDetail().apply {
                firstName = "Kiran"; name = "Kiran"; phone = mobile; addressline1 = "4 Church Street"; pincode = "400001"
                city = "Mumbai"; state = "Maharashtra"; address_type = "home"; is_default = true
            }).execute()
        }
        assertTrue(waitFor { "Rose Water Face Wash" in visibleTexts(cart) })
        tap(cart.findViewById<View>(R.id.proceed))
        assertTrue(waitFor { "4 Church Street" in visibleTexts(cart).joinToString() })
        tap(cart.supportFragmentManager.findFragmentById(R.id.fl_container)!!.requireView().findViewById<View>(R.id.proceed))
        assertTrue(waitFor { cart.supportFragmentManager.findFragmentById(R.id.fl_container) is CartPaymentListFragment })
        val pay = cart.supportFragmentManager.findFragmentById(R.id.fl_container)!!.requireView()
        // The payment step shows the delivery date and the amount to pay (Rs 279 and Rs 49 shipping).
        assertTrue("shows: ${visibleTexts(pay)}", waitFor { visibleTexts(pay).containsAll(listOf(UserRoutes.edd(Store.pincode("400001")), "Rs 328")) })
        val modes = pay.findViewById<RecyclerView>(R.id.rv_payment_mode)
        // Waits until the adapter has the row, scrolls to it, selects it and presses proceed on
        // the payment page.
        fun payWith(row: Int) {
            assertTrue(waitFor { modes.adapter!!.itemCount > row })
            modes.scrollToPosition(row)
            assertTrue(waitFor { modes.findViewHolderForAdapterPosition(row) != null })
            tap(modes.findViewHolderForAdapterPosition(row)!!.itemView)
            tap(pay.findViewById<View>(R.id.proceed))
        }
        payWith(4) // Simpl: the stand-in does not approve pay later
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.let { "Pay later is not available for this account" in visibleTexts(it.window!!.decorView) } == true })
        // The refusal dialog is dismissed directly, so another mode can be chosen on the same
        // page.
        ShadowDialog.getLatestDialog().dismiss()
        payWith(2) // cards: the gateway stand-in answers unpaid
        val gateway = next(com.app.smytten.ui.cart.payment.RazorPayActivity::class.java)
        assertTrue(waitFor { gateway.isFinishing })
        // The gateway's unpaid result reaches the cart, which then shows the verification failure.
        shadowOf(cart).receiveResult(gateway.intent, shadowOf(gateway).resultCode, shadowOf(gateway).resultIntent)
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.let { visibleTexts(it.window!!.decorView).any { t -> "unable to verify your payment" in t } } == true })
        // The first order in the backend ends as Cancelled, rather than no order being recorded.
        assertTrue(waitFor { state(mobile).orders.first().get("status").asString == "Cancelled" })
    }

    /** Cash on delivery with the server's confirmation asks first; rotated, the sheet can place no order and closes, and the page asks again. */
    @Test
    fun codConfirmationOutlivesARotation() {
        val mobile = "9114000006"
        AppTestSupport.pointAppAtBackend() // the stand-in loads its data as it starts
        // The cod mode in Store's loaded data gets a popup, which makes the app ask before placing
        // a cash order.
        val cod = Store.data.list("payment_modes").first { it.str("type") == "cod" }
        cod.add("popup", obj("header" to "Pay on delivery?", "subtitle" to "Keep the cash ready", "cta_left" to "Yes", "cta_right" to "No"))
        // The finally block removes the popup again, so other tests see the cod mode unchanged.
        try {
            var cart = openCart(mobile, "S-201") {
                BaseApplication.INSTANCE.kodein.direct.instance<UserApi>().addOrUpdateAddress(ResponseAddressDetail().apply {
                    firstName = "Kiran"; name = "Kiran"; phone = mobile; addressline1 = "6 Fort Road"; pincode = "400001"; is_default = true
                }).execute()
            }
            fun page() = cart.supportFragmentManager.findFragmentById(R.id.fl_container)!!.requireView()
            // Looked up on each call, since recreating the activity replaces its fragments.
            fun sheet() = AppTestSupport.fragmentOf(cart, CodConfirmBottomSheet::class.java)
            fun payByCod() {
                val modes = page().findViewById<RecyclerView>(R.id.rv_payment_mode)
                assertTrue(waitFor { modes.findViewHolderForAdapterPosition(0) != null })
                tap(modes.findViewHolderForAdapterPosition(0)!!.itemView)
                tap(page().findViewById<View>(R.id.proceed))
                assertTrue(waitFor { sheet()?.let { "Pay on delivery?" in visibleTexts(it.requireView()) } == true })
            }
            assertTrue(waitFor { "Rose Water Face Wash" in visibleTexts(cart) })
            tap(cart.findViewById<View>(R.id.proceed))
            assertTrue(waitFor { "6 Fort Road" in visibleTexts(cart).joinToString() })
            tap(page().findViewById<View>(R.id.proceed))
            assertTrue(waitFor { cart.supportFragmentManager.findFragmentById(R.id.fl_container) is CartPaymentListFragment })
            payByCod()
            // recreate plays the rotation, and cart is reassigned because the old activity is
            // gone.
            cart = AppTestSupport.controllerOf(cart).recreate().get()
            // After recreation the payment page is back but the sheet is not, so payByCod must ask
            // again.
            assertTrue(waitFor { cart.supportFragmentManager.findFragmentById(R.id.fl_container) is CartPaymentListFragment && sheet() == null })
            payByCod()
            // The left button, Yes, confirms, and the order goes through the payment activity to
            // the confirmation.
            tap(sheet()!!.requireView().findViewById<View>(R.id.btn_left))
            next(com.app.smytten.ui.cart.payment.RazorPayActivity::class.java)
            next(OrderConfirmationActivity::class.java)
            assertEquals("Confirmed", state(mobile).orders.first().get("status").asString)
        } finally {
            cod.remove("popup")
        }
    }

    @Test
    fun accessPassIsActivatedFromTheCart() {
        // var, because recreate later swaps in a new activity.
        var cart = openCart("9114000005", "S-201")
        assertTrue(waitFor { visibleTexts(cart).containsAll(listOf("Rose Water Face Wash", "1 item")) })
        // The pass card says what it is beside its timer.
        assertTrue(visibleTexts(cart.findViewById(R.id.cv_bfs_active)).containsAll(listOf("Access pass: tap to turn it on or off", "00:00:00")))
        fun sheet(): View {
            tap(cart.findViewById<View>(R.id.cv_bfs_active))
            assertTrue(waitFor { cart.supportFragmentManager.fragments.any { it is CartBfsActiveBSheetDialog } })
            val sheet = cart.supportFragmentManager.fragments.first { it is CartBfsActiveBSheetDialog } as CartBfsActiveBSheetDialog
            assertTrue(spansScreen(sheet) && AppTestSupport.drawsPicture(sheet.requireView().findViewById(R.id.iv_image))) // the image that the pass tints shows
            assertTrue("shows: ${visibleTexts(sheet.requireView())}", visibleTexts(sheet.requireView()).containsAll(listOf("Activate your access pass?", "+ 100")))
            // The question, what the pass brings, then No and Yes.
            AppTestSupport.assertReadsTopDown(sheet.requireView(), R.id.tv_title, R.id.tv_subtitle, R.id.tv_trial_point, R.id.btn_cta_no, R.id.btn_cta_yes)
            return sheet.requireView()
        }
        // The sheet keeps its texts when the phone turns.
        sheet()
        cart = AppTestSupport.controllerOf(cart).recreate().get()
        // The sheet is looked up in the new activity each time; its view is null until the sheet
        // shows again.
        fun restored() = AppTestSupport.fragmentOf(cart, CartBfsActiveBSheetDialog::class.java)?.view
        assertTrue(waitFor { restored()?.let { visibleTexts(it).containsAll(listOf("Activate your access pass?", "+ 100")) } == true })
        // The close mark dismisses the sheet and leaves the pass card's text unchanged.
        tap(restored()!!.findViewById<View>(R.id.iv_close))
        assertTrue(waitFor { restored() == null && "Access pass: tap to turn it on or off" in visibleTexts(cart.findViewById(R.id.cv_bfs_active)) })
        tap(sheet().findViewById<View>(R.id.btn_cta_no)) // leaves the pass off
        // Both the dismissal and the backend flag are checked: No closes the sheet and the pass
        // stays off.
        assertTrue(waitFor { cart.supportFragmentManager.fragments.none { it is CartBfsActiveBSheetDialog } } && !state("9114000005").accessPass)
        // A fresh sheet is opened, and Yes turns the pass on in the backend.
        tap(sheet().findViewById<View>(R.id.btn_cta_yes))
        assertTrue(waitFor { state("9114000005").accessPass })
    }
}
