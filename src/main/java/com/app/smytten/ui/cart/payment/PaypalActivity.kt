package com.app.smytten.ui.cart.payment

import android.os.Bundle

/**
 * Stand-in for the PayPal gateway (its SDK is not served here). It answers "not paid": the order is
 * cancelled and the caller gets RESULT_CANCELED, unless a test set PaymentStandIn.
 */
class PaypalActivity : BasePaymentActivity() {

    companion object {}

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        if (b != null || payment.isBlank()) return
        val orderId = checkout?.primary_id ?: ""
        if (PaymentStandIn.answerPaid) {
            confirmRazorPay(orderId, PaymentStandIn.paymentId("paypal", orderId), PaymentStandIn.paymentId("signature", orderId))
        } else {
            onError("Payment not completed", 0)
        }
    }
}
