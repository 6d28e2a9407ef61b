package com.app.smytten.ui.reviewlist

import androidx.lifecycle.MutableLiveData
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseRatingDetail
import com.app.smytten.data.model.ResponseReviewList
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.OrderRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.enums.PrefsKey
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

/** All reviews of one product, page by page: trial reviews come from orders, shop ones from the shop. */
class ReviewListViewModel(
    private val orderRepository: OrderRepository,
    private val shopRepository: ShopRepository
) : BaseViewModel(orderRepository) {

    val rating = MutableLiveData<ResponseRatingDetail?>()

    /** The page of reviews that starts at [startIndexing]; an empty list once there are no more. */
    fun getReviewList(isTrial: Boolean, id: String, startIndexing: Int, listener: BaseModelViewModelListener<ArrayList<ResponseReviewList>?>) {
        val callback = object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                listener.onComplete(readReviews(response?.content))
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        }
        if (isTrial) {
            orderRepository.getReview(
                hashMapOf("item_id" to id, "page_id" to startIndexing.toString(), "user_id" to orderRepository[PrefsKey.ID]), callback
            )
        } else {
            shopRepository.getReview(id, startIndexing.toString(), callback)
        }
    }

    /** The reviews are the content itself, or its "reviews" (or "data") list. */
    private fun readReviews(content: JsonElement?): ArrayList<ResponseReviewList> {
        val list = when {
            content == null || content.isJsonNull -> null
            content.isJsonArray -> content
            content.isJsonObject -> content.asJsonObject.let { it.get("reviews") ?: it.get("data") }
            else -> null
        }
        if (list == null || !list.isJsonArray) return arrayListOf()
        return Gson().fromJson(list, object : TypeToken<ArrayList<ResponseReviewList>>() {}.type)
    }
}
