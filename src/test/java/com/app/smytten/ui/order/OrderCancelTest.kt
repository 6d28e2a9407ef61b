/*
 * Places a shop order, opens its detail and reaches the cancel screen through the detail's popup.
 * openCancel returns the order id together with that screen, so each test can check both. The
 * first test opens the refund sheet, picks a reason and adds a comment, then cancels. It polls
 * orderDetail until the status reads Cancelled, and then checks the stored reason and the
 * cancelled detail's refund sheet. The second test uses a non-upi order and a two-letter comment
 * to bring up the length message.
 */
package com.app.smytten.ui.order

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.network.OrderApi
import com.app.smytten.ui.order.cancel.CancelOrderPopupBSDialog
import com.app.smytten.ui.order.cancel.CancelOrderRefundBSDialog
import com.app.smytten.ui.order.cancel.MyOrderCancelActivity
import com.app.smytten.ui.order.details.OrderDetailRefundBSDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Store
import stubs.backend.str

/** Cancelling a paid order from its detail, with its refund breakdowns before and after. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class OrderCancelTest {

    private fun openCancel(mobile: String, upi: Boolean = true): Pair<String, MyOrderCancelActivity> {
        // upi chooses how the order is paid. The default, true, gives the refund row the first
        // test reads, while false gives a cash order with no such row.
        val id = PlaceOrder.cod(mobile, shopSku = "S-202", upi = upi).single()
        val detail = PlaceOrder.openDetail(id, false, "Vitamin C Serum")
        AppTestSupport.tap(detail.findViewById<View>(R.id.btn_cancel_order))
        AppTestSupport.tap(PlaceOrder.sheet(detail, CancelOrderPopupBSDialog::class.java).findViewById<View>(R.id.tv_cancel_popup_cta))
        return id to AppTestSupport.next(MyOrderCancelActivity::class.java)
    }

    @Test
    fun cancelWithReasonAndCommentCancelsTheOrder() {
        val (id, cancel) = openCancel("9115000021")
        AppTestSupport.tap(cancel.findViewById<View>(R.id.ll_payment_detail))
        assertTrue("Rs 749" in AppTestSupport.visibleTexts(PlaceOrder.sheet(cancel, CancelOrderRefundBSDialog::class.java)))
        AppTestSupport.fragmentOf(cancel, CancelOrderRefundBSDialog::class.java)!!.dialog!!.onBackPressed() // its "Okay" lies below the collapsed sheet
        val reasons = cancel.findViewById<RecyclerView>(R.id.rv_list)
        // Position 1 is the second reason in the list, which the store then records as "Delivery
        // is too late".
        AppTestSupport.tap(reasons.findViewHolderForAdapterPosition(1)!!.itemView)
        chosenReasonReads(reasons.findViewHolderForAdapterPosition(1)!!.itemView)
        cancel.findViewById<EditText>(R.id.et_reason).setText("Ordered the wrong size")
        AppTestSupport.tap(cancel.findViewById<View>(R.id.tv_cancel_option_cta))
        val orderApi = BaseApplication.INSTANCE.kodein.direct.instance<OrderApi>()
        // The cancel goes over the network, so the status is polled; a null body or content_2
        // makes the check false and the wait continues.
        assertTrue(AppTestSupport.waitFor { orderApi.orderDetail(hashMapOf("order_id" to id)).execute().body()?.content_2?.order_status == "Cancelled" })
        assertEquals("Delivery is too late", Store.state(Store.userByPhone("9115000021")!!.str("id")!!).orders.first().str("cancel_reason"))
        // The cancelled order's detail shows its refund, whose strip opens the breakdown.
        val detail = PlaceOrder.openDetail(id, false, "Vitamin C Serum")
        AppTestSupport.tap(detail.findViewById<View>(R.id.ll_refund))
        assertTrue("Rs 749" in AppTestSupport.visibleTexts(PlaceOrder.sheet(detail, OrderDetailRefundBSDialog::class.java)))
    }

    @Test
    fun shortCommentShowsItsMessage() {
        val (id, cancel) = openCancel("9115000022", upi = false)
        // A whole-order cancel shows no product card, and a cash order no refund row.
        val texts = AppTestSupport.visibleTexts(cancel)
        // One check covers four rules: no label shows "null", no product quantity shows, no refund
        // total shows, and the order number shows as #id.
        assertTrue(texts.toString(), texts.none { "null" in it } && "Qty: 1" !in texts && "Refund Total" !in texts && "#$id" in texts)
        cancel.findViewById<EditText>(R.id.et_reason).setText("No")
        AppTestSupport.tap(cancel.findViewById<View>(R.id.tv_cancel_option_cta))
        // Two characters fall short of the 10 that the message asks for, so the cancel is refused
        // on screen.
        assertTrue(AppTestSupport.waitFor { "Please enter min 10 char in comment." in AppTestSupport.visibleTexts(cancel) })
    }
}
