/*
 * Loads a paged product list, the cart and the dashboard content for the store identified by
 * blackBoxId, and publishes each result through LiveData for the UI to observe. Each request reads
 * shared state (extraParam, selectedFilters, pageId, blackBoxId), so callers set these before
 * calling. Only page 0 of the product list also builds the filter menus and default filter keys
 * through readFilterMenus, and sets the store model and subcategory highlights. Calls returned by
 * shopProductList, cartDelete and cartUpdate are kept so that onCleared can cancel them.
 */
package com.app.smytten.ui.blackfriday

import androidx.lifecycle.MutableLiveData
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.BaseModelResponse
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.Filter
import com.app.smytten.data.model.FilterMenu
import com.app.smytten.data.model.ResponseBlackFridayContentModel
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseShopProduct
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.extra.jsonInt
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.loge
import com.app.smytten.ui.shop.shopproductlist.ShopProductListViewModel
import com.google.gson.Gson
import com.google.gson.JsonArray
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import retrofit2.Call

class BlackFridayCatalogueViewModel(
    private val shopRepository: ShopRepository,
    val userRepository: UserRepository
) : BaseViewModel(userRepository) {
    var extraParam = ShopList("")
        private set
    var pageId = 0
    /**
     * Holds in-flight calls so onCleared can cancel them when the view model is destroyed.
     */
    private val apiList: ArrayList<Call<*>> = ArrayList()

    var isFilter = MutableLiveData(false)
        private set
    /**
     * Passed unchanged to the product request; null sends no user-selected filters.
     */
    var selectedFilters: HashMap<String, ArrayList<String>>? = null
    var blackFridayStoreModel = MutableLiveData<ResponseShopProduct.ResponseShopProductStore>()
        private set
    var subCategory = MutableLiveData<List<ResponseShopProduct.SubcatHighlight>>()
        private set
    var blackBoxId: String? = null
    var products = MutableLiveData<List<ResponseProductDetail>>()
        private set
    var total = MutableLiveData<String>()
        private set
    var totalMrp = MutableLiveData<String>()
        private set
    var totalDiscount = MutableLiveData<String>()
        private set
    var verifiedText:String?=null
    var mapCartProducts = MutableLiveData<HashMap<String, Int>>()
        private set
    /**
     * Starts at 6 and is replaced by the store's max_cart_items on each getCart, falling back to 6
     * when that is absent.
     */
    var maxCartCount: Int = 6
    var blackBoxStore = MutableLiveData<ResponseCart.BlackBoxStore>()
        private set
    val cartItems = MutableLiveData<ArrayList<ResponseCartProduct>>()
    val items = MutableLiveData<ArrayList<ResponseCartProduct>>()
    val payments = MutableLiveData<ArrayList<ResponseCart.PaymentSummaryItems>>()
    val themeData=MutableLiveData<ResponseCart.BlackBoxStore>()
    /**
     * Filled by readFilterMenus with one empty list per filter title that has options, plus a
     * "sub"-prefixed key when nested options exist.
     */
    var defaultFilters = HashMap<String,ArrayList<String>>()
        private set

    var filters = ArrayList<FilterMenu>()

    var blackBoxStoreModel = MutableLiveData<ResponseBlackFridayContentModel>()
        private set

    /**
     * Success is reported only through LiveData; the listener hears only about errors, from the
     * API or from an exception thrown while building the request.
     */
    fun shopProductList(listener: ShopProductListViewModel.OnProductListFetchListener? = null) {
        try {
            val call = shopRepository.blackFridayProducts(extraParam, selectedFilters, pageId, blackBoxId, null, null,
                object : OnApiResponseListener<ResponseShopProduct> {
                    override fun onResponseComplete(response: ResponseShopProduct?, tag: Int) {
                        val data_ = response?.content_2
                        if (data_ != null) {
                            // Each response replaces the product list rather than appending to it,
                            // so observers must do their own accumulation across pages.
                            products.value = data_.products
                            // Later pages update only the products, so filters, highlights and
                            // store data come from the first page alone.
                            if (pageId == 0) {
                                data_.filters?.asJsonArray?.let { getAllFilters(it) }
                                // Highlights are set once; a later page-0 reload, for example
                                // after a filter change, keeps the first non-empty list.
                                if (subCategory.value.isNullOrEmpty()) {
                                   subCategory.value = data_.subcat_highlights
                                }
                                this@BlackFridayCatalogueViewModel.blackFridayStoreModel.value = data_.store
                            }
                        }
                    }
                    override fun onResponseError(error: String?, tag: Int, code: Int) {
                        listener?.onError(error)
                    }
                }
            )
            apiList.add(call)
        } catch (e: Exception) {
            e.printStackTrace()
            listener?.onError(e.message)
        }
    }

    /**
     * Rebuilds filters from scratch, but adds keys to defaultFilters without clearing it, so keys
     * from earlier loads remain.
     */
    fun getAllFilters(list: JsonArray) = readFilterMenus(list, filters, defaultFilters)

    fun getCart(listener: BaseModelViewModelListener<ResponseCart>? = null) {
        userRepository.getCart2("","", ArrayList(),0,false,blackBoxId,null,null,null,false,null,
            object : OnApiResponseListener<ResponseCart> {
                override fun onResponseComplete(response: ResponseCart?, tag: Int) {
                    // Caches the raw cart content as JSON under this preference key; a null
                    // response stores the serialized null.
                    userRepository.prefs.set("react-native-cart-response",Gson().toJson(response?.content_2))
                    // Becomes an empty string when the cart is verified, and otherwise the
                    // server's verified_text, which may itself be null.
                    verifiedText=if(response?.content_2?.is_verified==true)"" else response?.content_2?.verified_text
                    val updateList = ArrayList<ResponseCartProduct>()
                    maxCartCount=response?.content_2?.black_box_store?.max_cart_items?:6
                    loge("maxCartCount $maxCartCount")
                    val mapCartCount = HashMap<String, Int>()
                    response?.content_2?.shop_items?.items?.let {
                        items.value = it
                        it.forEach {
                            // Offer items are counted in mapCartCount below but produce no
                            // per-unit entries.
                            if (it.offer_item == false) {
                                // One entry per unit of each non-offer item
                                (1..(it.quantity?:0)).forEach { index ->
                                    val outofstock = index <= ((it.quantity?:0) - (it.available_qty ?: 0))
                                    // A Gson round trip gives each unit its own copy, so setting
                                    // out_of_stock on one unit does not change the others. With
                                    // quantity 3 and available_qty 1, units 1 and 2 (index <= 2)
                                    // are out of stock and unit 3 is in stock; a null
                                    // available_qty marks every unit out of stock.
                                    val unit = Gson().fromJson(Gson().toJson(it), ResponseCartProduct::class.java)
                                    unit.out_of_stock = outofstock
                                    updateList.add(unit)
                                }
                            }
                            // Keys the full quantity by item id, including offer items; a null id
                            // maps to "", and a later item with the same id overwrites the earlier
                            // one.
                            mapCartCount[it.id ?: ""] = it.quantity?:0
                        }
                    }
                    cartItems.value = updateList
                    mapCartProducts.value = mapCartCount
                    response?.content_2?.billing?.let {
                        total.value = "₹" + it.total
                        totalMrp.value = "₹" + it.subtotal
                        // Cleared first so a discount from a previous cart does not remain when
                        // discount_text is now null.
                        totalDiscount.value = ""
                        it.discount_text?.let {
                            totalDiscount.value = "($it)"
                        }
                        it.shop_payment?.items?.let {
                           payments.value=it
                        }
                    }

                    // postValue publishes asynchronously, so observers of blackBoxStore may see
                    // the update after listener.onComplete runs. themeData below is set at once
                    // and only when the store is non-null.
                    blackBoxStore.postValue(response?.content_2?.black_box_store)
                    response?.content_2?.black_box_store?.let {
                        themeData.value=it
                    }

                    listener?.onComplete(response)
                }

                override fun onResponseError(error: String?, tag: Int, code: Int) {
                    listener?.onError(error)
                }
            }
        )
    }

    fun cartDelete(sku: String, listener: com.app.smytten.callbacks.BaseViewModelListener?) {
        // Uses the same blackBoxId as the other cart calls; the listener receives no response body
        // on success.
        val call = shopRepository.cartRemove(sku, 1, blackBoxId, null, null, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, tag: Int) {
                listener?.onComplete()
            }

            override fun onResponseError(error: String?, tag: Int, code: Int) {
                listener?.onError(error)
            }
        })
        apiList.add(call)
    }

    fun cartUpdate(
        itemId: String,
        qty: Int?,
        upsell: String? = null,
        crossInfo: String? = null,
        crossType: String? = null,
        product: ResponseProductDetail,
        listener: com.app.smytten.callbacks.BaseViewModelListener?
    ) {
        // The product's sku and price are sent together with the item id and quantity; a null qty
        // is passed through unchanged.
        val call = shopRepository.cartAddOrUpdate(itemId, qty, product.sku, product.price, crossInfo, crossType, null, null, blackBoxId,
            object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, tag: Int) {
                    listener?.onComplete()
                }

                override fun onResponseError(error: String?, tag: Int, code: Int) {
                    listener?.onError(error)
                }
            }
        )
        apiList.add(call)
    }

    fun getBlackBoxDashboard(listener: com.app.smytten.callbacks.BaseViewModelListener?) {
        shopRepository.getBlackBoxStore(blackBoxId.orEmpty(), null,
            object : OnApiResponseListener<BaseModelResponse<ResponseBlackFridayContentModel>> {
                override fun onResponseComplete(response: BaseModelResponse<ResponseBlackFridayContentModel>?, tag: Int) {
                    // The content is parsed a second time into the typed model; a null response
                    // publishes null, and the listener still reports completion.
                    val data = response?.let { Gson().fromJson(it.content, ResponseBlackFridayContentModel::class.java) }
                    blackBoxStoreModel.value = data
                    listener?.onComplete()
                }

                override fun onResponseError(error: String?, tag: Int, code: Int) {
                    listener?.onError(error)
                }
            })
    }

    override fun onCleared() {
        // Cancels every stored call, including ones that have already finished, then empties the
        // list so it holds no stale references.
        apiList.forEach { it.cancel() }
        apiList.clear()
        super.onCleared()
    }

}

