/*
 * Wraps two order-repository calls for rating one ordered item, both keyed by order id, id, item
 * id, sku and the trial flag. getFeedbackInfo hands back the response's content_2. submitRating
 * sends the rating and hands back the whole response. In both, errors reach the listener with the
 * message only and the error code dropped.
 */
package com.app.smytten.ui.reviewlist

import androidx.lifecycle.MutableLiveData
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseReview
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.OrderRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel

/** The star rating of one ordered item: its captions, then the rating given. */
class ReviewAllViewModel(
    private val orderRepository: OrderRepository
) : BaseViewModel(orderRepository) {

    val title = MutableLiveData<String>()
    val brand = MutableLiveData<String>()
    val productImage = MutableLiveData<String>()

    fun getFeedbackInfo(
        orderId: Int, id: Int, itemId: String, sku: String, isTrial: Boolean,
        listener: BaseModelViewModelListener<ResponseReview.Content>
    ) {
        orderRepository.getFeedbackInfo(orderId, id, itemId, sku, isTrial, object : OnApiResponseListener<ResponseReview> {
            // A missing body or content_2 reaches the listener as null, not as an error.
            override fun onResponseComplete(response: ResponseReview?, requestCode: Int) = listener.onComplete(response?.content_2)
            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        })
    }

    fun submitRating(
        orderId: Int, id: Int, itemId: String, sku: String, isTrial: Boolean, rating: Int,
        listener: BaseModelViewModelListener<BaseResponse>
    ) {
        // The rating goes as a string in a one-entry map; e.g. 4 is sent as {"rating": "4"}.
        orderRepository.submitRating(orderId, id, itemId, sku, isTrial, hashMapOf("rating" to rating.toString()),
            object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, requestCode: Int) = listener.onComplete(response)
                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
            })
    }
}
