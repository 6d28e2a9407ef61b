/*
 * Sends the server the confirmation of an order for each gateway, or its cancellation. The setters
 * store a discount and a cash-on-delivery flag, which params() adds to every later confirm
 * request, so they must be set before a confirm call. Each confirm call adapts the server's answer
 * through answer() into the caller's listener.
 */
package com.app.smytten.ui.cart.payment

import androidx.lifecycle.ViewModel
import com.app.smytten.callbacks.BaseCodeJsonViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.OrderRepository
import com.google.gson.JsonParser

/**
 * Confirms a placed order with the server once it is paid (or is cash on delivery), or cancels it.
 * Each answer carries the confirmation in its content.
 */
class PaymentViewModel(private val orderRepository: OrderRepository) : ViewModel() {

    /**
     * Sent as its decimal string; 0 until setDiscount is called.
     */
    private var discount = 0
    private var cod = false

    fun setDiscount(discount: Int) {
        this.discount = discount
    }

    fun setCod(cod: Boolean) {
        this.cod = cod
    }

    /**
     * The given entries go in first, then "discount" and "is_cod" overwrite any entries with the
     * same keys. For example, discount 50 with cod false adds "50" and "false".
     */
    private fun params(vararg entries: Pair<String, String>) = hashMapOf(*entries).apply {
        put("discount", discount.toString())
        put("is_cod", cod.toString())
    }

    fun confirmPayTM(params: HashMap<String, String>, listener: BaseCodeJsonViewModelListener?) {
        // The caller's map is copied into a new map, so the caller's own map is never changed.
        orderRepository.confirmPayTM(params(*params.toList().toTypedArray()), answer(listener))
    }

    fun confirmRazorPay(orderId: String, paymentId: String, signature: String, listener: BaseCodeJsonViewModelListener?) {
        orderRepository.confirmRazorPay(
            params("primary_id" to orderId, "payment_id" to paymentId, "signature" to signature), answer(listener)
        )
    }

    /** The gateway's answer goes as "response", its plain fields (the order and transaction ids) also on their own. */
    fun confirmUPI(response: String, listener: BaseCodeJsonViewModelListener?) {
        // The fields are added after params() runs. A primitive field named "discount" or "is_cod"
        // in the answer therefore replaces those values.
        val params = params("response" to response)
        // An answer that is not a JSON object sends only "response"; nested objects and arrays are
        // never copied.
        runCatching { JsonParser.parseString(response).asJsonObject }.getOrNull()?.entrySet()?.forEach { (key, value) ->
            if (value.isJsonPrimitive) params[key] = value.asString
        }
        orderRepository.confirmUPI(params, answer(listener))
    }

    fun confirmSimpl(orderId: String, token: String, listener: BaseCodeJsonViewModelListener?) {
        orderRepository.confirmSimpl(params("primary_id" to orderId, "simpl_token" to token), answer(listener))
    }

    fun confirmCOD(primaryId: String, listener: BaseCodeJsonViewModelListener?) {
        orderRepository.confirmCod(params("primary_id" to primaryId), answer(listener))
    }

    /** Cancels the unpaid order; nobody waits for the answer. */
    fun cancelOrder(primaryId: String) {
        // Unlike the confirm calls, this one sends neither the discount nor the cash-on-delivery
        // flag.
        orderRepository.cancelPayment(hashMapOf("primary_id" to primaryId), null)
    }

    private fun answer(listener: BaseCodeJsonViewModelListener?) = object : OnApiResponseListener<BaseResponse> {
        override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
            // A null response reaches the listener as null content and a null message.
            listener?.onComplete(response?.content, response?.message)
        }

        override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
            // The arguments are reordered: the listener takes the error code first.
            listener?.onError(errorCode, message)
        }
    }
}
