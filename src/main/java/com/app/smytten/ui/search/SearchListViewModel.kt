/*
 * Fetches search content through the three repositories and hands each result to the caller's
 * listener, while keeping screen state (titles, counts, cart count, sort and filters) in LiveData
 * and plain fields the screen reads. Most requests return a Retrofit Call that is stored in
 * apiList so onCleared can cancel it, and suggestion requests are tracked apart so each new
 * keyword cancels the previous one. The shop list must be asked for page 0 before later pages,
 * because only page 0 fills shopSort, sortType, filters and defaultFilters. After a trial or
 * up-sell cart change, cartCount is reread from the CART_COUNT pref instead of being taken from
 * the response.
 */
package com.app.smytten.ui.search

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseStringViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.FilterMenu
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseSearchSuggestion
import com.app.smytten.data.model.ResponseShopProduct
import com.app.smytten.data.model.ResponseTrial
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.FbAnalyticsEvent
import com.app.smytten.extra.warn
import com.app.smytten.ui.blackfriday.readFilterMenus
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call

/**
 * Search: top searches and ad cards, live suggestions, then the trial and shop results of a
 * keyword with the shop filters and sort, and the cart and wishlist calls their rows make.
 */
class SearchListViewModel(
    val userRepository: UserRepository,
    val shopRepository: ShopRepository,
    val productRepository: ProductRepository
) : BaseViewModel(productRepository) {

    /**
     * Each Call returned by the repositories is appended here and never removed, so finished
     * requests stay in the list too; onCleared walks it and cancels any that are not yet
     * cancelled.
     */
    private val apiList: ArrayList<Call<*>> = arrayListOf()
    /**
     * Holds only the latest suggestion request, kept outside apiList so searchSuggestion can
     * cancel it on its own.
     */
    private var suggestionCall: Call<*>? = null

    val title = MutableLiveData("")
    val subtitle = MutableLiveData("")
    val trialSubtitle = MutableLiveData("")
    val shopTotalCount = MutableLiveData(0)
    val trialTotalCount = MutableLiveData(0)
    /**
     * Starts from the stored CART_COUNT pref; addTrialToCart, removeCart and cartUpselling reread
     * the pref after each successful call.
     */
    val cartCount = MutableLiveData(prefs.getInt(PrefsKey.CART_COUNT))
    val isFilter = MutableLiveData(false)
    /**
     * -1 stands for no sort chosen. shopProductList sends null for any negative value, and page 0
     * replaces a negative value with the server's sort_by but leaves a chosen one alone.
     */
    val sortType = MutableLiveData<Int?>(-1)
    /**
     * Stays null until a page 0 response brings a non-empty sort list; an empty list keeps the
     * previous value.
     */
    var shopSort: ArrayList<ResponseTrial.Sort>? = null
    /**
     * Passed with defaultFilters to readFilterMenus whenever a page 0 response carries a filters
     * array.
     */
    val filters = ArrayList<FilterMenu>()
    val defaultFilters = HashMap<String, ArrayList<String>>()

    /** The sections shown before anything is typed. */
    fun getTopSearch(listener: BaseModelViewModelListener<ArrayList<ShopFrontUtil.ShopFrontList>>?) {
        // Uses the "search" key. Only JSON array content is parsed by ShopFrontUtil; any other
        // content, or a null response, goes to onError with the response message, which may be
        // null.
        apiList.add(shopRepository.getTopSearch("search", object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, code: Int) {
                val content = response?.content
                if (content != null && content.isJsonArray) listener?.onComplete(ShopFrontUtil().getShopFrontDetail(content.asJsonArray))
                else listener?.onError(response?.message)
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                listener?.onError(message)
            }
        }))
    }

    /** The sponsored sections added below the top searches. */
    fun getAdSearch(listener: BaseModelViewModelListener<ArrayList<ShopFrontUtil.ShopFrontList>>?) {
        // The returned value is not stored, so this request is not in apiList and onCleared does
        // not cancel it.
        userRepository.loadShopAdvertise(ShopList(), listener)
    }

    fun setAdsImpression(callback: JsonObject?, event: String) {
        // A null callback sends no impression.
        callback?.let { userRepository.setAdsImpression(it, event) }
    }

    /** Suggestions for the typed text; an earlier request still running is dropped. */
    fun searchSuggestion(keyword: String, listener: BaseModelViewModelListener<List<ResponseSearchSuggestion.Content>?>?) {
        // Cancelling first leaves at most one suggestion request in flight: the one for the newest
        // keyword.
        suggestionCall?.cancel()
        suggestionCall = shopRepository.searchSuggestion(search = keyword, listener = object : OnApiResponseListener<ResponseSearchSuggestion> {
            override fun onResponseComplete(response: ResponseSearchSuggestion?, code: Int) {
                // Null entries are dropped, but a null response or a missing content_2 reaches the
                // listener as null rather than as an empty list.
                listener?.onComplete(response?.content_2?.filterNotNull())
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                listener?.onError(message)
            }
        })
    }

    /** Asks for the favourite state [isFav] and keeps it on [product] once the server accepts it. */
    fun setProductFav(product: ResponseProductDetail, id: String?, sku: String?, isFav: Boolean, listener: BaseStringViewModelListener?) {
        // Without an id no request is made and the listener is never called.
        if (id == null) return
        apiList.add(shopRepository.setProductFav(id, isFav, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, code: Int) {
                // The product is changed only after the server accepts, so a failed call leaves
                // the heart as it was.
                product.is_favorite = isFav
                // Only adding is reported to analytics, with the price converted to Double.
                if (isFav) FbAnalyticsEvent.addToWishList(sku, product.price?.toDouble())
                listener?.onComplete(if (isFav) "Added to your Wishlist!" else "Removed from your Wishlist!")
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                listener?.onError(message)
            }
        }))
    }

    /** Sets the cart quantity of a shop product: a new sku is added, 0 takes it out. */
    fun addShopToCart(itemId: String, quantity: Int?, sku: String?, price: Int?, listener: BaseModelCodeViewModelListener<BaseResponse>?) {
        val callback = object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, code: Int) {
                listener?.onComplete(response)
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                // Errors pass the subCode, not the HTTP code, to the listener.
                listener?.onError(subCode, message)
            }
        }
        // A sku already counted in CartItemStore turns the add into an update. For example, a sku
        // stored with quantity 2 and a new quantity of 3 sends cartAddOrUpdate with isUpdate true.
        // A null sku is looked up as the empty key.
        val inCart = CartItemStore.getInstance(productRepository.prefs).getShop(sku ?: "") > 0
        // A null or non-positive quantity removes the line, keyed by sku, or by itemId when sku is
        // null.
        apiList.add(
            if ((quantity ?: 0) <= 0) shopRepository.cartRemove(sku ?: itemId, listener = callback)
            else shopRepository.cartAddOrUpdate(itemId, quantity, sku, price, listener = callback, isUpdate = inCart)
        )
    }

    /** The trial products matching [search] (one page). */
    fun getTrialList(search: String?, listener: BaseModelViewModelListener<ArrayList<TrialProductDetail>>?) {
        // Only the keyword is set, with page "0" and a null keyword sent as blank; every other
        // filter argument is null.
        apiList.add(productRepository.getTrialFrontList(null, "0", null, search.orEmpty(), null, null, null, null, null,
            object : OnApiResponseListener<ResponseTrial> {
                override fun onResponseComplete(response: ResponseTrial?, code: Int) {
                    val content = response?.content_2
                    // total_count wins, then the number of products returned, then 0. For example,
                    // a null total_count with 8 products gives 8.
                    trialTotalCount.value = content?.total_count ?: content?.products?.size ?: 0
                    trialSubtitle.value = content?.subtitle.orEmpty()
                    // A missing product list reaches the listener as an empty list.
                    listener?.onComplete(content?.products ?: arrayListOf())
                }

                override fun onResponseError(message: String?, code: Int, subCode: Int) {
                    listener?.onError(message)
                }
            }))
    }

    /** One page of shop products for [search]; page 0 also brings the filters and sort. */
    fun shopProductList(
        list: ShopList?,
        search: String?,
        sortBy: Int?,
        pageId: Int,
        selectedFilters: HashMap<String, ArrayList<String>>?,
        listener: BaseModelViewModelListener<List<ResponseProductDetail>>?
    ) {
        // Any negative sortBy, such as the default -1, is sent as null.
        apiList.add(shopRepository.shopProductList(list, selectedFilters, search, sortBy?.takeIf { it >= 0 }, pageId,
            object : OnApiResponseListener<ResponseShopProduct> {
                override fun onResponseComplete(response: ResponseShopProduct?, code: Int) {
                    val content = response?.content_2
                    // A completed call without content_2 is reported as an error with the response
                    // message.
                    if (content == null) {
                        listener?.onError(response?.message)
                        return
                    }
                    // Counts, sort and filters are read only from page 0; later pages just hand
                    // their products to the listener.
                    if (pageId == 0) {
                        shopTotalCount.value = content.total_count ?: 0
                        // The subtitle changes only when total_count is present: 24 gives "(24
                        // Products)". Otherwise the previous subtitle stays while shopTotalCount
                        // becomes 0.
                        content.total_count?.let { subtitle.value = "($it Products)" }
                        // Sort is read with the trial list's shape, which shares the keys.
                        val extra = ResponseTrial().apply { this.content = response.content }.content_2
                        extra?.sort?.takeIf { it.isNotEmpty() }?.let { shopSort = it }
                        // A sort the user has already chosen (0 or more) is kept over the server's
                        // sort_by.
                        if ((sortType.value ?: -1) < 0) extra?.sort_by?.let { sortType.value = it }
                        (content.filters as? JsonArray)?.let { readFilterMenus(it, filters, defaultFilters) }
                    }
                    listener?.onComplete(content.products.orEmpty())
                }

                override fun onResponseError(message: String?, code: Int, subCode: Int) {
                    listener?.onError(message)
                }
            }))
    }

    fun addTrialToCart(productId: Int, product: TrialProductDetail?, listener: BaseModelCodeViewModelListener<ResponseAddToCartTrial>?) {
        // Not stored in apiList. The "search" argument is passed to tryProduct together with the
        // product's sku and price.
        userRepository.tryProduct(productId, product?.sku, product?.price, object : BaseModelCodeViewModelListener<ResponseAddToCartTrial> {
            override fun onComplete(model: ResponseAddToCartTrial?) {
                cartCount.value = prefs.getInt(PrefsKey.CART_COUNT)
                listener?.onComplete(model)
            }

            override fun onError(code: Int?, message: String?) {
                listener?.onError(code, message)
            }
        }, "search")
    }

    fun removeCart(cartId: Int, view: View?, listener: BaseViewModelListener?) {
        userRepository.removeTrialFromCart(cartId, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, code: Int) {
                cartCount.value = prefs.getInt(PrefsKey.CART_COUNT)
                // The response message, when present, is shown through warn on the given view.
                response?.message?.warn(view)
                listener?.onComplete()
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                listener?.onError(message)
            }
        })
    }

    /** Adds the full-size up-sell of a product to the cart. */
    fun cartUpselling(product: ResponseProductDetail, listener: BaseCodeViewModelListener?) {
        // A null product id is sent as an empty string, and true is passed as the last argument.
        userRepository.tryUpsellingProduct(product.id.orEmpty(), product.sku, product.price, object : BaseModelCodeViewModelListener<ResponseAddToCartTrial> {
            override fun onComplete(model: ResponseAddToCartTrial?) {
                cartCount.value = prefs.getInt(PrefsKey.CART_COUNT)
                listener?.onComplete(model?.message)
            }

            override fun onError(code: Int?, message: String?) {
                listener?.onError(code, message)
            }
        }, true)
    }

    /** The gift offer of a trial product. */
    fun getBlackHourDialog(id: String?, listener: BaseModelCodeViewModelListener<BlackFridayPopUpDetail>?) {
        // A null id is sent as an empty string; this call is not in apiList.
        userRepository.getBlackHourDialog(id.orEmpty(), object : OnApiResponseListener<BlackFridayPopUpDetail> {
            override fun onResponseComplete(response: BlackFridayPopUpDetail?, code: Int) {
                listener?.onComplete(response)
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                // Errors carry the subCode to the listener.
                listener?.onError(subCode, message)
            }
        })
    }

    /** The gift offer of a shop product. */
    fun getShopBlackHourDialog(id: String?, listener: BaseModelCodeViewModelListener<BlackFridayPopUpDetail>?) {
        apiList.add(shopRepository.getBlackHourDialog(id.orEmpty(), object : OnApiResponseListener<BlackFridayPopUpDetail> {
            override fun onResponseComplete(response: BlackFridayPopUpDetail?, code: Int) {
                listener?.onComplete(response)
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                listener?.onError(subCode, message)
            }
        }))
    }

    override fun onCleared() {
        super.onCleared()
        // suggestionCall is cancelled separately because it is never added to apiList.
        suggestionCall?.cancel()
        apiList.forEach { if (!it.isCanceled) it.cancel() }
    }
}
