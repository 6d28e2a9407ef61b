/*
 * Keeps the state of the shop home tab: a header menu, a paged feed of content sections with ads
 * placed at fixed positions, snackbar pop-ups, Black Friday progress and dialog data, order and
 * cart status, and cart and wishlist results. Each suspend method calls the remote source and
 * updates the in-memory lists held in private fields. It then emits to a MutableStateFlow that is
 * exposed through a read-only Flow. The usual order is getStickyContent to pick a default menu and
 * reset the feed, then loadContent for page 0 and later pages, then loadAdContent to merge ads
 * into what is already cached. The paging counter, the selected menu id and the caches are plain
 * vars that these methods change in place, so the results depend on the order in which calls run.
 */
package com.app.smytten.ui.home.mvvm.shop.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.BlackHourProgressModel
import com.app.smytten.data.model.ResponseCartStatus
import com.app.smytten.data.model.ResponseOrderStatusList
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseShopProduct
import com.app.smytten.data.network.handleSmyttenErrors
import com.app.smytten.data.network.wrappers.ResponseMeta
import com.app.smytten.extra.loge
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopAdsShoppableVideoUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopAdsVideoFeedCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopAdvertiseContentViewUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopAdvertiseProductCollectionUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopHeaderIdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopHeaderLoader
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopIdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopLoader
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopProductCollectionUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopSnackbarCollectionUiModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.random.Random

/**
 * Implements ShopHomeTabC.Repository. The remote source handles every network call, and the local
 * source supplies the user's gender, id, profile and stored shop quantities.
 */
