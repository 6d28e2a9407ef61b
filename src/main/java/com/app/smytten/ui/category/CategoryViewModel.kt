/*
 * Backs the shop wishlist with three independent calls to the shop repository: a wishlist page,
 * removing one product, and adding or updating a cart line. Each call wraps the repository
 * callback and forwards the outcome to the caller's listener. Only the page call leaves state
 * behind, in header.
 */
package com.app.smytten.ui.category

import androidx.lifecycle.ViewModel
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseStringViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The shop wishlist: its pages, removing a product from it, and moving one to the cart. */
class CategoryViewModel(
    private val shopRepository: ShopRepository,
    private val productRepository: ProductRepository
) : ViewModel() {

    /** The title of the last wishlist page loaded. */
    var header: String? = null

    fun getWishList(page: Int, listener: BaseModelViewModelListener<List<ResponseProductDetail?>?>) {
        shopRepository.wishList(page, "shop", object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                // content must be a JSON object; otherwise header becomes null and the page comes
                // back empty.
                val content = response?.content?.takeIf { it.isJsonObject }?.asJsonObject
                // A title that isn't a primitive (an object, an array or JSON null) is read as
                // null rather than throwing.
                header = content?.get("title")?.takeIf { it.isJsonPrimitive }?.asString
                val items = content?.get("items")?.let {
                    // The TypeToken keeps the element type, so Gson builds ResponseProductDetail
                    // items instead of maps; elements may still be null.
                    Gson().fromJson<List<ResponseProductDetail?>>(it, object : TypeToken<List<ResponseProductDetail?>>() {}.type)
                }
                // A missing items key gives an empty list, so the caller can't tell an empty
                // wishlist from a missing field.
                listener.onComplete(items ?: emptyList())
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener.onError(message)
            }
        })
    }

    /** Takes the product off the wishlist. */
    fun addRemoveWishList(id: String?, price: Int?, sku: String?, listener: BaseStringViewModelListener) {
        // A null id is sent as an empty string.
        shopRepository.setProductFav(id ?: "", false, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                listener.onComplete(response?.message)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener.onError(message)
            }
        })
    }

    fun cartUpdate(
        id: String?, price: Int?, quantity: Int?, sku: String?, storeId: String?, shopfrontId: String?,
        listener: BaseModelCodeViewModelListener<BaseResponse?>
    ) {
        // The repository takes quantity, sku and price in that order, unlike this method's
        // parameters; a null id is sent as an empty string.
        shopRepository.cartAddOrUpdate(
            id ?: "", quantity, sku, price, storeId, shopfrontId,
            listener = object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                    listener.onComplete(response)
                }

                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                    // The error code is forwarded first, so the caller can react to specific
                    // codes.
                    listener.onError(errorCode, message)
                }
            })
    }
}
