package com.app.smytten.ui.cart.payment

import android.os.Bundle

/**
 * Stand-in for the Razorpay checkout (the card, net-banking and wallet gateway; its SDK is not
 * served here). Cash on delivery and zero amounts are confirmed by BasePaymentActivity; a Simpl
 * order with its token is confirmed with the server; any other payment answers "not paid" (the
 * order is cancelled and the caller gets RESULT_CANCELED) unless a test set PaymentStandIn.
 */
class RazorPayActivity : BasePaymentActivity() {

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        if (b != null || payment.isBlank() || paymentMode == "cod" || payment == "0") return
        val orderId = checkout?.primary_id ?: ""
        val simplToken = intent?.extras?.getString("simplToken")
        when {
            paymentMode == "simpl" && !simplToken.isNullOrBlank() -> confirmSimpl(orderId, simplToken)
            PaymentStandIn.answerPaid ->
                confirmRazorPay(orderId, PaymentStandIn.paymentId("razorpay", orderId), PaymentStandIn.paymentId("signature", orderId))
            else -> onError("Payment not completed", 0)
        }
    }
}
