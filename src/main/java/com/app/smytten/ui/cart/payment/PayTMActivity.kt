package com.app.smytten.ui.cart.payment

import android.os.Bundle

/**
 * Stand-in for the Paytm wallet gateway (its SDK is not served here). It answers "not paid": the
 * order is cancelled and the caller gets RESULT_CANCELED, unless a test set PaymentStandIn.
 */
class PayTMActivity : BasePaymentActivity() {

    companion object {}

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        if (b != null || payment.isBlank()) return
        val orderId = checkout?.primary_id ?: ""
        if (PaymentStandIn.answerPaid) {
            confirmPayTM(hashMapOf("primary_id" to orderId, "txnid" to PaymentStandIn.paymentId("paytm", orderId), "STATUS" to "TXN_SUCCESS"))
        } else {
            onError("Payment not completed", 0)
        }
    }
}
