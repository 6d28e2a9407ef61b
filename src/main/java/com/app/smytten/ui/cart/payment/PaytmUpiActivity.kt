package com.app.smytten.ui.cart.payment

import android.os.Bundle
import com.google.gson.JsonObject

/**
 * Stand-in for the Paytm UPI gateway (its SDK is not served here). It answers "not paid": the
 * order is cancelled and the caller gets RESULT_CANCELED, unless a test set PaymentStandIn.
 */
class PaytmUpiActivity : BasePaymentActivity() {

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        if (b != null || payment.isBlank()) return
        val orderId = checkout?.primary_id ?: ""
        if (PaymentStandIn.answerPaid) {
            confirmUPI(JsonObject().apply {
                addProperty("primary_id", orderId)
                addProperty("txnid", PaymentStandIn.paymentId("upi", orderId))
                addProperty("status", "SUCCESS")
            }.toString())
        } else {
            onError("Payment not completed", 0)
        }
    }
}
