package com.app.smytten.ui.cart.payment

/**
 * Stand-in for the payment gateways' SDKs (Razorpay, Paytm, Paytm UPI, PayPal), which no registry
 * serves here. Every gateway screen answers "not paid" to its caller; only a test's own call to
 * [answerPaid] makes them report a payment, which the server then confirms or refuses.
 */
object PaymentStandIn {

    @Volatile
    var answerPaid = false
        private set

    /** For tests only: the gateways report the next payments as made (true) or not (false). */
    @JvmStatic
    fun answerPaid(paid: Boolean) {
        answerPaid = paid
    }

    /** The reference a gateway would give a payment of [orderId]. */
    fun paymentId(gateway: String, orderId: String) = "$gateway-$orderId"
}
