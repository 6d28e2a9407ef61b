/*
 * Forwards the trial wishlist's actions to ProductRepository and UserRepository and keeps no state
 * of its own. Only the list fetch reads the raw response itself: it pulls the products out of the
 * JSON content and turns failures of shape into an empty list. The other methods pass their
 * listener on or wrap it with little change.
 */
package com.app.smytten.ui.wishlist

import androidx.lifecycle.ViewModel
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.UserRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The trial wishlist: its pages, taking a product off it, and trying a product from it. */
class FavTrialViewModel(val productRepository: ProductRepository, val repository: UserRepository) : ViewModel() {

    fun getUserRepository(): UserRepository = repository

    /** The content's "products" of the page. */
    fun getTrialWishList(page: Int, listener: BaseModelViewModelListener<List<TrialProductDetail>>) {
        // The page number goes through unchanged, so the caller keeps track of paging.
        productRepository.getWishList(page, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                // Content that is not a JSON object, or has no "products" key, gives null here and
                // so an empty list below.
                val products = response?.content?.takeIf { it.isJsonObject }?.asJsonObject?.get("products")
                val list = products?.let {
                    // The TypeToken keeps the element type for Gson, and runCatching turns a
                    // malformed "products" value into null instead of a thrown exception.
                    runCatching { Gson().fromJson<List<TrialProductDetail>>(it, object : TypeToken<List<TrialProductDetail>>() {}.type) }.getOrNull()
                }
                // An empty page and an unreadable page both reach the listener as an empty list.
                listener.onComplete(list ?: emptyList())
            }

            // Only the message goes to the listener, and the error code is dropped.
            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        })
    }

    /** Sets the product's wishlist state to [isFavorite] (false takes it off). */
    fun addRemoveWishList(productId: Int, isFavorite: Boolean, listener: BaseViewModelListener?) {
        // The response body is ignored. With a null listener the outcome is simply lost.
        productRepository.setWishList(productId.toString(), isFavorite, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                listener?.onComplete()
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        })
    }

    fun tryProduct(productId: Int, item: TrialProductDetail?, listener: BaseModelCodeViewModelListener<ResponseAddToCartTrial>) {
        // A null item sends null sku and price, and "wishlist" goes along as the source.
        repository.tryProduct(productId, item?.sku, item?.price, listener, "wishlist")
    }

    /** The up-sold full-size product goes into the cart. */
    fun cartUpselling(item: ResponseProductDetail, listener: BaseCodeViewModelListener) {
        // A null id is sent as an empty string, always with quantity 1.
        productRepository.tryProduct(item.id.orEmpty(), 1, listener)
    }
}