/**
 * Each top-level item must have a "data" array of options, each of which may have its own "data"
 * array of sub-options; a missing top-level "data" throws while reading.
 */
fun readFilterMenus(list: JsonArray, filters: ArrayList<FilterMenu>, defaultFilters: HashMap<String, ArrayList<String>>) {
    // Clearing first stops repeated page-0 loads from adding the same menus twice.
    filters.clear()
    list.forEach { item ->
        val childList = ArrayList<Filter>()

        item.asJsonObject.get("data").asJsonArray.forEach {
            val subChildList= ArrayList<Filter>()
            if(it.asJsonObject.has("data")){
                it.asJsonObject.get("data").asJsonArray.forEach {
                    subChildList.add(
                        Filter(
                            jsonString(it,"id"),
                            jsonString(it,"name"),
                            jsonInt(it,"count"),
                            jsonString(it,"colorCode")
                        )
                    )
                }
            }
            childList.add(
                Filter(
                    jsonString(it,"id"),
                    jsonString(it,"name"),
                    jsonInt(it,"count"),
                    jsonString(it,"colorCode"),
                    subChildList
                )
            )
            // For the title "Brand", an option with nested entries adds the key "subbrand"; this
            // runs once per such option, but the key does not change.
            if(subChildList.isNotEmpty()) defaultFilters["sub"+jsonString(item,"title").lowercase(Locale.ROOT)] = ArrayList()

        }
        filters.add(
            FilterMenu(
                jsonInt(item,"type"),
                jsonString(item,"title"),
                childList
            )
        )
        // Menus whose data array is empty are still added to filters, but they get no default key.
        if(childList.isNotEmpty()) defaultFilters[jsonString(item,"title").lowercase(Locale.ROOT)] = ArrayList()



    }
}
