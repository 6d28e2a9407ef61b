/*
 * Loads an offer product's detail for the trial or the shop page and keeps it, with its rating, in
 * LiveData for binding. The other fields hold page state such as the open cards, the selection and
 * the cart count. Both loaders end in publish, so the two endpoints differ only in the request and
 * leave the same stored shape.
 */
package com.app.smytten.ui.offer

import androidx.lifecycle.MutableLiveData
import com.app.smytten.callbacks.BaseJsonViewModelListener
import com.app.smytten.data.model.BaseModelResponse
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.data.model.ResponseProduct
import com.app.smytten.data.model.ResponseRatingDetail
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.enums.PrefsKey
import com.google.gson.Gson
import com.google.gson.JsonElement

/** An offer or combo product (trial or shop): its detail, rating and the open/closed cards of the page. */
class OfferProductDetailViewModel(
    val shopRepository: ShopRepository,
    private val productRepository: ProductRepository
) : BaseViewModel(shopRepository) {

    val isTrial = MutableLiveData(false)
    var selected = false
    var source = ""
    val product = MutableLiveData<ResponseDiscoverProduct?>()
    val rating = MutableLiveData<ResponseRatingDetail?>()
    /**
     * Read from prefs once, when the view model is made; a later change in prefs shows only if
     * this field is set again.
     */
    val cartItem = MutableLiveData(prefs.getInt(PrefsKey.CART_COUNT))
    val isCardUse = MutableLiveData(false)
    val isCardFeature = MutableLiveData(false)
    val isCardIngredient = MutableLiveData(false)
    val isMoreDesc = MutableLiveData(false)

    fun getProductDetail(id: Int?, listener: BaseJsonViewModelListener?) {
        // A null id is sent as 0.
        productRepository.getTrialOfferProductDetail(id ?: 0, object : OnApiResponseListener<BaseModelResponse<ResponseDiscoverProduct>> {
            override fun onResponseComplete(response: BaseModelResponse<ResponseDiscoverProduct>?, requestCode: Int) =
                publish(response?.content, response?.message, listener)

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        })
    }

    fun getShopDetail(id: String, sku: String?, listener: BaseJsonViewModelListener?) {
        shopRepository.shopOfferProductDetail(id, sku, object : OnApiResponseListener<ResponseProduct> {
            override fun onResponseComplete(response: ResponseProduct?, requestCode: Int) =
                publish(response?.content, response?.message, listener)

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        })
    }

    /** Keeps the product and its rating_info read from [content], then hands the content on. */
    private fun publish(content: JsonElement?, message: String?, listener: BaseJsonViewModelListener?) {
        // Missing content, or content that is not a JSON object, is a failure. It goes to onError
        // with the response's message and leaves product and rating unchanged.
        val detail = content?.takeIf { it.isJsonObject }?.let { Gson().fromJson(it, ResponseDiscoverProduct::class.java) }
        if (detail == null) {
            listener?.onError(message)
            return
        }
        // Replaced on every success: it becomes null when rating_info is missing or not an object,
        // and is otherwise decoded and given init() before it is set.
        rating.value = detail.rating_info?.takeIf { it.isJsonObject }
            ?.let { Gson().fromJson(it, ResponseRatingDetail::class.java) }?.apply { init() }
        // Rating is set first, so an observer of product already finds the new rating.
        product.value = detail
        // The listener gets the raw content, not the decoded model.
        listener?.onComplete(content)
    }
}