internal class ShopHomeTabRepo(
    private val remote: ShopHomeTabC.RemoteDataSource,
    private val local: ShopHomeTabC.LocalDataSource
) : ShopHomeTabC.Repository {

    /**
     * Page index sent to getDataSet. invalidateCache and onRefresh reset it to 0, and it goes up
     * by one after each page that arrives.
     */
    private var currentPageNumber = 0//initial page number
    /**
     * Menu the user has selected. setMenuId or loadContent can change it before that menu's data
     * has arrived.
     */
    private var currentMenuId: String = ""//initial menu id
    /**
     * Menu whose feed page was received most recently, so it can lag behind currentMenuId while a
     * request is in flight.
     */
    private var currentLoadedMenu = ""
    /**
     * Set from whether the last page returned any groups, then copied into the trailing
     * ShopLoader.
     */
    private var hasNext: Boolean = true//initial value, gets updated from backend
    /**
     * Feed items in display order. After loadContent the list ends with a ShopLoader that carries
     * the page count and hasNext.
     */
    private var cache: List<ShopIdAndVersionFiledMarker> = listOf()
    /**
     * Flattened ad items from loadAdContent. While this list is non-empty, its ads are placed
     * again into every new page and no new ad request is made.
     */
    private var cacheAssets: List<ShopIdAndVersionFiledMarker> = listOf()
    /**
     * Snackbar items taken out of the ad list. They go to uiAdPopupModel instead of the feed.
     */
    private var cacheSnackBar: List<ShopIdAndVersionFiledMarker> = listOf()
    /**
     * The initializer of uiModel reads this during construction, so the lazy flow is created at
     * once and starts with an empty list.
     */
    private val _uiModel by lazy { MutableStateFlow(State.publishData(cache.toList())) }
    override val uiModel: Flow<State<List<ShopIdAndVersionFiledMarker>>> = _uiModel

    private val _uiAdPopupModel by lazy { MutableStateFlow(State.publishData(cacheSnackBar.toList())) }
    override val uiAdPopupModel: Flow<State<List<ShopIdAndVersionFiledMarker>>> = _uiAdPopupModel

    private val _blackHourProgressFlow by lazy { MutableStateFlow<State<BlackHourProgressModel.Content>>(State.publishLoading(false)) }
    override val blackHourProgress: Flow<State<BlackHourProgressModel.Content>> =
        _blackHourProgressFlow

    private val _blackHourProgressDetailFlow by lazy { MutableStateFlow<State<BlackHourProgressModel.Content>>(State.publishLoading(false)) }
    override val blackHourProgressDetail: Flow<State<BlackHourProgressModel.Content>> =
        _blackHourProgressDetailFlow

    private val _blackHourDialogFlow by lazy { MutableStateFlow<State<BlackFridayPopUpDetail.Content>>(State.publishLoading(false)) }
    override val blackHourDialog: Flow<State<BlackFridayPopUpDetail.Content>> =
        _blackHourDialogFlow

    private val _uiAddToCartShop by lazy { MutableStateFlow<State<BaseResponse>>(State.publishLoading(false)) }
    override val uiAddToCartShop: Flow<State<BaseResponse>> = _uiAddToCartShop


    /**
     * Starts with a single header loader placeholder, which getStickyContent drops when it appends
     * real menu items.
     */
    private var cacheMenu: List<ShopHeaderIdAndVersionFiledMarker> =
        listOf(ShopHeaderLoader(hasNext = true))
    private val _uiMenuModel by lazy { MutableStateFlow(State.publishData(cacheMenu.toList())) }
    override val uiMenuModel: Flow<State<List<ShopHeaderIdAndVersionFiledMarker>>> = _uiMenuModel

    private val _uiCategoryModel by lazy { MutableStateFlow<State<List<ResponseShopProduct.Content>>>(State.publishLoading(false)) }
    private val _latestOrderStatus by lazy { MutableStateFlow<State<List<ResponseOrderStatusList.Content>>>(State.publishLoading(false)) }
    private val _latestCartStatus by lazy { MutableStateFlow<State<ResponseCartStatus.Content>>(State.publishLoading(false)) }
    override val latestCartStatus: Flow<State<ResponseCartStatus.Content>> = _latestCartStatus
    override val latestOrderStatus: Flow<State<List<ResponseOrderStatusList.Content>>> =
        _latestOrderStatus

    override val uiCategoryModel: Flow<State<List<ResponseShopProduct.Content>>> =
        _uiCategoryModel

    override fun getSelectedMenuId(): String = currentMenuId//get selected menu from header

    override fun getCurrentLoadedMenuId(): String = currentLoadedMenu

    /**
     * Loads the header menu for the user's gender profile and picks a default menu when none is
     * selected yet. On success it resets the feed through invalidateCache.
     */
    override suspend fun getStickyContent() {
        // Loading is published first and is then replaced by the menu data or by an error below.
        _uiMenuModel.emit(State.publishLoading(true))

        loge("")
        runCatching {
            remote.getStickyContent(local.getUserGenderProfile())
        }.map { responseObj ->
            loge("")
            handleSmyttenErrors(responseObj.metaData)
            responseObj.data?.apply {
                // A default is filled in only when nothing is selected, so a menu chosen earlier
                // through setMenuId or loadContent survives a reload.
                if (currentMenuId.isEmpty() && isNotEmpty()) {
                    currentMenuId = this[this.indexOfFirst { it.id != "-1" }].id//select first menu item whose id is not "-1" as default menu
                }
                // The loader placeholder is removed and the new items are appended after any real
                // items already cached. A null data payload leaves the menu unchanged but still
                // counts as success.
                val newMenu = cacheMenu.filter { it !is ShopHeaderLoader }.toMutableList()
                newMenu.addAll(this)
                cacheMenu = newMenu
            }
        }.onSuccess {
            loge("")
            _uiMenuModel.emit(State.publishData(cacheMenu.toList()))
            // Runs after every successful menu load and clears paging, ads and snackbars, so the
            // next loadContent starts again at page 0.
            invalidateCache()
        }.onFailure {
            loge("")
            _uiMenuModel.emit(State.publishError(it))
        }
    }

    /**
     * Only records the selection; nothing loads until loadContent or loadAdContent is called.
     */
    override suspend fun setMenuId(currentMenuId: String) {
        this.currentMenuId = currentMenuId
    }

    /**
     * Fetches the next page for the selected menu, merges it into cache with the ads placed, and
     * appends a new ShopLoader. If no menu is selected, it loads the menu instead and leaves the
     * feed unchanged.
     */
    override suspend fun loadContent(currentMenuId: String?) {
        loge("menu id : $currentMenuId (old " + this.currentMenuId + "), page: " + currentPageNumber)

        // A null argument keeps the current selection. Changing the menu here does not reset
        // currentPageNumber; only invalidateCache and onRefresh do that.
        currentMenuId?.let { this.currentMenuId = it }//set selected menu id from parameter event, if menu id has default value we ignore it

        if (this.currentMenuId.isNotEmpty()) {
            runCatching {
                remote.getDataSet(this.currentMenuId, currentPageNumber)
            }.map { responseObj ->
                currentLoadedMenu = this.currentMenuId
                loge("loadContent.map " + responseObj.data?.size)
                handleSmyttenErrors(responseObj.metaData)
                responseObj.data?.run {
                    //mapping to ui model
                    map { remoteUiModel ->
                        ShopIdAndVersionFiledMarker.mapShopNetworkModelToUiModel(remoteUiModel)
                    }.apply {
                        // Any non-empty page means more may follow, and the first empty response
                        // turns paging off. For example, a page with 4 groups sets true and a page
                        // with none sets false.
                        hasNext =
                            isNotEmpty()//there is not next element, then we will load more would be false
                        // On page 0 the cache is replaced by a lone loader, which the filter below
                        // removes. This drops the previous items, so the merge starts from an
                        // empty list.
                        if (currentPageNumber == 0) {//for first page we will re-initlize
                            cache = listOf(
                                ShopLoader(
                                    version = -Random.nextInt(),
                                    hasNext = true
                                )
                            )
                        }
                        // Incremented before the trailing loader is built, so after page 0 the
                        // loader's version is 1 and after page 1 it is 2.
                        currentPageNumber++//inc current page count for next api call

                        var cur = cache.filter { it !is ShopLoader }.toMutableList()
                        // Each response entry maps to a list of UI items. These are flattened in
                        // order, and any id already present in cache is skipped.
                        this.forEach { list: List<ShopIdAndVersionFiledMarker> ->
                            list.forEach { newItem ->
                                val alreadyExist = cache.any { it.id == newItem.id }
                                if (!alreadyExist)
                                    cur.add(newItem)
                            }
                        }

                        // Ads from an earlier loadAdContent are placed again on every page. An ad
                        // whose position was past the end of the list is therefore inserted once
                        // the feed has grown long enough.
                        cacheAssets.forEach { ads ->
                            val existAds: ShopIdAndVersionFiledMarker? = cur.find {
                                it.id == ads.id
                            }
                            // Content-view ads take their index from the first banner element's
                            // priority; the other ad types use their position. The index is 0 when
                            // the value is missing or the type is unknown.
                            val position = when (ads) {
                                is ShopAdvertiseContentViewUiModel -> {
                                    val adspos = ads.bannerElement.firstOrNull()?.priority

                                    loge(ads.id + " " + (adspos ?: 0))
                                    adspos ?: 0
                                }
                                is ShopAdvertiseProductCollectionUiModel -> {
                                    val adspos = ads.position
                                    loge(ads.id + " " + adspos)
                                    adspos
                                }
                                is ShopAdsVideoFeedCarousalUiModel -> {
                                    val adspos = ads.position ?: 0
                                    loge(ads.id + " " + adspos)
                                    adspos
                                }
                                is ShopAdsShoppableVideoUiModel -> {
                                    val adspos = ads.position ?: 0
                                    loge(ads.id + " " + adspos)
                                    adspos
                                }
                                is ShopProductCollectionUiModel -> {
                                    val adspos = ads.position ?: 0
                                    loge(ads.id + " " + adspos)
                                    adspos
                                }
                                is ShopSnackbarCollectionUiModel -> {
                                    val adspos = ads.position ?: 0
                                    loge(ads.id + " " + adspos)
                                    adspos
                                }
                                else -> 0
                            }

                            // Snackbars never enter the feed. Each is added once by id to
                            // cacheSnackBar, but this method does not emit uiAdPopupModel.
                            if (ads is ShopSnackbarCollectionUiModel) {
                                loge("snackbar data " + ads.displayType)
                                val existSnack: ShopIdAndVersionFiledMarker? =
                                    cacheSnackBar.find {
                                        it.id == ads.id
                                    }

                                if (existSnack == null) {
                                    cacheSnackBar = cacheSnackBar.plus(ads)
                                }
                                loge(cacheSnackBar.size)
                            } else if (existAds == null && cur.size > position) {
                                loge("adding ads at $position")
                                cur.add(position, ads)
                            } else {
                                loge("already added " + (cur.size > position) + " " + existAds?.id)
                            }
                        }
                        // The loader always goes last. Its version is the new page count, and its
                        // hasNext says whether more pages can be requested.
                        cur.add(
                            ShopLoader(
                                version = currentPageNumber,
                                hasNext = hasNext
                            )
                        )
                        cache = cur//app new items to cache
                    }
                }
            }.onSuccess {
                loge("loadContent.onSuccess")
                // Publishes the merged list, then after 500 ms replaces it with loading(false).
                // StateFlow drops a value equal to its current one, so without this reset a later
                // equal list would not reach collectors.
                _uiModel.emit(State.publishData(cache))
                delay(500)
                _uiModel.emit(State.publishLoading(false))
            }.onFailure {
                loge("loadContent.onFailure")
                _uiModel.emit(State.publishError(it))
            }
        } else {//if menu id is empty then that means recycle view menu is not loaded, load menu from this repos
            // getStickyContent sets a default menu and resets the feed, but it does not load feed
            // content itself.
            getStickyContent()
        }
    }

    /**
     * Fetches ads for the selected menu once per reset. Nothing happens if no menu is selected or
     * if cacheAssets already holds ads. A failure is not emitted and leaves cacheAssets empty, so
     * the next call tries again.
     */
    override suspend fun loadAdContent() {

        if (currentMenuId.length > 0 && cacheAssets.isEmpty()) {
            runCatching {
                remote.getAdContent(currentMenuId, local.getUserId())
            }.map { responseObj ->
                loge("loadAdContent.map " + responseObj.data?.size)
                handleSmyttenErrors(responseObj.metaData)
                responseObj.data?.run {
                    //mapping to ui model
                    map { remoteUiModel ->
                        ShopIdAndVersionFiledMarker.mapShopNetworkModelToUiModel(remoteUiModel)
                    }.apply {
                        // Flattens the ad groups into one list and stores it, so loadContent keeps
                        // placing these ads on later pages.
                        var cur = mutableListOf<ShopIdAndVersionFiledMarker>()
                        forEach { list: List<ShopIdAndVersionFiledMarker> ->
                            cur.addAll(list)
                        }
                        cacheAssets = cur//set to current assets

                        loge("list:" + cache.size + " ads:" + cacheAssets.size)
                        // Starts from the whole cache, trailing loader included, so the size check
                        // counts the loader. For example, 4 items plus the loader give size 5, so
                        // an ad at position 4 lands just before the loader.
                        cur = cache.toMutableList()
                        cacheAssets.forEach { ads ->

                            val existAds: ShopIdAndVersionFiledMarker? = cur.find {
                                it.id == ads.id
                            }
                            val position = when (ads) {
                                is ShopAdvertiseContentViewUiModel -> {
                                    val adspos = ads.bannerElement.firstOrNull()?.priority
                                    loge(ads.id + " " + (adspos ?: 0))
                                    adspos ?: 0
                                }
                                is ShopAdvertiseProductCollectionUiModel -> {
                                    val adspos = ads.position
                                    loge(ads.id + " " + adspos)
                                    adspos
                                }
                                is ShopAdsVideoFeedCarousalUiModel -> {
                                    val adspos = ads.position ?: 0
                                    loge(ads.id + " " + adspos)
                                    adspos
                                }
                                is ShopAdsShoppableVideoUiModel -> {
                                    val adspos = ads.position ?: 0
                                    loge(ads.id + " " + adspos)
                                    adspos
                                }
                                is ShopProductCollectionUiModel -> {
                                    val adspos = ads.position ?: 0
                                    loge(ads.id + " " + adspos)
                                    adspos
                                }
                                is ShopSnackbarCollectionUiModel -> {
                                    val adspos = ads.position ?: 0
                                    loge(ads.id + " " + adspos)
                                    adspos
                                }
                                else -> 0
                            }

                            // Snackbars follow the same rule as in loadContent, but here the
                            // collected list is emitted at the end.
                            if (ads is ShopSnackbarCollectionUiModel) {
                                loge("snackbar data " + ads.displayType)
                                val existSnack: ShopIdAndVersionFiledMarker? = cacheSnackBar.find {
                                    it.id == ads.id
                                }

                                if (existSnack == null) {
                                    cacheSnackBar = cacheSnackBar.plus(ads)
                                }
                                loge(cacheSnackBar.size)
                            } else if (existAds == null && cur.size > position) {
                                loge("adding ads at $position")
                                cur.add(position, ads)
                            } else {
                                loge("already added " + existAds?.id)
                            }
                        }
                        cache = cur//app new items to cache
                    }
                }
            }.onSuccess {
                // Publishes both the feed with ads and the snackbar list; unlike loadContent, no
                // reset to loading follows.
                _uiModel.emit(State.publishData(cache))
                _uiAdPopupModel.emit(State.publishData(cacheSnackBar))
            }
        }
    }

    /**
     * Passes the profile's chat-verified flag, which is null when no profile is stored. The result
     * or error goes straight to latestOrderStatus.
     */
    override suspend fun getLatestOrderStatus() {
        runCatching {
            remote.getLatestOrderStatus(local.getProfile()?.is_chat_verified)
        }.onFailure {
            it.printStackTrace()
            _latestOrderStatus.emit(State.publishError(it))
        }.onSuccess {
            _latestOrderStatus.emit(State.publishData(it))
        }
    }

    override suspend fun getLatestCartStatus() {
        runCatching {
            remote.getLatestCartStatus()
        }.onFailure {
            it.printStackTrace()
            _latestCartStatus.emit(State.publishError(it))
        }.onSuccess {
            _latestCartStatus.emit(State.publishData(it))
        }
    }


    /**
     * Fetches dialog content for a product and attaches that product to it before emitting. Both
     * success and failure are followed by loading(false) after 500 ms.
     */
    override suspend fun getBlackHourDialog(detail: ResponseProductDetail) {
        runCatching {
            remote.getBlackHourDialog(detail)
        }.onSuccess {
            val content = it
            it.product = detail
            _blackHourDialogFlow.emit(State.publishData(content))
            delay(500)
            _blackHourDialogFlow.emit(State.publishLoading(false))
        }.onFailure {
            it.message?.let { msg -> loge(msg) }
            _blackHourDialogFlow.emit(State.publishError(it))
            delay(500)
            _blackHourDialogFlow.emit(State.publishLoading(false))
        }
    }

    /**
     * No reset follows here, so the flow keeps the last progress value or error.
     */
    override suspend fun getBlackFridayProgress() {
        runCatching {
            remote.getBlackFridayProgress()
        }.onSuccess {
            val content = it
            _blackHourProgressFlow.emit(State.publishData(content))
        }.onFailure {
            it.message?.let { msg -> loge(msg) }
            _blackHourProgressFlow.emit(State.publishError(it))
        }
    }

    /**
     * The result is discarded and runCatching absorbs any failure, so impression calls never reach
     * a flow.
     */
    override suspend fun setAdsImpression(payload: JsonObject, reference: String) {
        runCatching {
            remote.setAdsImpression(payload, reference)
        }
    }

    /**
     * Sends the stored quantity for the sku moved by one. If 2 is stored, it sends 3 on increment
     * and 1 on decrement. A null sku is sent as an empty string.
     */
    override suspend fun addToCartShop(detail: ResponseProductDetail, isIncrement: Boolean) {
        val item = detail.sku ?: ""
        val quantity = if (isIncrement) local.getShopQty(item )+1 else local.getShopQty(item )-1
        val map = HashMap<String, Any>()
        map["item_id"] = detail.id.toString()
        map["sku"] = item
        map["quantity"] = quantity
        runCatching {
            remote.addOrUpdateShopCart(map)
        }.map { responseObj ->
            handleSmyttenErrors(responseObj.metaData)
            responseObj.data to responseObj.metaData
        }.onSuccess { pair: Pair<JsonElement?, ResponseMeta> ->
            local.updateShopCart(item, quantity)
            val adapter = BaseResponse()
            val subAdapter = adapter.Response()
            // This flow carries both cart and wishlist results. The error field is 1 here and 2 or
            // 3 in addToWishlistShop.
            subAdapter.error = 1
            adapter.content = pair.first
            subAdapter.message = pair.second.message ?: ""
            adapter.response = subAdapter
            detail.product_cart_qty = quantity
            adapter.data = detail
            _uiAddToCartShop.emit(State.publishData(adapter))
            delay(200)
            // After 200 ms the flow is reset to an empty BaseResponse, so each result is a
            // short-lived event rather than lasting state; the failure path does the same.
            _uiAddToCartShop.emit(State.publishData(BaseResponse()))
        }.onFailure {
            it.message?.let { msg -> loge(msg) }
            _uiAddToCartShop.emit(State.publishError(it))
            delay(200)
            _uiAddToCartShop.emit(State.publishData(BaseResponse()))
        }
    }

    /**
     * Sends the opposite of the current favorite flag: null or false sends true, and true sends
     * false.
     */
    override suspend fun addToWishlistShop(detail: ResponseProductDetail) {
        val map = HashMap<String, Any>()
        map["item_id"] = detail.id.toString()
        map["is_favorite"] = detail.is_favorite != true
        runCatching {
            remote.addToWishlistShop(map)
        }.map { responseObj ->
            handleSmyttenErrors(responseObj.metaData)
            responseObj.metaData
        }.onSuccess {
            loge(it.message.toString())
            val adapter = BaseResponse()
            val subAdapter = adapter.Response()
            // The flag on detail flips only after success, matching what was sent. The code 2
            // marks an add and 3 a removal.
            detail.is_favorite = detail.is_favorite != true
            detail.is_favorite?.let { it1 -> loge(it1) }
            subAdapter.error = if (detail.is_favorite == true) 2 else 3
            subAdapter.message = if (detail.is_favorite == true) "Added to your Wishlist!" else "Removed from your Wishlist!"
            adapter.response = subAdapter
            adapter.data = detail
            _uiAddToCartShop.emit(State.publishData(adapter))
            delay(200)
            _uiAddToCartShop.emit(State.publishData(BaseResponse()))
        }.onFailure {
            it.message?.let { msg -> loge(msg) }
            _uiAddToCartShop.emit(State.publishError(it))
            delay(200)
            _uiAddToCartShop.emit(State.publishData(BaseResponse()))
        }
    }

    /**
     * Wraps the single, possibly null, content in a list, so a null payload is published as an
     * empty list.
     */
    override suspend fun shopProductByCategory(map: HashMap<String, Any>) {
        runCatching {
            remote.shopProductByCategory(map)
        }.map { responseObj ->
            handleSmyttenErrors(responseObj.metaData)
            val data = responseObj.data
            data
        }.onSuccess {
            val list = java.util.ArrayList<ResponseShopProduct.Content>()
            it?.let { list.add(it) }
            _uiCategoryModel.emit(State.publishData(list))
        }.onFailure {
            _uiCategoryModel.emit(State.publishError(it))
        }
    }

    /**
     * Resets paging, ads, snackbars and the feed to a lone loader with hasNext true, and emits
     * both lists so collectors see them cleared right away. It does not touch the selected menu or
     * the header menu.
     */
    override suspend fun invalidateCache() {//reset to initial state
        currentPageNumber = 0
        cacheAssets = emptyList()
        // The loader gets a random version, so two resets seldom produce loaders with equal
        // versions.
        cache = listOf(
            ShopLoader(
                version = -Random.nextInt(),
                hasNext = true
            )
        )
        cacheSnackBar = emptyList()
        hasNext = true
        _uiModel.emit(State.publishData(cache.toList()))
        _uiAdPopupModel.emit(State.publishData(cacheSnackBar.toList()))
    }

    /**
     * Resets paging and ads but keeps cache. loadContent then fetches page 0 and replaces the
     * feed, and the cleared cacheAssets lets loadAdContent fetch ads again. If that load fails,
     * the old feed stays in cache.
     */
    override suspend fun onRefresh() {
        currentPageNumber = 0//initial page number
        hasNext = true//initial value, gets updated from backend
        cacheAssets = emptyList()
        cacheSnackBar = emptyList()
        loadContent(currentMenuId)//call load content with existing menu id
    }

    /**
     * Emits the current feed and snackbars again after 500 ms, without any network call.
     */
    override suspend fun getCache() {
        delay(500)
        _uiModel.emit(State.publishData(cache.toList()))
        _uiAdPopupModel.emit(State.publishData(cacheSnackBar.toList()))
    }

}
