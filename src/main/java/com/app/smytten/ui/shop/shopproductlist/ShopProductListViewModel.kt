/*
 * Loads paged product lists through the shop repository and hands each page's products to the
 * caller's listener, while page 0 also fills the LiveData for header, count, chips, sort and
 * filter menus. A request counter ties each load to its ad fetch, so sponsored cards from an older
 * load never overwrite a newer list. Cart, wishlist, variant, black-hour, points and ad-impression
 * calls run on the same repositories, and the calls kept in apiList are cancelled when the view
 * model is cleared. Cart quantities and the cart count in prefs change only after the server
 * accepts the change.
 */
package com.app.smytten.ui.shop.shopproductlist

import androidx.lifecycle.MutableLiveData
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseStringViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.BlackHourProgressModel
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.Filter
import com.app.smytten.data.model.FilterMenu
import com.app.smytten.data.model.ResponseProduct
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseShopProduct
import com.app.smytten.data.model.ResponseSmyttenPoints
import com.app.smytten.data.model.ResponseTrial
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.FbAnalyticsEvent
import com.app.smytten.extra.analytics
import com.app.smytten.extra.jsonInt
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import com.app.smytten.util.Coroutines
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call

/**
 * A shop product list (store, category, collection or search): pages of products with the
 * store header, sub-category chips, filters and sort read from the first page, plus the cart,
 * wishlist, variants, black-hour and ad-impression calls its rows make.
 */
