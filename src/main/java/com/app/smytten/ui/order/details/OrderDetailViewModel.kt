/*
 * Wraps order and user repository calls for one order's screens. Each call turns an
 * OnApiResponseListener callback into the screen's own listener: on success it hands on the
 * response content (content_2 or content), on failure the message, and requestCode and errorCode
 * are dropped. Only checkCancelOrder keeps a result, in cta_type and cta_actions, which callers
 * read once its onComplete fires. Cancel and return failures also land in error through
 * contentListener, so the return form can observe them. address is stored here for the screens to
 * read.
 */
package com.app.smytten.ui.order.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseStringViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.model.ResponseFAQ
import com.app.smytten.data.model.ResponseOrderDetail
import com.app.smytten.data.model.ResponseOrderDetailCheckCancel
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.OrderRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.extra.jsonString
import com.google.gson.JsonElement
import java.io.File

/**
 * One order and what can be done with it: its detail and address (bound by the detail screen),
 * its invoice, the cancel or return cases that apply now, cancelling it, returning it with
 * images, and the FAQ of the need-help screen.
 */
class OrderDetailViewModel(
    private val orderRepository: OrderRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    val detail = MutableLiveData<ResponseOrderDetail.Content>()

    /** The last error message of a cancel or return, shown by the return form. */
    val error = MutableLiveData<String>()

    /**
     * Anyone can read it, but it is written only through setAddress.
     */
    var address: ResponseAddressDetail? = null
        private set

    /** The cases of the last checkCancelOrder: which one applies, and each one's texts. */
    var cta_type: String? = null
    /**
     * Both fields are replaced together on each successful check, and become null when the
     * response or its content is null; a failed check keeps the earlier values.
     */
    var cta_actions: ArrayList<ResponseOrderDetailCheckCancel.Content.CTA_Actions>? = null

    fun setAddress(address: ResponseAddressDetail?) {
        this.address = address
    }

    /** [isFailure] and [status] come from the opener (a pending order, its list status). */
    fun orderDetail(
        orderId: String,
        isTrial: Boolean,
        isFailure: Boolean,
        status: String,
        listener: BaseModelViewModelListener<ResponseOrderDetail.Content>
    ) {
        // The listener gets the response's content_2, or null when the response itself is null.
        orderRepository.orderDetail(orderId, isTrial, object : OnApiResponseListener<ResponseOrderDetail> {
            override fun onResponseComplete(response: ResponseOrderDetail?, requestCode: Int) {
                listener.onComplete(response?.content_2)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener.onError(message)
            }
        })
    }

    /** [isFrilla] asks for the credit note instead of the invoice. */
    fun orderDetailInvoice(
        type: String,
        orderId: String,
        itemId: String?,
        isFrilla: Boolean,
        listener: BaseModelViewModelListener<BaseResponse>
    ) {
        // The document kind sent is "credit_note" when isFrilla is true and "invoice" otherwise;
        // the listener receives the whole BaseResponse.
        orderRepository.orderDetailInvoice(type, orderId, itemId, if (isFrilla) "credit_note" else "invoice",
            object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                    listener.onComplete(response)
                }

                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                    listener.onError(message)
                }
            })
    }

    fun checkCancelOrder(orderId: String, isTrial: Boolean, itemId: Int?, listener: BaseViewModelListener) {
        // A null itemId is sent as null rather than as a string, which asks about the whole order.
        orderRepository.checkCancelOrder(orderId, isTrial, itemId?.toString(),
            object : OnApiResponseListener<ResponseOrderDetailCheckCancel> {
                override fun onResponseComplete(response: ResponseOrderDetailCheckCancel?, requestCode: Int) {
                    val content = response?.content_2
                    // The cases are stored before onComplete fires, so the listener can read
                    // cta_type and cta_actions right away.
                    cta_type = content?.cta_type
                    cta_actions = content?.actions
                    listener.onComplete()
                }

                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                    listener.onError(message)
                }
            })
    }

    fun getFAQ(type: String, listener: BaseModelViewModelListener<ResponseFAQ.Content>) {
        userRepository.getFaq(type, object : OnApiResponseListener<ResponseFAQ> {
            override fun onResponseComplete(response: ResponseFAQ?, requestCode: Int) {
                listener.onComplete(response?.content_2)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener.onError(message)
            }
        })
    }

    /** Cancels the order, or only its item [itemId] when given. */
    fun cancelOrder(
        orderId: String,
        itemId: Int?,
        isDiscover: Boolean,
        reason: String?,
        comment: String?,
        listener: BaseModelViewModelListener<JsonElement>
    ) {
        // Optional fields are added only when non-null, so an absent value sends no key at all.
        // For example, itemId null, reason "r" and comment null send only order_id, is_discover
        // and reason.
        val params = hashMapOf<String, Any>("order_id" to orderId, "is_discover" to isDiscover)
        itemId?.let { params["item_id"] = it }
        reason?.let { params["reason"] = it }
        comment?.let { params["comment"] = it }
        orderRepository.cancelOrder(params, contentListener(listener))
    }

    /** Returns a delivered order: the reason, comment, uploaded images, chosen items and refund type. */
    fun cancelDeliveredOrder(
        orderId: String,
        isTrial: Boolean,
        reason: String,
        comment: String,
        images: ArrayList<String>,
        items: ArrayList<String>,
        itemId: Int?,
        refundType: String,
        listener: BaseModelViewModelListener<JsonElement>
    ) {
        // order_type is "trial" or "shop" depending on isTrial. Blank image entries are removed,
        // so ["u1", ""] is sent as ["u1"].
        val params = hashMapOf<String, Any>(
            "order_id" to orderId, "order_type" to if (isTrial) "trial" else "shop",
            "reason" to reason, "comment" to comment, "images" to images.filter { it.isNotBlank() },
            "items" to items, "refund_type" to refundType
        )
        // item_id is sent only for a single-item return.
        itemId?.let { params["item_id"] = it }
        orderRepository.cancelDeliveredOrder(params, contentListener(listener))
    }

    /** Uploads an image; the listener gets the URL it is stored under. */
    fun uploadImage(file: File, listener: BaseStringViewModelListener) {
        userRepository.uploadImage(file, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                // The listener gets the "url" field of the response content.
                listener.onComplete(response?.content.jsonString("url"))
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener.onError(message)
            }
        })
    }

    /**
     * Shared by cancelOrder and cancelDeliveredOrder, so both report failures the same way.
     */
    private fun contentListener(listener: BaseModelViewModelListener<JsonElement>) =
        object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                listener.onComplete(response?.content)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                // The message is stored before the listener runs, so an observer of error sees it
                // too. Setting value requires the main thread, so this callback must arrive there.
                error.value = message
                listener.onError(message)
            }
        }
}
