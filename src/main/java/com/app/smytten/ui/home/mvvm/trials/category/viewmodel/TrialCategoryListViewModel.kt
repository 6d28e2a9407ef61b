/*
 * Backs a trial listing screen. It loads product pages from ProductRepository and mixes store
 * content and ads into them at priority positions. Screen state (title, filters, sort, cart count,
 * user score, timers) is published through LiveData. A first-page call to getTrialFrontList sets
 * the screen-level fields, stores random_id and store content, publishes trialProductList and then
 * asks for ads that loadAdList splices into that list. Later pages come back through the caller's
 * listener, and loadedList plus trialfrontList carry placement state between pages until reset()
 * clears them. Cart actions let the repositories finish, then re-read cart count and score from
 * prefs.
 */
package com.app.smytten.ui.home.mvvm.trials.category.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.app.smytten.callbacks.BaseCodeJsonViewModelListener
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.Filter
import com.app.smytten.data.model.FilterMenu
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseShopFrontMenu
import com.app.smytten.data.model.ResponseSmyttenPoints
import com.app.smytten.data.model.ResponseTrial
import com.app.smytten.data.model.frontlist.TrialFrontList
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.jsonInt
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.loge
import com.app.smytten.extra.warn
import com.app.smytten.ui.home.mvvm.sharedui.models.CircularViewCarousalElementsUiModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

