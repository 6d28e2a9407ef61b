/*
 * Serves the review screens by relaying each repository call to a listener. On success the
 * listener gets the unwrapped content_2 or content; on failure it gets only the error message.
 * Beyond relaying, it keeps running totals of listed rows for the trial tab and the shop tab, and
 * stores the last basic-feedback form in feedback. Only the paged list calls depend on each other,
 * through those totals, which page 0 resets.
 */
package com.app.smytten.ui.myreviews

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseStringViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.FeedbackDetailModel
import com.app.smytten.data.model.NewRequestBasicFeedback
import com.app.smytten.data.model.RequestBasicFeedback
import com.app.smytten.data.model.ResponseConfirmFeedback
import com.app.smytten.data.model.ResponseDetailFeedback
import com.app.smytten.data.model.ResponseReview
import com.app.smytten.data.model.ResponseReviewDetail
import com.app.smytten.data.model.SurveyReviewModel
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.OrderRepository
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.extra.jsonString
import com.google.gson.Gson
import java.io.File

/** My reviews: the lists to review, the quick rating, the basic and detailed forms, the view of one. */
class FeedbackViewModel(
    val repository: UserRepository,
    val shopRepository: ShopRepository,
    val productRepository: ProductRepository,
    val orderRepository: OrderRepository
) : ViewModel() {

    /** The basic-feedback form last loaded. */
    val feedback = MutableLiveData<FeedbackDetailModel.Content?>()
    /** Rows listed so far in the trial and the shop tab, as text ("" for none). */
    var trialReviewCount = ""
    var shopReviewCount = ""
    /**
     * Back the count strings; page 0 resets the total, and each later page adds its rows.
     */
    private var trialRows = 0
    private var shopRows = 0

    /**
     * Only the tab named by isTrial changes. No page number is remembered, so every non-zero page
     * adds its rows whenever it arrives. Example: pages 0, 1 and 2 with 10, 10 and 4 rows give
     * "24"; a later page 0 with no rows gives "".
     */
    fun getAllReview(page: Int, isTrial: Boolean, source: String, listener: BaseModelViewModelListener<ResponseReview.Content>) {
        orderRepository.feedbackList(page, isTrial, source, object : OnApiResponseListener<ResponseReview> {
            override fun onResponseComplete(response: ResponseReview?, requestCode: Int) {
                val content = response?.content_2
                // A null response or list counts as zero rows, and the listener still gets the
                // content, possibly null.
                val rows = content?.feedback?.size ?: 0
                if (isTrial) {
                    trialRows = if (page == 0) rows else trialRows + rows
                    trialReviewCount = if (trialRows > 0) "$trialRows" else ""
                } else {
                    shopRows = if (page == 0) rows else shopRows + rows
                    shopReviewCount = if (shopRows > 0) "$shopRows" else ""
                }
                listener.onComplete(content)
            }

            // Only the message is passed on; the request and error codes are dropped, here and in
            // every other error callback below.
            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        })
    }

    /** Surveys come in one page; [page] is taken for the callers' paging. */
    fun getSurveyList(page: Int, listener: BaseModelViewModelListener<ArrayList<SurveyReviewModel.Content>>) {
        orderRepository.getSurveyList(object : OnApiResponseListener<SurveyReviewModel> {
            // A null response or content becomes an empty list.
            override fun onResponseComplete(response: SurveyReviewModel?, requestCode: Int) =
                listener.onComplete(response?.content_2 ?: arrayListOf())

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        })
    }

    fun submitRating(
        orderId: Int, id: Int, itemId: String, sku: String, isTrial: Boolean, rating: Int,
        listener: BaseModelViewModelListener<BaseResponse>
    ) {
        // The rating is sent as a one-entry map holding the number as text: a rating of 4 becomes
        // "rating" to "4".
        orderRepository.submitRating(orderId, id, itemId, sku, isTrial, hashMapOf("rating" to rating.toString()),
            object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, requestCode: Int) = listener.onComplete(response)
                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
            })
    }

    fun newBasicFeedback(
        orderId: Int, id: Int, itemId: String, sku: String, isTrial: Boolean,
        listener: BaseModelViewModelListener<FeedbackDetailModel.Content>
    ) {
        orderRepository.newBasicFeedback(orderId, id, itemId, sku, isTrial, object : OnApiResponseListener<FeedbackDetailModel> {
            override fun onResponseComplete(response: FeedbackDetailModel?, requestCode: Int) {
                val content = response?.content_2
                // Stored before the listener runs, so the listener can already read it from
                // feedback; a null content clears the stored form.
                feedback.value = content
                listener.onComplete(content)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        })
    }

    fun newSubmitBasicFeedback(
        orderId: Int, id: Int, itemId: String, sku: String, isTrial: Boolean, request: NewRequestBasicFeedback,
        listener: BaseModelViewModelListener<ResponseConfirmFeedback.Content>
    ) {
        // Both submit forms differ only in the request type and share confirmListener.
        orderRepository.newSubmitBasicFeedback(orderId, id, itemId, sku, isTrial, request, confirmListener(listener))
    }

    fun submitBasicFeedback(
        orderId: Int, id: Int, itemId: String, sku: String, isTrial: Boolean, request: RequestBasicFeedback,
        listener: BaseModelViewModelListener<ResponseConfirmFeedback.Content>
    ) {
        orderRepository.submitBasicFeedback(orderId, id, itemId, sku, isTrial, request, confirmListener(listener))
    }

    /**
     * Passes on the answer's content_2, which is null when the response is null.
     */
    private fun confirmListener(listener: BaseModelViewModelListener<ResponseConfirmFeedback.Content>) =
        object : OnApiResponseListener<ResponseConfirmFeedback> {
            override fun onResponseComplete(response: ResponseConfirmFeedback?, requestCode: Int) =
                listener.onComplete(response?.content_2)

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        }

    /** Uploads a review photo; the listener gets the URL it is stored under. */
    fun uploadImage(file: File, listener: BaseStringViewModelListener) {
        // The URL is read from the "url" field of the response content with jsonString.
        repository.uploadImage(file, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) =
                listener.onComplete(response?.content.jsonString("url"))

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        })
    }

    /** A submitted review, to view. */
    fun fetchDetailedFeedback(
        orderId: Int, id: Int, itemId: String, sku: String, isTrial: Boolean,
        listener: BaseModelViewModelListener<ResponseReviewDetail>
    ) {
        // The detail is decoded from the raw content with Gson. A null content or any decoding
        // exception reaches onComplete as a null model, not onError.
        orderRepository.getDetailFeedback(orderId, id, itemId, sku, isTrial, object : OnApiResponseListener<ResponseReview> {
            override fun onResponseComplete(response: ResponseReview?, requestCode: Int) =
                listener.onComplete(runCatching { Gson().fromJson(response?.content, ResponseReviewDetail::class.java) }.getOrNull())

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        })
    }

    /** The detailed-review form of an order item. */
    fun getDetailFeedback(
        orderId: Int, id: Int, itemId: String, sku: String, isTrial: Boolean,
        listener: BaseModelViewModelListener<ResponseDetailFeedback>
    ) {
        // Goes through the product repository, unlike the other order-item calls here, and passes
        // the whole response on unchanged.
        productRepository.getDetailFeedback(orderId, id, itemId, sku, isTrial, object : OnApiResponseListener<ResponseDetailFeedback> {
            override fun onResponseComplete(response: ResponseDetailFeedback?, requestCode: Int) = listener.onComplete(response)
            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        })
    }
}
