/*
 * ViewModel behind the anchor-brand shop screen. It loads brand details, offers, products by
 * category, search suggestions, product variants and a pop-up detail, toggles wishlist state and
 * adds or updates cart items. Each request goes through ShopRepository with an anonymous
 * OnApiResponseListener that passes the result or error to a listener supplied by the caller.
 * Calls from most request methods are kept in apiList so onCleared can cancel those still running.
 * searchCall holds the latest suggestion request so a new query can cancel the older one.
 */
package com.app.smytten.ui.shop.ancherbrand

import androidx.lifecycle.MutableLiveData
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseStringViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseAnchorBrand
import com.app.smytten.data.model.ResponseProduct
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseSearchSuggestion
import com.app.smytten.data.model.ResponseShopProduct
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.FbAnalyticsEvent
import com.app.smytten.extra.analytics
import com.app.smytten.extra.loge
import com.app.smytten.util.Coroutines
import retrofit2.Call

/**
 * shopRepository is also handed to BaseViewModel; productRepository is used here only for its
 * prefs when reading and updating CartItemStore.
 */
class ShopAnchorBrandViewModel(val shopRepository: ShopRepository, val productRepository:
ProductRepository) :
    BaseViewModel(shopRepository) {

    val title = MutableLiveData("")

    val subtitle = MutableLiveData("")

    private val totalCount = MutableLiveData(0)

    /**
     * Starts at 0 and is set only in addShopToCart's success callback, from the value
     * CartItemStore.updateShop returns.
     */
    val cartCount = MutableLiveData(0)

    /**
     * Every Call added here is checked in onCleared and cancelled if it has started and is not
     * already cancelled.
     */
    val apiList = arrayListOf<Call<*>>()

    /**
     * The most recent suggestion request, replaced on every searchSuggestion call.
     */
    private var searchCall: Call<*>? = null

    /**
     * Written only when a variant response carries non-null content_2, so an empty response leaves
     * the previous value in place.
     */
    val productVariants = MutableLiveData<ResponseProductDetail?>()

    fun getProductVariants(
        sku: String,
        listener: BaseViewModelListener?
    ) {
        shopRepository.getProductVariantList(
            sku,
            object : OnApiResponseListener<ResponseProduct> {
                override fun onResponseComplete(
                    response: ResponseProduct?,
                    code: Int
                ) {
                    response?.content_2?.let {
                        it.variant_color?.size ?: loge(0)
                        productVariants.value = it
                    }
                    // Runs whether or not content_2 was present, so a null response still reports
                    // completion to the caller.
                    listener?.onComplete()
                }

                override fun onResponseError(
                    msg: String?,
                    status: Int,
                    position: Int
                ) {
                    listener?.onError(msg)
                }
            }
        )
    }

    /**
     * A null brandId or sortBy is sent as an empty string. Errors are posted through
     * Coroutines.main, while success is forwarded without that wrapper.
     */
    fun getAnchorBrand(
        brandId: String?,
        sortBy: String?,
        listener: BaseModelViewModelListener<ResponseAnchorBrand.Content>?
    ) {
        // Exceptions thrown while building the request are caught and reported through the same
        // onError path as network errors.
        try {
            val call = shopRepository.getAnchorBrand(
                brandId ?: "",
                sortBy ?: "",
                listener = object : OnApiResponseListener<ResponseAnchorBrand> {
                    override fun onResponseComplete(
                        response: ResponseAnchorBrand?,
                        code: Int
                    ) {
                        listener?.onComplete(response?.content_2)
                    }

                    override fun onResponseError(
                        msg: String?,
                        status: Int,
                        position: Int
                    ) {
                        Coroutines.main { listener?.onError(msg) }
                    }
                }
            )
            apiList.add(call)
        } catch (exp: Exception) {
            exp.printStackTrace()
            Coroutines.main { listener?.onError(exp.message) }
        }
    }

    /**
     * isFav is the current state and the request sends its negation. With isFav = false, the
     * request sends true, logs the add-to-wishlist event with price as a Double and reports "Added
     * to your Wishlist!". If id or isFav is null, no request is made and the listener is never
     * called.
     */
    fun setProductFav(
        id: String?,
        sku: String?,
        isFav: Boolean?,
        price: Int?,
        listener: BaseStringViewModelListener?
    ) {
        Coroutines.main {
            if (id != null && isFav != null) {
                val call = this.shopRepository.setProductFav(
                    id,
                    isFav.not(),
                    object : OnApiResponseListener<BaseResponse> {
                        override fun onResponseComplete(
                            response: BaseResponse?,
                            code: Int
                        ) {
                            listener?.onComplete(
                                if (isFav.not()) {
                                    FbAnalyticsEvent.addToWishList(sku, price?.toDouble())
                                    "Added to your Wishlist!"
                                } else {
                                    "Removed from your Wishlist!"
                                }
                            )
                        }

                        override fun onResponseError(
                            msg: String?,
                            status: Int,
                            position: Int
                        ) {
                            listener?.onError(msg)
                        }
                    }
                )
                // Tracked only when a request was actually made, so a skipped toggle adds nothing
                // to apiList.
                apiList.add(
                    call
                )
            }
        }
    }

    fun getAnchorBrandOffer(
        brandId: String?,
        listener: BaseModelViewModelListener<ArrayList<ResponseAnchorBrand.Offer>>?
    ) {
        try {
            val call = shopRepository.getAnchorBrandOffer(
                brandId ?: "",
                object : OnApiResponseListener<ResponseAnchorBrand> {
                    override fun onResponseComplete(
                        response: ResponseAnchorBrand?,
                        code: Int
                    ) {
                        // Null entries are dropped into a fresh ArrayList; a null response or null
                        // offers list reaches onComplete as null.
                        listener?.onComplete(response?.offers?.filterNotNullTo(ArrayList()))
                    }

                    override fun onResponseError(
                        msg: String?,
                        status: Int,
                        position: Int
                    ) {
                        Coroutines.main { listener?.onError(msg) }
                    }
                }
            )
            apiList.add(call)
        } catch (exp: Exception) {
            exp.printStackTrace()
            Coroutines.main { listener?.onError(exp.message) }
        }
    }

    /**
     * keys and the paging values are passed on unchanged, nulls included, unlike the other methods
     * that turn null ids into empty strings.
     */
    fun shopProductByCategory(
        keys: String?,
        pageSize: Int?,
        before: Int?,
        after: Int?,
        listener: BaseModelViewModelListener<ResponseShopProduct.Content>?
    ) {
        try {
            val call = shopRepository.shopProductByCategory(
                keys,
                pageSize,
                before,
                after,
                listener = object : OnApiResponseListener<ResponseShopProduct> {
                    override fun onResponseComplete(
                        response: ResponseShopProduct?,
                        code: Int
                    ) {
                        listener?.onComplete(response?.content_2)
                    }

                    override fun onResponseError(
                        msg: String?,
                        status: Int,
                        position: Int
                    ) {
                        Coroutines.main { listener?.onError(msg) }
                    }
                }
            )
            apiList.add(call)
        } catch (exp: Exception) {
            exp.printStackTrace()
            Coroutines.main { listener?.onError(exp.message) }
        }
    }

    fun searchSuggestion(
        shopType: ShopList?,
        keys: String?,
        listener: BaseModelViewModelListener<List<ResponseSearchSuggestion.Content>>?
    ) {
        try {
            // Cancel the previous suggestion request before starting a new one
            if (searchCall != null) {
                // The old call is cancelled only if it has started and is not already cancelled;
                // on the first search searchCall is null and nothing is cancelled.
                if (searchCall?.isExecuted == true && searchCall?.isCanceled?.not() == true)
                    searchCall?.cancel()
            }
            val calls = this.shopRepository.searchSuggestion(
                shopType,
                keys,
                object : OnApiResponseListener<ResponseSearchSuggestion> {
                    override fun onResponseComplete(
                        response: ResponseSearchSuggestion?,
                        code: Int
                    ) {
                        // If content_2 is null, the listener gets neither onComplete nor onError.
                        response?.content_2?.let {
                            listener?.onComplete(it.filterNotNull())
                        }
                    }

                    override fun onResponseError(
                        msg: String?,
                        status: Int,
                        position: Int
                    ) {
                        listener?.onError(msg)
                    }
                }
            )
            // Stored after the new request is built, so the next searchSuggestion call cancels
            // this one.
            searchCall = calls
            apiList.add(
                calls
            )
        } catch (exp: Exception) {
            exp.printStackTrace()
            // Unlike the other request methods, this error is reported directly rather than
            // through Coroutines.main.
            listener?.onError(exp.message)
        }
    }

    /**
     * The request is not added to apiList. A null id is sent as an empty string.
     */
    fun getBlackHourDialog(
        id: String?,
        listener: BaseModelCodeViewModelListener<BlackFridayPopUpDetail>?
    ) {
        this.shopRepository.getBlackHourDialog(
            id ?: "",
            object : OnApiResponseListener<BlackFridayPopUpDetail?> {
                override fun onResponseComplete(
                    response: BlackFridayPopUpDetail?,
                    code: Int
                ) {
                    listener?.onComplete(response)
                }

                override fun onResponseError(
                    msg: String?,
                    status: Int,
                    position: Int
                ) {
                    // The code-aware listener receives position first and then the message.
                    listener?.onError(position, msg)
                }
            }
        )
    }

    /**
     * The add-or-update choice is made before the request, from the stored count for this sku. For
     * example, a stored count of 2 gives isUpdate = true, while 0 sends it as a new item. A null
     * sku is looked up under an empty-string key.
     */
    fun addShopToCart(
        itemId: String,
        quantity: Int?,
        sku: String?,
        price: Int?,
        listener: BaseModelViewModelListener<BaseResponse>?
    ) {
        // A sku already in the cart gets its quantity set; a new one is added.
        val inCart = CartItemStore.getInstance(productRepository.prefs).getShop(sku ?: "") > 0
        val call = this.shopRepository.cartAddOrUpdate(
            itemId = itemId,
            quantity = quantity,
            price = price,
            sku = sku,
            listener = object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(
                    response: BaseResponse?,
                    code: Int
                ) {
                    // Local cart state changes only after the server reports success, so a failed
                    // request leaves CartItemStore and cartCount unchanged.
                    cartCount.value = CartItemStore.updateShop(productRepository.prefs,sku?:"",quantity)
                    // Persists the new count under CART_COUNT, writing 0 if cartCount holds null.
                    prefs.set(PrefsKey.CART_COUNT, cartCount.value ?:0)
                    listener?.onComplete(response)
                }

                override fun onResponseError(msg: String?, status: Int, position: Int) {
                    listener?.onError(msg)
                }
            },
            isUpdate = inCart
        )
        apiList.add(
            call
        )
    }

    /**
     * Cancels each tracked call that has started and is not already cancelled. Any exception
     * during that loop is passed to analytics instead of being thrown while the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        try {
            apiList.forEach {
                if (it.isExecuted && !it.isCanceled) it.cancel()
            }
        } catch (exp: Exception) {
            analytics(exp)
        }
    }
}