class TrialCategoryListViewModel(
    private val userRepository: UserRepository,
    val productRepository: ProductRepository,
    private val shopRepository: ShopRepository
) : BaseViewModel(productRepository) {

    val title = MutableLiveData("")
    val subtitle = MutableLiveData("")
    val brandImage = MutableLiveData("")
    val brandColor = MutableLiveData("")
    private val banner = MutableLiveData("")
    val cartCount = MutableLiveData(0)
    val isList = MutableLiveData<Boolean>()

    /**
     * Null means filters are not yet known; getAllFilters sets it to true or false.
     */
    val hasFilter = MutableLiveData<Boolean?>(null)
    val isFilter = MutableLiveData(false)
    val isFullSize = MutableLiveData(false)
    /**
     * Taken from each first-page response and sent with every later page request.
     */
    var random_id: String? = null
    var end_time: Long = 0
    var userScore = MutableLiveData(0)
    var totalCount = MutableLiveData(0)
    /**
     * -1 until a first-page response supplies sort_by; the current value is sent as the sort
     * parameter of each page request.
     */
    var trialSortType = MutableLiveData(-1)
    var trialSort: ArrayList<ResponseTrial.Sort>? = null
    var menuList = MutableLiveData<List<CircularViewCarousalElementsUiModel>>()
    /** The category (chip id) of the first chip in view, followed as the chip list scrolls. */
    private val categoryInView = MutableLiveData<Int?>()
    fun categoryType() = categoryInView
    var subCategoryList = MutableLiveData<List<ResponseTrial.IdNameModel>>()
    val trialProductList = MutableLiveData<List<Any>>()
    /**
     * Store content gathered from first-page responses; addAll appends, so only reset() empties
     * it.
     */
    var trialfrontList: ArrayList<TrialFrontList> = arrayListOf()
    var accessPassCart = MutableLiveData(0)
    var trialHour = MutableLiveData<ResponseCart.TrialHour>()
    var accessPass = MutableLiveData<ResponseCart.TrialHour>()

    /**
     * Seeds score and cart count from stored prefs so the UI has values before any request
     * returns.
     */
    init {
        userScore.value = prefs.getInt(PrefsKey.USER_SCORE)
        cartCount.value = prefs.getInt(PrefsKey.CART_COUNT)
    }

    /**
     * On success, CartItemStore.removeFullsize works out the new count and writes it to prefs, and
     * cartCount is then re-read from prefs so both agree.
     */
    fun removeFullSizeCart(cartId: Int, listener: BaseViewModelListener?) {
        productRepository.removeFullSizeCart(cartId,
            object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, code: Int) {
                    userRepository.prefs.set(
                        PrefsKey.CART_COUNT, CartItemStore.removeFullsize(
                            userRepository.prefs, cartId.toString()
                        )
                    )
                    cartCount.value = prefs.getInt(PrefsKey.CART_COUNT)
                    listener?.onComplete()
                }

                override fun onResponseError(message: String?, code: Int, subCode: Int) {
                    listener?.onError(message)
                }
            })
    }

    /**
     * A null dialogId is sent as an empty string, and on failure the listener receives the
     * subCode, not the code.
     */
    fun getBlackHourDialog(
        dialogId: String?,
        listener: BaseModelCodeViewModelListener<BlackFridayPopUpDetail>?
    ) {
        userRepository.getBlackHourDialog(
            dialogId ?: "",
            object : OnApiResponseListener<BlackFridayPopUpDetail> {
                override fun onResponseComplete(response: BlackFridayPopUpDetail?, code: Int) {
                    listener?.onComplete(response)

                }

                override fun onResponseError(message: String?, code: Int, subCode: Int) {
                    listener?.onError(subCode, message)
                }

            })
    }

    /**
     * No prefs are written here; score and count are re-read after the repository call, and any
     * server message is shown against the given view.
     */
    fun removeCart(cartId: Int, view: View?, listener: BaseViewModelListener?) {
        userRepository.removeTrialFromCart(
            cartId,
            object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, code: Int) {
                    userScore.value = prefs.getInt(PrefsKey.USER_SCORE)
                    cartCount.value = prefs.getInt(PrefsKey.CART_COUNT)
                    response?.message?.let { msg -> warn(msg, view) }
                    listener?.onComplete()
                }

                override fun onResponseError(message: String?, code: Int, subCode: Int) {
                    listener?.onError(message)
                }

            },
            "trial collection"
        )
    }

    /**
     * navIndex is the page index sent as a string. Page 0 also fills header, sort, filter and
     * store state, while every page turns products into list items. Filters, sort type and the
     * full-size flag are read at call time.
     */
    fun getTrialFrontList(
        trialObject: TrialList?,
        navIndex: Int,
        filtersApplied: HashMap<String, ArrayList<String>>?,
        listener: BaseModelViewModelListener<ArrayList<Any>>?
    ) {
        productRepository.getTrialFrontList(
            trialObject,
            navIndex.toString(),
            random_id,
            trialObject?.search ?: "",
            null,
            null,
            filtersApplied,
            trialSortType.value,
            isFullSize.value,
            object : OnApiResponseListener<ResponseTrial> {
                override fun onResponseComplete(response: ResponseTrial?, code: Int) {
                    try {
                        val content = response?.content_2
                        if (isList.value == null) {
                            isList.value = content?.grid_view
                        }

                        if (navIndex == 0) {
                            // Subcategory chips are filled only while empty, so a later first-page
                            // reload keeps the chips that were loaded first.
                            if (subCategoryList.value.isNullOrEmpty()) {
                                subCategoryList.value = content?.subcat_highlights
                            }
                            random_id = content?.random_id
                            // sort_by is parsed with toInt, and a non-numeric value throws into
                            // the outer catch.
                            content?.sort_by?.toInt()?.let { intSort ->
                                trialSortType.value = intSort
                            }
                            val stringArray = content?.sort
                            if (!stringArray.isNullOrEmpty()) {
                                trialSort = stringArray
                            }

                            // getAllFilters clears and rebuilds the filter menus from this
                            // response.
                            content?.filters?.let { array -> getAllFilters(array.asJsonArray) }

                            val title = content?.title
                            // Title is only replaced when non-empty, while subtitle is always
                            // replaced, even with null.
                            if (!title.isNullOrEmpty()) this@TrialCategoryListViewModel.title.value = title
                            this@TrialCategoryListViewModel.subtitle.value = content?.subtitle
                            content?.logo_placeholder_color?.let { this@TrialCategoryListViewModel.brandColor.value = it }
                            content?.icon?.let { brandImage.value = it }
                            // Analytics fire only when a filter map was passed and the trial
                            // object has a non-blank brand_id.
                            if (filtersApplied != null && !trialObject?.brand_id.isNullOrBlank()) {
                                MoEngageEventLegacyWrapper.setUserAttribute(
                                    "Last Viewed Trial Store", title ?: ""
                                )
                                MoEngageEventLegacyWrapper.trialStoreVisit(
                                    trialObject?.brand_id ?: "",
                                    title ?: ""
                                )
                            }

                            totalCount.value = content?.total_count ?: 0
                            // Appended on every first-page response, which is why reset() must run
                            // before reloading from page 0 to avoid duplicates.
                            content?.storeContent?.let { trialfrontList.addAll(it) }
                        }

                        val trialObjectList = ArrayList<Any>()
                        content?.let {
                            it.products?.let { mProduct ->
                                val cartItems = CartItemStore.getInstance(userRepository.prefs)
                                for (product in mProduct) {
                                    cartItems.getTrial(product.id.toString())
                                    trialObjectList.add(product)
                                }
                                // Insert store content items at their priority positions, offset by already loaded products
                                try {
                                    var adCount = 0
                                    for (index in 0 until trialfrontList.size) {
                                        val mAds: TrialFrontList = trialfrontList[index]
                                        // Example: with loadedList 20 and a page of 10 products,
                                        // items with priority 22 and 25 go to 0+22-20=2 and
                                        // 1+25-20=6. adCount shifts the second index by the item
                                        // already inserted, so it still lands after five products.
                                        val adIndex: Int = adCount + (mAds.priority ?: 0) - loadedList
                                        // Items whose priority is below loadedList belong to
                                        // earlier pages and are skipped. Items more than this
                                        // page's product count ahead wait for a later page:
                                        // priority 31 gives 11, which is more than 10.
                                        if ((mAds.priority ?: 0) >= loadedList && mProduct.size >= mAds.priority?.minus(loadedList) ?: 0) {
                                            trialObjectList.add(adIndex, mAds)
                                            adCount++
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.message?.let { loge(it) }
                                    e.printStackTrace()
                                }
                                // Only products are counted, so store positions are always
                                // measured in products.
                                loadedList += mProduct.size
                            }
                        }

                        // Only an unfiltered first page replaces the whole list through LiveData
                        // and gets ads; the listener then receives an empty list. Filtered or
                        // later pages go to the listener for the caller to use.
                        if (navIndex == 0 && filtersApplied == null) {
                            val adType = if (isFullSize.value == true)
                                "UPSELLING_PRODUCT_PAGE"
                            else
                                "TRIAL_PRODUCT_PAGE"
                            trialObject?.let { loadAdList(it, adType) }
                            trialProductList.value = trialObjectList
                            listener?.onComplete(arrayListOf())
                        } else {
                            listener?.onComplete(trialObjectList)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onResponseError(message: String?, code: Int, subCode: Int) {
                    listener?.onError(message)
                }

            }
        )
    }

    /**
     * Expects an array of menus, each with a "data" array of options, where options may hold a
     * nested "data" array. Menus with options get an empty defaultFilters entry under the
     * lowercased title, for example "price". Menus where an option has nested items also get
     * "subprice". defaultFilters is never cleared here, so keys from earlier calls remain.
     */
    fun getAllFilters(array: JsonArray) {
        filters.clear()
        for (jsonElement in array) {
            val subList = ArrayList<Filter>()
            val menu = jsonElement.asJsonObject
            val jsonElementPriceList = menu.get("data")
            for (priceData in jsonElementPriceList.asJsonArray) {
                val mainList = ArrayList<Filter>()
                if (priceData.asJsonObject.has("data")) {
                    val dataId = priceData.asJsonObject.get("data")
                    dataId.asJsonArray.forEach {
                        val mId = it.jsonString("id")
                        val title = it.jsonString("name")
                        val priceC = it.jsonInt("count")
                        val color = it.jsonString("colorCode")
                        mainList.add(Filter(mId, title, priceC, color))
                    }
                }
                subList.add(
                    Filter(
                        priceData.jsonString("id"),
                        priceData.jsonString("name"),
                        priceData.jsonInt("count"),
                        priceData.jsonString("colorCode"),
                        mainList
                    )
                )

                if (mainList.isNotEmpty())
                    defaultFilters["sub" + menu.jsonString("title").lowercase()] =
                        arrayListOf()
            }
            filters.add(
                FilterMenu(
                    menu.jsonInt("type"),
                    menu.jsonString("title"),
                    subList
                )
            )


            if (subList.isNotEmpty())
                defaultFilters[menu.jsonString("title").lowercase()] =
                    arrayListOf()
        }
        // True whenever at least one menu exists, even if its option list is empty.
        hasFilter.value = filters.isNotEmpty()
    }


    /**
     * Replies are spliced into the current trialProductList. Only TrialProductDetail entries count
     * as products, so store items and earlier ads are passed over when counting.
     */
    private fun loadAdList(trialList: TrialList, adType: String) {
        userRepository.loadTrialAdvertise(
            trialList,
            adType,
            object : BaseModelViewModelListener<ArrayList<TrialFrontList>> {
                override fun onComplete(response: ArrayList<TrialFrontList>?) {
                    val tempList = trialProductList.value.orEmpty().toMutableList()
                    response?.forEach { mAds ->
                        // Position after `priority` products; -1 when the list has fewer products
                        var startIndex = 0
                        var productCount = 0
                        // Example: for [P, P, S, P] and priority 2, the count reaches 2 at index
                        // 3, so the ad goes after the store item S. Priority 0 lands before the
                        // first product, and priority 3 runs off the end and gives -1.
                        while (true) {
                            if (startIndex >= tempList.size) {
                                startIndex = -1
                                break
                            }
                            if (tempList[startIndex] is TrialProductDetail) {
                                if (productCount >= (mAds.priority ?: 0)) {
                                    break
                                }
                                productCount++
                            }
                            startIndex++
                        }
                        if (startIndex >= 0) {
                            // Other ad types stay wrapped as TrialFrontList. A product ad is
                            // inserted as its TrialProductDetail, so later ads in this reply count
                            // it as a product.
                            if (mAds.type != "TRIAL_PRODUCT_AD") {
                                loge("$startIndex... ${mAds.priority}: ${mAds.type} ${mAds.data} ")
                                tempList.add(startIndex, mAds)
                            } else {
                                val adItem = mAds.data as TrialProductDetail
                                loge("$startIndex... ${mAds.priority}: ${mAds.type} ${adItem.adId} ")
                                tempList.add(startIndex, adItem)
                            }
                        }
                    }
                    // An empty result leaves the published list unchanged.
                    if (tempList.isNotEmpty())
                        trialProductList.value = tempList
                }

                override fun onError(message: String?) {
                    message?.let { msg -> loge(msg) }
                }
            })
    }

    fun setAdsImpression(adData: JsonObject, adType: String) {
        userRepository.setAdsImpression(adData, adType)
    }

    /**
     * Running count of products received across pages, used as the offset for store item
     * positions.
     */
    var loadedList = 0
    /**
     * Clears paging state so the next first-page load places store items from zero and does not
     * append duplicates.
     */
    fun reset() {
        loadedList = 0
        trialfrontList.clear()
    }

    /**
     * sku and price come from the product detail, and a null detail sends both as null.
     */
    fun tryProduct(
        cartId: Int,
        trialObject: TrialProductDetail?,
        listener: BaseCodeJsonViewModelListener?
    ) {
        userRepository.tryProduct(cartId, trialObject?.sku, trialObject?.price,
            object : BaseModelCodeViewModelListener<ResponseAddToCartTrial> {
                // A completed response with a non-zero error is reported through onError with that
                // error code.
                override fun onComplete(response: ResponseAddToCartTrial?) {
                    // A refusal handed on as complete (e.g. 13, access pass needed) goes to the error handler with its code.
                    if ((response?.error ?: 0) != 0) listener?.onError(response?.error, response?.message)
                    else listener?.onComplete(response?.content, response?.message)
                }

                override fun onError(code: Int?, message: String?) {
                    listener?.onError(code, message)
                }
            })
    }

    /**
     * Created on first access. Once a second it emits the milliseconds left until accessPass
     * end_time, and the value goes negative once that time has passed. With no access pass the end
     * time is 0, so the value is minus the current time.
     */
    val blackFridayTicker: LiveData<Long> by lazy {
        flow {
            while (true) {
                val endTime = accessPass.value?.end_time ?: 0L
                val timeUntilStart = endTime - System.currentTimeMillis()
                emit(timeUntilStart)
                delay(TimeUnit.SECONDS.toMillis(1))
            }
        }.asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Rebuilt by getAllFilters, while defaultFilters only ever gains keys there.
     */
    var filters = arrayListOf<FilterMenu>()
    val defaultFilters = HashMap<String, ArrayList<String>>()

    /**
     * After success cartCount is re-read from prefs, and the caller's listener gets an empty
     * message rather than the server's.
     */
    fun addFullSize(cartId: String, listener: BaseCodeViewModelListener?) {
        productRepository.tryProduct(cartId, 1, object : BaseCodeViewModelListener {
            override fun onComplete(message: String?) {
                cartCount.value = prefs.getInt(PrefsKey.CART_COUNT)
                listener?.onComplete("")
            }

            override fun onError(code: Int?, message: String?) {
                listener?.onError(code, message)
            }
        })
    }

    /**
     * Unlike tryProduct, any completed response counts as success here, and its error field is not
     * checked.
     */
    fun cartUpselling(platformId: String, sku: String, productId: Int?, listener: BaseCodeViewModelListener?) {
        userRepository.tryUpsellingProduct(platformId,sku, productId, object :
            BaseModelCodeViewModelListener<ResponseAddToCartTrial> {
            override fun onComplete(response: ResponseAddToCartTrial?) {
                cartCount.value = prefs.getInt(PrefsKey.CART_COUNT)
                listener?.onComplete("")
            }

            override fun onError(code: Int?, message: String?) {
                listener?.onError(code, message)
            }
        }, true)
    }


    /**
     * isWishListed is the current state, so the request asks for the opposite: true removes, false
     * adds.
     */
    fun addRemoveWishList(productId: Int, isWishListed: Boolean, listener: BaseViewModelListener?) {

        productRepository.setWishList(
            productId.toString(),
            !isWishListed,
            object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, code: Int) {
                    listener?.onComplete()
                }

                override fun onResponseError(message: String?, code: Int, subCode: Int) {
                    listener?.onError(message)
                }
            })
    }

    /**
     * Updates happen only when isFullSize is exactly false, so a null flag skips them. Failures
     * are ignored.
     */
    fun getUserPoints() {
        userRepository.getUserPoints(object : BaseModelViewModelListener<ResponseSmyttenPoints.Content> {
            override fun onComplete(response: ResponseSmyttenPoints.Content?) {
                response?.let {
                    if (isFullSize.value == false) {
                        userScore.postValue(prefs.getInt(PrefsKey.USER_SCORE))
                        trialHour.value = response.trial_hour
                        accessPass.value = response.access_pass_timer
                    }
                }
            }

            override fun onError(message: String?) {

            }
        })


    }

    /**
     * Entries with a negative id are dropped, so id -1 never reaches the carousel. A null id
     * counts as 0 and is kept.
     */
    fun getCategoryMenu() {
        productRepository.getCategoryMenu("list", object : OnApiResponseListener<ResponseShopFrontMenu> {
            override fun onResponseComplete(response: ResponseShopFrontMenu?, code: Int) {
                response?.let { menu ->
                    val menuItemList = ArrayList<CircularViewCarousalElementsUiModel>()
                    menu.content_2?.let { responseMenu ->
                        responseMenu.forEach { item ->
                            if ((item.id ?: 0) > -1)
                                menuItemList.add(
                                    CircularViewCarousalElementsUiModel(
                                        item.id ?: 0,
                                        item.name ?: "",
                                        item.icon ?: "",
                                        item.deeplink ?: ""
                                    )
                                )
                        }

                        this@TrialCategoryListViewModel.menuList.value = menuItemList
                    }
                }
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                message?.let { loge(it) }
            }

        })
    }

}