class ShopProductListViewModel(
    val shopRepository: ShopRepository,
    val productRepository: ProductRepository,
    val userRepository: UserRepository
) : BaseViewModel(shopRepository) {

    /**
     * Only calls added here are cancelled in onCleared.
     */
    private val apiList: ArrayList<Call<*>> = arrayListOf()
    /**
     * Raised by one on every list load; loadAds compares it with its own snapshot. Example: page 0
     * loads as request 1, the sort changes and request 2 starts, so ads answering request 1 are
     * dropped.
     */
    private var listRequest = 0

    val title = MutableLiveData("")
    val subtitle = MutableLiveData("")
    /**
     * Renames the generated setter so it does not clash on the JVM with setSearch(String?) below.
     */
    @set:JvmName("searchValue")
    var search: String? = null
    val searchResult = MutableLiveData("")
    val shopProductList = MutableLiveData<List<Any>>()
    val isFilter = MutableLiveData(false)
    val isList = MutableLiveData(true)
    var filters = ArrayList<FilterMenu>()
    /**
     * Keys are lowercase filter titles, plus "sub" + title for menus whose options have
     * sub-options, each mapped to an empty list; getAllFilters adds keys but never removes them.
     */
    val defaultFilters = HashMap<String, ArrayList<String>>()
    var shopSort: ArrayList<ResponseTrial.Sort>? = null
    /**
     * Stays null until a first page supplies sort_by, and is not overwritten after that, so a sort
     * the user picked survives later loads.
     */
    val sortType = MutableLiveData<Int?>(null)
    val subCategoryList = MutableLiveData<List<ResponseShopProduct.SubcatHighlight>>()
    val totalCount = MutableLiveData(0)
    val brandColor = MutableLiveData("")
    val brandImage = MutableLiveData("")
    val explore = MutableLiveData("")
    var variant_color: List<ResponseProductDetail.Variant>? = null
    val wallet_active = MutableLiveData("")
    /**
     * Starts from the count saved in prefs, which addShopToCart keeps in step.
     */
    val cartCount = MutableLiveData(prefs.getInt(PrefsKey.CART_COUNT))
    val blackHourProgress = MutableLiveData<BlackHourProgressModel.Content?>()
    val productVariants = MutableLiveData<ResponseProductDetail?>()

    fun setSearch(value: String?) {
        search = value
    }

    /**
     * Called before a list is loaded again from page 0. Nothing is kept per page here: the header,
     * filters and chips are replaced by the next first page.
     */
    fun reset() {
    }

    fun shopProductList(
        list: ShopList?,
        selectedFilters: HashMap<String, ArrayList<String>>?,
        sortBy: Int?,
        pageId: Int,
        listener: OnProductListFetchListener?
    ) {
        try {
            // This load's number; it is compared with listRequest again when the response arrives.
            val request = ++listRequest
            // The current search text is sent with every page, so a search stays applied while
            // paging.
            val call = shopRepository.shopProductList(list, selectedFilters, search, sortBy, pageId,
                object : OnApiResponseListener<ResponseShopProduct> {
                    override fun onResponseComplete(response: ResponseShopProduct?, code: Int) {
                        val content = response?.content_2
                        // A response without content is reported as an error with the server's
                        // message, and no products are delivered.
                        if (content == null) {
                            listener?.onError(response?.message)
                            return
                        }
                        // Header data is read before the listener runs, so the screen sees the new
                        // title and filters when it draws the page.
                        if (pageId == 0) readFirstPage(response, content)
                        listener?.onProductListFetch(content.products.orEmpty(), response.message)
                        // The first unfiltered page gets its sponsored cards once they arrive.
                        if (pageId == 0 && selectedFilters == null && !content.products.isNullOrEmpty() && request == listRequest) {
                            loadAds(list, content.products.orEmpty())
                        }
                    }

                    override fun onResponseError(message: String?, code: Int, subCode: Int) {
                        Coroutines.main { listener?.onError(message) }
                    }
                })
            // Kept so the request can be cancelled in onCleared.
            apiList.add(call)
        } catch (e: Exception) {
            e.printStackTrace()
            Coroutines.main { listener?.onError(e.message) }
        }
    }

    /** The header, chips, filters and sort come with page 0 only. */
    private fun readFirstPage(response: ResponseShopProduct, content: ResponseShopProduct.Content) {
        // Sort is read with the trial list's shape, which shares the keys.
        val extra = ResponseTrial().apply { this.content = response.content }.content_2
        // With a search, header_text goes to searchResult; otherwise it becomes the title only
        // when none is set yet, so a title given earlier is kept.
        if (!search.isNullOrBlank()) searchResult.value = content.header_text.orEmpty()
        else if (title.value.isNullOrBlank()) title.value = content.header_text.orEmpty()
        totalCount.value = content.total_count ?: 0
        // total_count 37 gives "(37 Products)"; when it is null, totalCount becomes 0 but subtitle
        // keeps its earlier text.
        content.total_count?.let { subtitle.value = "($it Products)" }
        explore.value = content.explore_more.orEmpty()
        content.store?.let { store ->
            brandColor.value = store.bg_color.orEmpty()
            brandImage.value = store.icon.orEmpty()
        }
        // Chips are taken only while the list is null or empty, so a later first page does not
        // replace chips already shown.
        if (subCategoryList.value.isNullOrEmpty()) {
            content.subcat_highlights?.let { subCategoryList.value = it }
        }
        // An empty or missing sort list leaves the previous shopSort in place.
        extra?.sort?.takeIf { it.isNotEmpty() }?.let { shopSort = it }
        if (sortType.value == null) extra?.sort_by?.let { sortType.value = it }
        (content.filters as? JsonArray)?.let { getAllFilters(it) }
    }

    /**
     * Sponsored cards of this list, each placed after `priority` products; the whole first page is
     * then published again through shopProductList, which the screen redraws from.
     */
    private fun loadAds(list: ShopList?, products: List<ResponseProductDetail>) {
        // Snapshot of the load that asked for these ads; a newer load makes the result stale.
        val request = listRequest
        shopRepository.getShopDetailAd(
            list?.category_id, list?.subcategory_id, list?.collection_id, list?.store_id?.toIntOrNull(),
            list?.section_id, "0",
            object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, code: Int) {
                    // Content that is not a JSON array gives no ads.
                    val ads = (response?.content as? JsonArray)?.let { ShopFrontUtil().getShopFrontDetail(it) }
                    if (ads.isNullOrEmpty() || request != listRequest) return
                    val merged = ArrayList<Any>(products)
                    // Ads go in ascending priority, and each index adds the number already
                    // inserted to make up for the shift. With priorities 2 and 5, the first lands
                    // at 2 and the second at 5+1=6, after five original products. An index past
                    // the list end is skipped, so priority 5 with 3 products is dropped.
                    ads.sortedBy { it.priority ?: 0 }.forEachIndexed { inserted, ad ->
                        val index = (ad.priority ?: 0) + inserted
                        if (index <= merged.size) merged.add(index, ad)
                    }
                    shopProductList.value = merged
                }

                // Errors are ignored; the page stays as delivered, without ads.
                override fun onResponseError(message: String?, code: Int, subCode: Int) {
                }
            })
    }

    /** Filter menus as the trial list builds them: options may hold their own sub-options. */
    private fun getAllFilters(array: JsonArray) {
        // Only the menus are cleared; keys already in defaultFilters stay.
        filters.clear()
        for (menu in array) {
            val options = ArrayList<Filter>()
            // A menu without a "data" array gets an empty option list.
            for (option in menu.asJsonObject.get("data")?.asJsonArray ?: JsonArray()) {
                val subOptions = ArrayList<Filter>()
                option.asJsonObject.get("data")?.asJsonArray?.forEach {
                    subOptions.add(
                        Filter(it.jsonString("id"), it.jsonString("name"), it.jsonInt("count"), it.jsonString("colorCode"))
                    )
                }
                options.add(
                    Filter(
                        option.jsonString("id"), option.jsonString("name"), option.jsonInt("count"),
                        option.jsonString("colorCode"), subOptions
                    )
                )
                // Title "Brand" adds the key "subbrand" when any of its options has sub-options.
                if (subOptions.isNotEmpty()) defaultFilters["sub" + menu.jsonString("title").lowercase()] = arrayListOf()
            }
            // The menu is added even with no options, but only a menu with options gets a key in
            // defaultFilters.
            filters.add(FilterMenu(menu.jsonInt("type"), menu.jsonString("title"), options))
            if (options.isNotEmpty()) defaultFilters[menu.jsonString("title").lowercase()] = arrayListOf()
        }
    }

    /** The quantity stored in the local cart for this sku (or id), 0 when none. */
    fun getShopCartList(sku: String?): Int =
        CartItemStore.getInstance(productRepository.prefs).getShop(sku ?: "")

    /** Sets the cart quantity of a listed product: a new sku is added, 0 takes it out. */
    fun addShopToCart(
        itemId: String,
        quantity: Int?,
        sku: String?,
        price: Int?,
        listener: BaseModelCodeViewModelListener<BaseResponse>?
    ) {
        // Shared by remove and add/update, so both paths update the local cart the same way.
        val callback = object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, code: Int) {
                // The local cart store changes only once the server accepts the change.
                cartCount.value = CartItemStore.updateShop(productRepository.prefs, sku ?: itemId, quantity)
                // Mirrors the new count into prefs, which new instances read at start.
                prefs[PrefsKey.CART_COUNT] = cartCount.value ?: 0
                listener?.onComplete(response)
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                listener?.onError(subCode, message)
            }
        }
        // A sku already in the local cart is sent as an update rather than an add.
        val inCart = getShopCartList(sku ?: itemId) > 0
        // A null, zero or negative quantity removes the item by sku, or by itemId when sku is
        // null.
        val call = if ((quantity ?: 0) <= 0) shopRepository.cartRemove(sku ?: itemId, listener = callback)
        else shopRepository.cartAddOrUpdate(itemId, quantity, sku, price, listener = callback, isUpdate = inCart)
        apiList.add(call)
    }

    fun setProductFav(id: String?, sku: String?, isFav: Boolean?, price: Int?, listener: BaseStringViewModelListener?) {
        // isFav is the current state, so the request sends its inverse.
        if (id == null || isFav == null) return
        // The request sends !isFav, the state being switched to.
        val call = shopRepository.setProductFav(id, !isFav, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, code: Int) {
                listener?.onComplete(
                    if (!isFav) {
                        // The wishlist analytics event is sent only when adding.
                        FbAnalyticsEvent.addToWishList(sku, price?.toDouble())
                        "Added to your Wishlist!"
                    } else "Removed from your Wishlist!"
                )
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                listener?.onError(message)
            }
        })
        apiList.add(call)
    }

    /** Fetches the variants into productVariants, for the shade and size sheets. */
    fun getProductVariants(sku: String, listener: BaseViewModelListener?) {
        val call = shopRepository.getProductVariantList(sku, object : OnApiResponseListener<ResponseProduct> {
            override fun onResponseComplete(response: ResponseProduct?, code: Int) {
                // A null response or missing content sets productVariants to null, and onComplete
                // is still called.
                productVariants.value = response?.content_2
                listener?.onComplete()
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                listener?.onError(message)
            }
        })
        apiList.add(call)
    }

    fun getBlackHourDialog(id: String?, listener: BaseModelCodeViewModelListener<BlackFridayPopUpDetail>?) {
        // A null id is sent as an empty string.
        shopRepository.getBlackHourDialog(id ?: "", object : OnApiResponseListener<BlackFridayPopUpDetail> {
            override fun onResponseComplete(response: BlackFridayPopUpDetail?, code: Int) {
                listener?.onComplete(response)
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                listener?.onError(subCode, message)
            }
        })
    }

    fun getBlackHourProgress(listener: BaseModelViewModelListener<BlackHourProgressModel.Content?>?) {
        shopRepository.getBlackProgress(object : OnApiResponseListener<BlackHourProgressModel> {
            override fun onResponseComplete(response: BlackHourProgressModel?, code: Int) {
                // content_2 is used only when the raw content is present; otherwise null is
                // published and passed on.
                val content = response?.takeIf { it.content != null }?.content_2
                blackHourProgress.value = content
                listener?.onComplete(content)
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                listener?.onError(message)
            }
        })
    }

    fun setAdsImpression(callback: JsonObject?, event: String) {
        // No request is made without callback data.
        callback?.let { userRepository.setAdsImpression(it, event) }
    }

    /** Refreshes the points; the wallet band of stores comes with them. */
    fun getUserPoints() {
        userRepository.getUserPoints(object : BaseModelViewModelListener<ResponseSmyttenPoints.Content> {
            override fun onComplete(model: ResponseSmyttenPoints.Content?) {
                // When the model or its band is null, the value saved in prefs is used; errors
                // leave wallet_active unchanged.
                wallet_active.value = model?.store_wallet_band ?: prefs["store_wallet_band"]
            }

            override fun onError(message: String?) {
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        try {
            // Only calls already executed and not yet cancelled are cancelled; an exception is
            // passed to analytics instead of escaping onCleared.
            apiList.forEach { if (it.isExecuted && !it.isCanceled) it.cancel() }
        } catch (e: Exception) {
            e.analytics()
        }
    }

    /**
     * Receives page results from shopProductList; productList is the page's products, empty when
     * the page has none.
     */
    interface OnProductListFetchListener {
        fun onProductListFetch(productList: List<Any>?, msg: String?)
        fun onError(msg: String?)
    }
}
