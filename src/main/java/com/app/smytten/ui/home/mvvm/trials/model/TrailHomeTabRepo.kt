package com.app.smytten.ui.home.mvvm.trials.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.ResponseCartStatus
import com.app.smytten.data.model.ResponseOrderStatusList
import com.app.smytten.ui.home.mvvm.sharedui.models.CircularViewCarousalElementsUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.IdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.Loader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import com.app.smytten.data.network.handleSmyttenErrors
import com.app.smytten.extra.loge
import com.app.smytten.ui.home.mvvm.sharedui.models.AdsVideoFeedCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerTitleViewCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.DummyViewCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.PollOfTheDayUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdsShoppableVideoUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdvertiseContentViewUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdvertiseProductRegularCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialFeedbackUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductRegularCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialSurveyUiModel
import com.app.smytten.ui.home.mvvm.trials.model.TrailHomeTabC.LocalDataSource
import com.app.smytten.ui.home.mvvm.trials.model.TrailHomeTabC.RemoteDataSource
import com.app.smytten.ui.home.mvvm.trials.model.TrailHomeTabC.Repository
import kotlin.random.Random
import com.app.smytten.BuildConfig
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialSnackbarCollectionUiModel
import com.google.gson.JsonObject
import kotlinx.coroutines.delay
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductLargeCarousalUiModel
import com.app.smytten.ui.myreviews.FeedbackSubmitActivity.Companion.ratingMap
import com.app.smytten.data.model.RequestSurvey
import com.app.smytten.data.network.smyttenexceptions.AddToCartInFoException
import com.app.smytten.data.network.smyttenexceptions.AddToCartNoPointException
import com.app.smytten.data.network.smyttenexceptions.AddToCartPopupException
import com.app.smytten.data.network.smyttenexceptions.ShowSnackBarErrorException
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.ui.myreviews.FeedbackSubmitActivity

/**
 * Repository for the trial home tab that keeps a cached list of markers and publishes it through
 * the UI state flow.
 */
// Repository for the trials home tab: toggles wish-list items and fetches the latest order
// and cart status, publishing the results to their state flows.
class TrailHomeTabRepo(
    private val remote: TrailHomeTabC.RemoteDataSource, private val local: TrailHomeTabC.LocalDataSource
) : TrailHomeTabC.Repository {

    /**
     * Index of the next page to request. Zero means the first page: it gates ad loading in
     * loadAdContent, and the cache is reset when that page's response arrives. The counter only
     * increases after a page response with non-null data has been mapped.
     */
    private var currentPageNumber = 0
    /**
     * Set while a page request is running, so overlapping loadContent calls return early. It is
     * cleared on both the success path and the failure path.
     */
    private var isApiCalling = false
    /**
     * Result of the last page. It becomes false once a page maps to an empty list, and it is
     * copied into the trailing Loader so the list can show whether more is coming.
     */
    private var hasNext = true
    /**
     * Starts as a lone Loader, so the first value published by _uiModel is a loading row rather
     * than an empty list. Every mutating method builds a new list instead of editing this one,
     * assigns it here and then emits it.
     */
    private var cache = listOf<IdAndVersionFiledMarker>(
        Loader(
            hasNext = true
        )
    )
    /**
     * Snackbar collections found in the ad response. loadAdContent appends to it and
     * invalidateCache empties it. These collections are kept out of cache and published through
     * _uiAdPopupModel instead.
     */
    private var cacheSnackBar = emptyList<IdAndVersionFiledMarker>()

    /**
     * Although lazy, this is created during construction because uiAdPopupModel below reads it at
     * once. So cacheSnackBar must stay declared above it, or the initial value would read that
     * property before its initializer has run.
     */
    private val _uiAdPopupModel by lazy { MutableStateFlow(State.publishData(cacheSnackBar.toList())) }
    override val uiAdPopupModel: Flow<State<List<IdAndVersionFiledMarker>>> = _uiAdPopupModel

    /**
     * These three start in the loading state and only change when their matching fetch method is
     * called.
     */
    private val _latestOrderStatus by lazy { MutableStateFlow<State<List<ResponseOrderStatusList.Content>>>(State.publishLoading()) }
    private val _latestCartStatus by lazy { MutableStateFlow<State<ResponseCartStatus.Content>>(State.publishLoading()) }
    private val _blackHourDialogFlow by lazy { MutableStateFlow<State<BlackFridayPopUpDetail.Content>>(State.publishLoading()) }

    override val blackHourDialog: Flow<State<BlackFridayPopUpDetail.Content>> = _blackHourDialogFlow
    override val latestCartStatus: Flow<State<ResponseCartStatus.Content>> = _latestCartStatus
    override val latestOrderStatus: Flow<State<List<ResponseOrderStatusList.Content>>> = _latestOrderStatus

    /**
     * Ad assets from the last page-zero ad response. They are kept so that each later page can
     * splice them in again at their positions inside loadContent.
     */
    private var cacheAssets = listOf<IdAndVersionFiledMarker>()
    /**
     * -1 means no server timestamp yet. The value is sent with every page request and is taken
     * once, from the first response that carries one. invalidateCache leaves it alone, so reloads
     * after a reset send the same value.
     */
    private var timeStamp = -1L

    /**
     * The same construction-time rule as _uiAdPopupModel applies: uiModel reads it immediately, so
     * cache must be declared and initialized above this line.
     */
    private val _uiModel by lazy { MutableStateFlow(State.publishData(cache.toList())) }
    override val uiModel: Flow<State<List<IdAndVersionFiledMarker>>> = _uiModel

    /**
     * Carries the activatePass outcome. It starts as loading and is put back to a loading state
     * after each call.
     */
    private val _uiActivatePass by lazy { MutableStateFlow<State<ResponseTrialActivatePass>>(State.publishLoading()) }
    override val uiActivatePass: Flow<State<ResponseTrialActivatePass>> = _uiActivatePass

    /**
     * Public and mutable. getStickyContent is the only writer in this class, and the list's size
     * decides whether another fetch happens.
     */
    override val stickyContentData: MutableStateFlow<List<CircularViewCarousalElementsUiModel>> =
        MutableStateFlow(emptyList())

    /**
     * Read straight through from the local source on each access; this class keeps no copy.
     */
    override val cacheStickyContent: List<CircularViewCarousalElementsUiModel>
        get() = local.cacheStickyContent

    /**
     * Maps each remote category to the circular carousel model, turning a null id into 0 and null
     * strings into empty ones. The result is stored locally before it is emitted. A failure is
     * dropped without any emission, so a later call simply tries again. A response with zero or
     * one item also leaves the next call free to fetch again.
     */
    override suspend fun getStickyContent() {
        // The categories are fetched only while fewer than two are shown
        if (stickyContentData.value.size >= 2) {
            // With two or more categories already present, no request is made.
            return
        }

        // Only the remote call and the mapping sit inside the Result; the onSuccess block runs
        // afterwards, outside that catch.
        kotlin.runCatching { remote.getStickyContent() }
            .map {
                it.map { content ->
                    CircularViewCarousalElementsUiModel(
                        content.id ?: 0,
                        content.name ?: "",
                        content.icon ?: "",
                        content.deeplink ?: ""
                    )
                }
            }
            .onSuccess {
                local.updateTrialCategoryList(it)
                // Emitting also sets the size that the guard above checks on the next call.
                stickyContentData.emit(it)
            }
    }

    /**
     * Requests the next page, merges it into cache without duplicate ids, re-inserts positioned ad
     * assets and publishes the result. On page zero the previous list is thrown away first, so a
     * reload rebuilds the feed from scratch. On later pages the new items are appended after what
     * is already there.
     */
    override suspend fun loadContent() {

        // Runs ahead of the in-flight guard, so a page request that is still running does not
        // block it. It does nothing unless the page counter is zero.
        loadAdContent() // for assets of trials

        // A second call while a page is loading returns here without emitting anything.
        if (isApiCalling) return

        runCatching {

            // Set inside runCatching just before the request, so a throwing request is caught and
            // the failure branch below clears the flag.
            isApiCalling = true

            // Sends the page index, the local swap id and the stored timestamp, which stays -1
            // until a response supplies one.
            remote.getDataSet(
                currentPageNumber,
                local.getSwapId(),
                timeStamp
            )

        }.map {

            // The response metadata is checked before any field of the body is used.
            handleSmyttenErrors(it.metaData)

            // Only the first timestamp is kept; later responses cannot change it. A null timestamp
            // keeps the -1 sentinel, so the next response gets another chance.
            if (timeStamp == -1L) {
                timeStamp = it.metaData.timestamp ?: -1
            }
            // Cart ids are read once per page and handed to the mapper for every item.
            val cartIds = local.getTrialCartItemId()

            // Entries the mapper returns null for are dropped. If data itself is null, the whole
            // block below is skipped: the cache and the page counter stay as they were, yet the
            // unchanged cache is still published as data.
            it.data?.map { network ->
                IdAndVersionFiledMarker.mapNetworkModelToUiModel(
                    network,
                    cartIds
                )

            }?.filterNotNull()?.apply {
                // An empty page marks the end; the flag ends up in the trailing Loader added
                // below.
                hasNext = isNotEmpty()
                // The first page replaces the stored feed list and resets cache to a lone Loader.
                // This discards the items from before the reset, including any ads that
                // loadAdContent spliced in; those are put back from cacheAssets further down.
                // Inside apply, it still refers to the page response, because apply does not
                // rebind it.
                if (currentPageNumber == 0) {
                    local.updateTrialFeedList(it.data?.toMutableList())
                    cache = listOf(Loader(hasNext = true))
                }

                // Advanced before the merge, so the counter already names the following page while
                // this page is still being merged.
                currentPageNumber++
                // copy of the cache without loader items
                var copy = cache.filter { it !is Loader }.toMutableList()

                // placeholder item when nothing is cached yet
                val dummyCarousalModel = DummyViewCarousalUiModel("dummy")
                // An empty list first gets a dummy row at index 0, so on page zero the real items
                // start at index 1.
                if (copy.size == 0)
                    copy.add(dummyCarousalModel)

                // An item is added only if no existing entry has its id, or if the matching
                // entry's id is null or empty, since orEmpty then yields an empty string. Items
                // whose own id is null or empty are therefore always added. Example: with copy
                // holding ids A and B and a page of B and C, only C is appended.
                forEach { item ->
                    //  todo need to check for assets.
                    copy.firstOrNull { it.id == item.id }?.id.orEmpty().also {
                        if (it.isEmpty()) {
                            copy.add(item)
                        }
                    }
                }

                //==========  for assets insertion =============================
                cacheAssets.mapNotNull { asset ->

                    val existingItem = copy.firstOrNull { it.id == asset.id }

                    // Reads the target position for each asset type; a banner takes the position
                    // of its first element. A missing position counts as 0. Any type not listed
                    // gets -1, including the snackbar collections that cacheAssets also holds, so
                    // those are never inserted into the feed.
                    val position = when (asset) {
                        is TrialAdvertiseContentViewUiModel -> {
                            val value = asset.bannerElement.firstOrNull()?.position ?: 0
                            loge("${asset.id} $value")
                            value
                        }
                        is TrialAdvertiseProductRegularCarousalUiModel -> {
                            val value = asset.position ?: 0
                            loge("${asset.id} $value")
                            value
                        }
                        is AdsVideoFeedCarousalUiModel -> {
                            val value = asset.position ?: 0
                            loge("${asset.id} $value")
                            value
                        }

                        is TrialProductRegularCarousalUiModel -> {
                            val value = asset.position ?: 0
                            loge("${asset.id} $value")
                            value
                        }
                        is TrialAdsShoppableVideoUiModel -> {
                            val value = asset.position ?: 0
                            loge("${asset.id} $value")
                            value
                        }
                        is BannerTitleViewCarousalUiModel -> {
                            val value = asset.position ?: 0
                            loge("${asset.id} $value")
                            value
                        }
                        is PollOfTheDayUiModel -> {
                            val value = asset.position ?: 0
                            loge("${asset.id} $value")
                            value
                        }
                        is TrialSurveyUiModel -> {
                            val value = asset.position ?: 0
                            loge("${asset.id} $value")
                            value
                        }


                        is TrialFeedbackUiModel -> {
                            val value = asset.position ?: 0
                            loge("${asset.id} $value")
                            value
                        }

                        else -> -1
                    }
                    // The asset goes in right after the entry currently at position, but only if
                    // it is not already in the list and that entry exists. Example: with copy
                    // [dummy, A, B, C], position 2 puts the asset at index 3, between B and C;
                    // position 4 on the same four-item list is skipped. Insertions run in
                    // cacheAssets order, so each insert shifts the indexes that later assets see.
                    if (existingItem == null && copy.size > position && position > -1) {
                        loge("adding..")
                        copy.add(position + 1, asset)
                    } else existingItem?.id?.let {
                        loge(it)
                    }
                }
                // The list always ends with exactly one Loader, because Loaders were filtered out
                // of the copy above.
                copy.add(Loader(hasNext = hasNext))
                // cache is only replaced here, once the merge is complete.
                cache = copy
            }

        }.also {
            // Success also covers a null body. The flag is cleared and the cache is published
            // whether or not it changed.
            if (it.isSuccess) {
                isApiCalling = false
                _uiModel.emit(
                    State.publishData(cache)
                )
            }

            // A failure caught here clears the flag so the next call can try again. It publishes
            // the error without touching cache or the page counter.
            it.exceptionOrNull()?.also {
                isApiCalling = false
                it.message?.let { it1 -> loge(it1) }
                _uiModel.emit(State.publishError(it))
            }

        }

    }

    /**
     * Fetches ad assets for the user, and only while the page counter is zero. On later pages, or
     * when the request throws, it returns without emitting. Snackbar collections are appended to
     * cacheSnackBar; the whole mapped list is remembered in cacheAssets, and every asset other
     * than a snackbar collection is spliced into the current cache by position.
     */
    suspend fun loadAdContent() {
        loge(currentPageNumber)
        if (currentPageNumber == 0) {
            // A failed ad request is swallowed, so the page load in loadContent still goes ahead.
            val items = try {
                remote.getAdContent(local.getUserId())
            } catch (e: Throwable) {
                return
            }
            // The metadata is checked before the body is mapped, as it is for pages.
            handleSmyttenErrors(items.metaData)
            val trialCartItemId = local.getTrialCartItemId()
            // Mapped with isRecommendation set and the same cart ids; null results are dropped. A
            // null data field skips the splice but still reaches the emit at the end.
            items.data?.mapNotNull {
                IdAndVersionFiledMarker.mapNetworkModelToUiModel(it, trialCartItemId, isRecommendation = true)
            }?.let {
                // Replaced wholesale on each page-zero load, so assets from an earlier response do
                // not linger.
                cacheAssets = it.toMutableList()
                loge("list:${cache.size} ads:${cacheAssets.size}")

                // The splice works on a copy without Loaders. On the very first load this copy is
                // empty, so nothing is inserted until loadContent splices the assets in after the
                // page arrives. Assigning the copy back below leaves cache without a trailing
                // Loader until loadContent adds one.
                val list = cache.filter { it !is Loader }.toMutableList()
                cacheAssets.run {
                    map {
                        val itemId = list.find { item ->
                            item.id == it.id
                        }
                        // Types not listed here give null, which becomes position 0 below. Here
                        // there is no -1 that keeps them out, unlike in loadContent.
                        val position = when (it) {
                            is TrialAdvertiseContentViewUiModel -> it.bannerElement.firstOrNull()?.position
                            is TrialAdvertiseProductRegularCarousalUiModel -> it.position
                            is TrialProductRegularCarousalUiModel -> it.position
                            is TrialAdsShoppableVideoUiModel -> it.position
                            is BannerTitleViewCarousalUiModel -> it.position
                            is PollOfTheDayUiModel -> it.position
                            is TrialSurveyUiModel -> it.position
                            is TrialFeedbackUiModel -> it.position
                            is TrialSnackbarCollectionUiModel -> it.position.apply { loge("${it.id} ${this ?: 0}") }
                            else -> null
                        }
                        val itemPosition = position ?: 0
                        // Snackbar collections are checked first, so they go only to cacheSnackBar
                        // and never into the feed list.
                        when{
                            it is TrialSnackbarCollectionUiModel -> {
                                loge("snackbar data ${it.displayType}")
                                // Appends rather than replaces; only invalidateCache empties this
                                // list.
                                cacheSnackBar += it
                                loge(cacheSnackBar.size)
                            }
                            // New ads go right after the position they name
                            itemId == null && list.size > itemPosition -> {
                                loge("adding..")
                                // Example: with list [A, B], position 0 puts the asset at index 1,
                                // between A and B. A position equal to or above the list size
                                // skips the asset.
                                list.add(itemPosition + 1, it)
                            }
                            // The asset is already present, so nothing is inserted and its id is
                            // only logged.
                            itemId != null -> itemId.id?.let { id -> loge(id) }
                        }
                    }
                }
                // cache now holds the spliced list, without its Loader.
                cache = list
            }
        } else {
            return
        }
        // Published only on the page-zero path that received a response; the early returns skip
        // it.
        _uiAdPopupModel.emit(State.publishData(cacheSnackBar))
    }

    /**
     * Failures in impression reporting are swallowed, so callers never see an error or an emission
     * from it.
     */
    override suspend fun setAdsImpression(impression: JsonObject, value: String) {
        try {
            remote.setAdsImpression(impression, value)
        } catch (e: Throwable) {

        }
    }


    /**
     * Resets paging and the snackbar list, then reloads from page zero, which also refetches the
     * ads. The timestamp, cacheAssets and the current cache stay until the new page-zero response
     * replaces them. If a page request is still running, loadContent's guard means only the ad
     * request happens.
     */
    override suspend fun invalidateCache() {
        currentPageNumber = 0
        hasNext = true
        cacheSnackBar = emptyList()
        loadContent()
    }
    /**
     * If the user is no longer interested, no request is made and only a loading(false) state is
     * emitted. Otherwise the pass result or the error is published and held for 500 ms, and then
     * the flow returns to loading(false).
     */
    override suspend fun activatePass(
        still_interested_in_trial: Boolean,
        has_footer_blanket_view: Boolean
    ) {
        if (still_interested_in_trial) {
            val result = try {
                remote.activatePass(has_footer_blanket_view)
            } catch (e: Throwable) {
                e.message?.let { loge(it) }
                _uiActivatePass.emit(State.publishError(e))
                // The same 500 ms hold as on the success path comes before the reset state.
                delay(500)
                _uiActivatePass.emit(State.publishLoading(false))
                return
            }
            loge("active")
            _uiActivatePass.emit(State.publishData(result))
            delay(500)
            _uiActivatePass.emit(State.publishLoading(false))
        } else {
            _uiActivatePass.emit(State.publishLoading(false))
        }
    }

    /**
     * Attaches the requested product to the response before publishing it. It then follows the
     * same publish, wait 500 ms and reset pattern as activatePass, and a failure is published as
     * an error.
     */
    override suspend fun getBlackHourDialog(model: TrialProductElementUiModel) {
            runCatching {
                remote.getBlackHourDialog(model)
            }.onSuccess {
                it.productElementUiModel = model
                _blackHourDialogFlow.emit(State.publishData(it))
                delay(500)
                _blackHourDialogFlow.emit(State.publishLoading(false))
            }.onFailure {
                it.message?.loge()
                _blackHourDialogFlow.emit(State.publishError(it))
                delay(500)
                _blackHourDialogFlow.emit(State.publishLoading(false))
            }
    }

    /**
     * Re-publishes the current feed and snackbar lists as fresh copies after a 500 ms wait,
     * without any network call.
     */
    override suspend fun getCache() {
        delay(500)
        _uiModel.emit(State.publishData(cache.toList()))
        _uiAdPopupModel.emit(State.publishData(cacheSnackBar.toList()))
    }

    // Re-derives the trial status of every cached product from ratings and cart contents,
    // bumping the version of each carousel whose products changed.
    override suspend fun invalidateCacheStatusWishlist() {
        // The cart ids are read once and used for every product in every collection.
        val map = local.getTrialCartItemId()
        var isTrialUpdated:Boolean
        // Only the four product-bearing collection types are examined; every other marker passes
        // through unchanged.
        cache = cache.mapIndexed { _, uiModel ->
            isTrialUpdated = false
            when (uiModel) {
                is TrialProductRegularCarousalUiModel -> {
                    val result = uiModel.trailProductElement.map {
                        // Example: a product with status CART that is not rated and is no longer
                        // among the cart ids ends with an empty status. A product that is rated
                        // and in the cart ends as CART, because the cart check runs after the
                        // rating check.
                        var trailStatus = it.status
                        if (ratingMap.containsKey(it.productId))
                            trailStatus = TrialOrderStatus.REVIEWED.name

                        if (map.contains(it.productId))
                            trailStatus = TrialOrderStatus.CART.name
                        else if (trailStatus == TrialOrderStatus.CART.name)
                            trailStatus = ""

                        // An element whose derived status differs from its trialStatus is copied
                        // with the new status and marks the collection as changed.
                        if (trailStatus != it.trialStatus) {
                            isTrialUpdated = true
                            it.copy(status = trailStatus)
                        } else it
                    }
                    "REGULAR $isTrialUpdated : ${uiModel.id}".loge()
                    // The version is raised only when some element changed, so unchanged
                    // collections keep their version.
                    if (isTrialUpdated)
                        uiModel.copy(trailProductElement = result, version = uiModel.version + 1)
                    else uiModel
                }
                is TrialProductLargeCarousalUiModel -> {
                    val result = uiModel.trailProductElement.map {
                        var trailStatus = it.status
                        if (ratingMap.containsKey(it.productId))
                            trailStatus = TrialOrderStatus.REVIEWED.name

                        if (map.contains(it.productId))
                            trailStatus = TrialOrderStatus.CART.name
                        else if (trailStatus == TrialOrderStatus.CART.name)
                            trailStatus = ""

                        if (trailStatus != it.trialStatus) {
                            isTrialUpdated = true
                            it.copy(status = trailStatus)
                        } else it
                    }
                    "LARGE $isTrialUpdated : ${uiModel.id}".loge()
                    if (isTrialUpdated)
                        uiModel.copy(trailProductElement = result, version = uiModel.version + 1)
                    else uiModel
                }
                is TrialAdvertiseProductRegularCarousalUiModel -> {
                    val result = uiModel.trailProductElement.map {
                        var trailStatus = it.status
                        if (ratingMap.containsKey(it.productId))
                            trailStatus = TrialOrderStatus.REVIEWED.name

                        if (map.contains(it.productId))
                            trailStatus = TrialOrderStatus.CART.name
                        else if (trailStatus == TrialOrderStatus.CART.name)
                            trailStatus = ""

                        if (trailStatus != it.status) {
                            isTrialUpdated = true
                            it.copy(status = trailStatus)
                        } else it
                    }
                    "ADVER $isTrialUpdated : ${uiModel.id}".loge()
                    if (isTrialUpdated)
                        uiModel.copy(trailProductElement = result, version = uiModel.version + 1)
                    else uiModel
                }
                is TrialAdsShoppableVideoUiModel ->{
                    val result = uiModel.trailProductElement.map {
                        var trailStatus = it.status
                        if (ratingMap.containsKey(it.productId))
                            trailStatus = TrialOrderStatus.REVIEWED.name

                        if (map.contains(it.productId))
                            trailStatus = TrialOrderStatus.CART.name
                        else if (trailStatus == TrialOrderStatus.CART.name)
                            trailStatus = ""

                        if (trailStatus != it.status) {
                            isTrialUpdated = true
                            it.copy(status = trailStatus)
                        } else it
                    }
                    "ADVER $isTrialUpdated : ${uiModel.id}".loge()
                    if (isTrialUpdated)
                        uiModel.copy(trailProductElement = result, version = uiModel.version + 1)
                    else uiModel
                }

                else -> uiModel
            }
        }.toMutableList()
        "".loge()

        // Published even when nothing changed.
        _uiModel.emit(State.publishData(cache))
    }

    /**
     * Records the selected answer for one question of the matching poll, recomputes the answer
     * percentages and, once every question is answered, sends all selected answers to the server.
     * A poll whose result has been seen goes to answeredPoll instead, which only records that
     * flag. If a cached item with the model's id is not a poll, the whole call throws
     * IllegalArgumentException before anything is published.
     */
    override suspend fun submitPoll(model: PollOfTheDayUiModel?) {
        if (model?.isResultSeen == true) {
            answeredPoll(model)
            return
        }
        val newList = cache.map {
            if (it.id == model?.id) {
                if (it !is PollOfTheDayUiModel) {
                    throw IllegalArgumentException("invalid parent ID :${it.id}:${model.id}")
                }
                // Only the question named by selectedQuestion changes; the other questions are
                // kept as they are.
                val newQuestions = it.questions.map { question ->
                    if (question.id == model?.selectedQuestion) {
                        // Example: with a question total of 9, the chosen answer with total 4
                        // shows round(5*100/10) = 50, and an unchosen answer with total 3 shows
                        // round(300/10) = 30. Null totals count as 0.
                        val newAnswers = question.answers.map {
                            // The chosen answer is marked selected and gets one extra vote; every
                            // other answer is unselected and gets none.
                            val votCount = when (it.id == model.selectedAnswer) {
                                true -> Pair(it.copy(isSelected = true), 1)
                                else -> Pair(it.copy(isSelected = false), 0)
                            }
                            // Percentage includes the new vote in both the answer and the question total
                            votCount.first.copy(
                                percent = Math.round(
                                    ((votCount.first.total ?: 0) + votCount.second).toFloat() * 100 / ((question.total
                                        ?: 0) + 1)
                                ).toString(),
                                isAnswered = true
                            )
                        }
                        question.copy(
                            answers = newAnswers,
                            isAnswered = true,
                            selectedAnswer = model.selectedAnswer
                        )
                    } else {
                        question
                    }
                }
                // The answered count rises by one on each submit, whichever question was answered.
                // The version bump marks the poll as changed.
                var newItem = it.copy(
                    version = it.version + 1,
                    questions = newQuestions.toMutableList(),
                    answeredQuestion = it.answeredQuestion + 1
                )
                "${newItem.answeredQuestion} : ${newItem.questions.size}".loge()
                // Once the count reaches the number of questions, the request runs inside this
                // map, so the new cache is not published until the server call returns. A failure
                // is only logged, and the answers stay recorded locally.
                if (newItem.answeredQuestion == newItem.questions.size) {
                    runCatching {
                        val requestSurvey = RequestSurvey()
                        requestSurvey.user_id = local.getUserId()
                        requestSurvey.ID = newItem.id
                        // Each selected answer is added under its question's id; a null answer id
                        // is sent as an empty string.
                        newItem.questions.map { qst ->
                            qst.answers.filter { it.isSelected == true }.map {
                                requestSurvey.addAnswer(qst.id, it.id ?: "")
                            }
                        }
                        remote.submitPoll(requestSurvey)
                    }.onSuccess {
                        it.loge()
                    }.onFailure {
                        it.message?.loge()
                    }
                }
                newItem
            } else {
                it
            }
        }
        cache = newList.toMutableList()
        _uiModel.emit(State.publishData(cache))
    }

    /**
     * Finds the poll by id as submitPoll does, and throws IllegalArgumentException if the match is
     * not a poll.
     */
    private suspend fun answeredPoll(model: PollOfTheDayUiModel?) {
        val newList = cache.map {
            if (it.id == model?.id) {
                if (it !is PollOfTheDayUiModel) {
                    throw IllegalArgumentException("invalid parent ID :${it.id}:${model.id}")
                }
                // The version goes up and the seen flag from the model is saved.
                it.copy(
                    version = it.version + 1,
                    isResultSeen = model?.isResultSeen == true
                )
            } else {
                it
            }
        }
        cache = newList.toMutableList()
        _uiModel.emit(State.publishData(cache))
    }

    /**
     * Records the answer picked in [model] on the cached trial survey, submits the survey
     * once every question is answered and publishes the updated cache.
     */
    override suspend fun submitSurvey(model: TrialSurveyUiModel?) {
        cache = cache!!.map { if(it.id == model?.id)run{
            // The require throws IllegalArgumentException when the cached item with this id is not
            // a survey, so nothing is published in that case.
            require(it is TrialSurveyUiModel){
                "invalid parent ID :${it.id}:${model?.id}"
            }
            // The cast lets the lines below read selectedQuestion and selectedAnswer from the
            // model.
            model as TrialSurveyUiModel
            val model2 = it
            val version = it.version + 1
            // Rises once per submit, as in submitPoll.
            val answerd = model2.answeredQuestion + 1
            val questions = model2.questions.map {
                if(it.id == model.selectedQuestion) it.run {
                    // For star questions every answer up to the picked one counts as selected
                    var single = questionType.equals("star",true)
                    // Example: on a star question with answers a, b, c, d, e and c picked, a, b
                    // and c are selected while d and e are not. If the picked id is missing, every
                    // answer ends up selected. On other question types only the answer with the
                    // picked id is selected.
                    val answers = this.answers.map {
                        val userPick = single || it.id == model.selectedAnswer
                        if(single && it.id == model.selectedAnswer) single = false
                        // The percentage counts the new vote in both numbers. An answer with total
                        // 2 under a question with total 9 shows 30 when selected and 20 otherwise.
                        it.copy(
                            percent = "${Math.round((((it.total ?: 0) + (if(userPick)1 else 0))*100f)/((this.total ?: 0)+1))}",
                            isSelected = userPick,
                            isAnswered = true,
                        )
                    }
                    // The question is marked answered, but unlike in submitPoll no selectedAnswer
                    // is stored on it.
                    val question2 = copy(answers = answers, isAnswered = true)
                    question2
                } else it
            }
            val model4 = model2.copy(version = version, answeredQuestion = answerd, questions = questions)
            loge("${model4.answeredQuestion} : ${model4.questions.size}")
            // Sent once the answered count equals the question count. As in submitPoll, the
            // request runs inside the map, and its result or error message is only logged.
            if(model4.answeredQuestion == model4.questions.size) runCatching {
                remote.submitPoll(RequestSurvey().apply {
                    this.user_id = this@TrailHomeTabRepo.local.getUserId()
                    this.ID = model4.id
                    model4.questions.forEach {question->
                        question.answers.filter { it.isSelected == true }.forEach {
                            addAnswer(question.id, it.id)
                        }
                    }
                })
            }.let { it.onSuccess { loge(it) };it.exceptionOrNull()?.message?.let(::loge) }
            model4
        }else it }.toMutableList()
        _uiModel.emit(State.publishData(cache))
    }

    // Marks the product as loading in its parent collection, adds it to the cart remotely,
    // then publishes the result, any popups, and the reset loading state.
    override suspend fun addToCart(product: TrialProductElementUiModel) {
        // The product-bearing collection is copied with a raised version, so the in-progress state
        // reaches the list before the network call.
        val id = product.productId
        val currentCache = cache.map {
            if (it.id == product.parentCollectionID) {
                // Four collection types can hold the product. If the matching id belongs to any
                // other type, the call throws IllegalArgumentException before anything is emitted.
                when (it) {
                    is TrialProductRegularCarousalUiModel -> it.copy(trailProductElement = it.trailProductElement.map {
                        if (it.productId == id) {
                            it.copy(inProgress = true)
                        } else it
                    }, version = it.version.inc())
                    is TrialAdsShoppableVideoUiModel -> it.copy(trailProductElement = it.trailProductElement.map {
                        if (it.productId == id) {
                            it.copy(inProgress = true)
                        } else it
                    }, version = it.version.inc())
                    is TrialAdvertiseProductRegularCarousalUiModel -> it.copy(trailProductElement = it.trailProductElement.map {
                        if (it.productId == id) {
                            it.copy(inProgress = true)
                        } else it
                    }, version = it.version.inc())
                    is TrialProductLargeCarousalUiModel -> it.copy(trailProductElement = it.trailProductElement.map {
                        if (it.productId == id) {
                            it.copy(inProgress = true)
                        } else it
                    }, version = it.version.inc())
                    else -> throw IllegalArgumentException("invalid parent ID :${product.parentCollectionID}")
                }
            } else {
                it
            }
        }
        cache = currentCache.toMutableList()
        _uiModel.emit(State.publishData(cache))


        // Any exception from the remote call ends up in this Result.
        val cartResult = runCatching { remote.addToCart(product) }
        // On failure the in-progress flag is cleared and the list published before the error, so
        // the error does not leave the product marked as in progress.
        if (cartResult.isFailure) {
            cartResult.exceptionOrNull()?.message?.let {
                loge(it)
            }
            cache = addToCartResetLoading(
                this@TrailHomeTabRepo,
                product,
                false
            ).toMutableList()

            _uiModel.emit(State.publishData(cache))
            _uiModel.emit(State.publishError(cartResult.exceptionOrNull()!!))
            return
        }
        // first holds the cart response content, second is the text passed to the snackbar and
        // third is only logged.
        val cartResponse = cartResult.getOrThrow()
        loge(cartResponse.third)
        var isLoadingReset = true


        // Only an explicit false updates the local score and cart ids and shows the message. A
        // null up_selling matches neither this branch nor the one below.
        if (cartResponse.first.up_selling == false) {
            // The reset at the end derives the status from local.getTrialCartItemId(), so this
            // local cart update has to stay ahead of it.
            local.updateCartCountAndSetScore(cartResponse.first.score)
            local.updateTrialCartItems(product.productId, true)
            _uiModel.emit(
                State.publishError(
                    ShowSnackBarErrorException(
                        cartResponse.second,
                        ShowSnackBarErrorException.SnackBarDuration.SHORT
                    )
                )
            )
        }

        // Each popup field that is present adds its own error value, in this fixed order, so one
        // call can emit several.
        if (cartResponse.first.popup != null) {
            _uiModel.emit(
                State.publishError(
                    AddToCartPopupException(
                        cartResponse.first.popup
                    )
                )
            )
        }
        // The upselling value passes the product detail, footer and pass timer on to the
        // collector.
        if (cartResponse.first.up_selling == true) {
            _uiModel.emit(
                State.publishError(
                    AddToCartNoPointException(
                        "",
                        isUpSelling = true,
                        productDetail = cartResponse.first.product_detail,
                        footer = cartResponse.first.footer,
                        accessPassTimer = cartResponse.first.access_pass_timer
                    )
                )
            )
            isLoadingReset = false
        }

        if (cartResponse.first.access_pass_popup != null) {
            _uiModel.emit(
                State.publishError(
                    AddToCartPopupException(
                        accessPassPopup = cartResponse.first.access_pass_popup
                    )
                )
            )
        }

        // The free-gift value also carries the product the user added.
        if (cartResponse.first.free_gift_popup != null) {
            _uiModel.emit(
                State.publishError(
                    AddToCartNoPointException(
                        "",
                        isUpSelling = false,
                        productDetail = cartResponse.first.product_detail,
                        footer = cartResponse.first.footer,
                        accessPassTimer = cartResponse.first.access_pass_timer,
                        freeGiftPopup = cartResponse.first.free_gift_popup,
                        productData = product
                    )
                )
            )
        }

        // Every successful call ends with this "add" marker, after all the popups.
        _uiModel.emit(
            State.publishError(
                AddToCartInFoException(
                    "add"
                )
            )
        )



        // The in-progress flag is cleared and the status recomputed last, and then the final list
        // is published.
        cache = addToCartResetLoading(
            this@TrailHomeTabRepo,
            product,
            isLoadingReset
        ).toMutableList()
        _uiModel.emit(State.publishData(cache))


    }

    /**
     * The helper below lives in the companion object, so it takes the repository as a parameter,
     * and through it can still reach the private cache and local fields.
     */
    companion object {
        // Rebuilds the cache with the given product's status refreshed inside its parent collection
        private fun addToCartResetLoading(
            repo: TrailHomeTabRepo,
            model: TrialProductElementUiModel,
            hasError: Boolean,
        ): List<IdAndVersionFiledMarker> {
            // Only the collection with the product's parent id is rebuilt: its version is raised
            // and only the matching product is touched. Any other type under that id throws
            // IllegalArgumentException.
            return repo.cache.map { marker ->
                loge(hasError)
                if (marker.id == model.parentCollectionID) {
                    when (marker) {
                        is TrialAdvertiseProductRegularCarousalUiModel -> {
                            marker.copy(
                                version = marker.version.inc(),
                                trailProductElement = marker.trailProductElement.map { element ->
                                    if (element.productId == model.productId) {
                                        var status = element.status
                                        if (FeedbackSubmitActivity.ratingMap.containsKey(element.productId)) {
                                            status = TrialOrderStatus.REVIEWED.name
                                        }
                                        // The local cart ids are read again for each matching
                                        // element, so they reflect their state at the time of the
                                        // reset.
                                        if (repo.local.getTrialCartItemId().contains(element.productId)) {
                                            status = TrialOrderStatus.CART.name
                                        } else if (status == TrialOrderStatus.CART.name) {
                                            status = ""
                                        }
                                        // The add-to-cart spinner is always cleared and the
                                        // recomputed status is set.
                                        element.copy(
                                            inProgress = false,
                                            status = status,
                                            trialStatus = status
                                        )
                                    } else {
                                        element
                                    }
                                }
                            )
                        }

                        is TrialProductRegularCarousalUiModel -> {
                            marker.copy(
                                version = marker.version.inc(),
                                trailProductElement = marker.trailProductElement.map { element ->
                                    if (element.productId == model.productId) {
                                        var status = element.status
                                        if (FeedbackSubmitActivity.ratingMap.containsKey(element.productId)) {
                                            status = TrialOrderStatus.REVIEWED.name
                                        }
                                        if (repo.local.getTrialCartItemId().contains(element.productId)) {
                                            status = TrialOrderStatus.CART.name
                                        } else if (status == TrialOrderStatus.CART.name) {
                                            status = ""
                                        }
                                        element.copy(
                                            inProgress = false,
                                            status = status,
                                            trialStatus = status
                                        )
                                    } else {
                                        element
                                    }
                                }
                            )
                        }

                        is TrialProductLargeCarousalUiModel -> {
                            marker.copy(
                                version = marker.version.inc(),
                                trailProductElement = marker.trailProductElement.map { element ->
                                    if (element.productId == model.productId) {
                                        var status = element.status
                                        if (FeedbackSubmitActivity.ratingMap.containsKey(element.productId)) {
                                            status = TrialOrderStatus.REVIEWED.name
                                        }
                                        if (repo.local.getTrialCartItemId().contains(element.productId)) {
                                            status = TrialOrderStatus.CART.name
                                        } else if (status == TrialOrderStatus.CART.name) {
                                            status = ""
                                        }
                                        element.copy(
                                            inProgress = false,
                                            status = status,
                                            trialStatus = status
                                        )
                                    } else {
                                        element
                                    }
                                }
                            )
                        }

                        is TrialAdsShoppableVideoUiModel -> {
                            marker.copy(
                                version = marker.version.inc(),
                                trailProductElement = marker.trailProductElement.map { element ->
                                    if (element.productId == model.productId) {
                                        var status = element.status
                                        if (FeedbackSubmitActivity.ratingMap.containsKey(element.productId)) {
                                            status = TrialOrderStatus.REVIEWED.name
                                        }
                                        if (repo.local.getTrialCartItemId().contains(element.productId)) {
                                            status = TrialOrderStatus.CART.name
                                        } else if (status == TrialOrderStatus.CART.name) {
                                            status = ""
                                        }
                                        element.copy(
                                            inProgress = false,
                                            status = status,
                                            trialStatus = status
                                        )
                                    } else {
                                        element
                                    }
                                }
                            )
                        }

                        else -> {
                            throw IllegalArgumentException("invalid parent ID :${model.parentCollectionID}")
                        }
                    }
                } else {
                    marker
                }
            }
        }
    }

    /**
     * Publishes the cache unchanged, then sends the upselling add. A failure goes out as an error
     * and a success as a snackbar. Unlike addToCart, it touches no local cart state and no product
     * flags.
     */
    override suspend fun addToCartUpselling(responseProductDetail: ResponseProductDetail) {
        cache = cache.map {
            it
        }.toMutableList()
        _uiModel.emit(State.publishData(cache))
        runCatching {
            remote.addToCartUpselling(responseProductDetail)
        }.onFailure {
            it.message?.let(::loge)
            _uiModel.emit(State.publishError(it))
        }.onSuccess {
            // third is only logged, as in addToCart.
            loge(it.third)
            (it.first as ResponseAddToCartTrial.Content).score
            // second carries the text shown in the snackbar.
            val result = it.second as String
            _uiModel.emit(
                State.publishError(
                    ShowSnackBarErrorException(
                        result,
                        ShowSnackBarErrorException.SnackBarDuration.SHORT
                    )
                )
            )
        }
    }

     /**
      * Follows the same three steps as addToCart, but accepts only regular, large and
      * shoppable-video collections. An advertise carousel or any other type under the parent id
      * throws IllegalArgumentException.
      */
     override suspend fun removeFromCart(model: TrialProductElementUiModel) {

         // Flag the product in its parent collection before the remote call
         cache = cache.map { element ->
             if (element.id == model.parentCollectionID) {
                 when (element) {
                     is TrialProductRegularCarousalUiModel -> element.copy(
                         version = element.version + 1,
                         trailProductElement = element.trailProductElement.map { prod ->
                             if (prod.productId == model.productId) {
                                 prod.copy(
                                     inProgress = true
                                 )
                             } else {
                                 prod
                             }
                         }
                     )
                     is TrialProductLargeCarousalUiModel -> element.copy(
                         version = element.version + 1,
                         trailProductElement = element.trailProductElement.map { prod ->
                             if (prod.productId == model.productId) {
                                 prod.copy(
                                     inProgress = true
                                 )
                             } else {
                                 prod
                             }
                         }
                     )
                     is TrialAdsShoppableVideoUiModel -> element.copy(
                         version = element.version + 1,
                         trailProductElement = element.trailProductElement.map { prod ->
                             if (prod.productId == model.productId) {
                                 prod.copy(
                                     inProgress = true
                                 )
                             } else {
                                 prod
                             }
                         }
                     )
                     else -> throw IllegalArgumentException("invalid parent ID :${model.parentCollectionID}")
                 }
             } else {
                 element
             }


         }.toMutableList()
         _uiModel.emit(
             State.publishData(
                 cache
             )
         )


         // On success the local score and cart ids are updated before the message, the "remove"
         // marker and the reset list are emitted. On failure the in-progress flag is only cleared
         // and the list republished, with no error value emitted.
         runCatching {
             remote.removeFromCart(model)
         }.onFailure {
             it.message?.loge()
             cache = removeFromCartResetLoading(model, false).toMutableList()
             _uiModel.emit(State.publishData(cache))

         }.onSuccess { pair ->
             val score = (pair.first as ResponseAddToCartTrial.Content).score
             // second carries the snackbar text.
             val msg = pair.second as String

             local.updateCartCountAndSetScore(score)

             // This must run before resetLoading, which reads local.getTrialCartItemId(); if the order
             // were swapped, the product would still count as in the cart and keep the CART
             // status.
             local.updateTrialCartItems(model.productId, false)

             _uiModel.emit(
                 State.publishError(
                     ShowSnackBarErrorException(
                         msg,
                         ShowSnackBarErrorException.SnackBarDuration.SHORT
                     )
                 )
             )

             // Marks the end of a successful removal for collectors, like the "add" marker in
             // addToCart.
             _uiModel.emit(State.publishError(AddToCartInFoException("remove")))
             cache = removeFromCartResetLoading(model, true).toMutableList()
             _uiModel.emit(State.publishData(cache))
         }

     }

     // Clears the flag on the product and recomputes its status from ratings and the local cart
     private fun removeFromCartResetLoading(
         model: TrialProductElementUiModel,
         loading: Boolean
     ): List<IdAndVersionFiledMarker> {
         // Has the same shape as removeFromCart's first step: the version is raised on the parent
         // collection and only the matching product is touched. The trailing copy also writes the
         // derived status to trialStatus, keeping the two fields equal.
         val result = cache.map { element ->
             if (element.id == model.parentCollectionID) {
                 when (element) {
                     is TrialProductRegularCarousalUiModel -> element.copy(
                         version = element.version + 1,
                         trailProductElement = element.trailProductElement.map { prod ->
                             if (prod.productId == model.productId) {
                                 prod.copy(
                                     inProgress = false,
                                     status = prod.status.let {
                                         var status = it
                                         if (FeedbackSubmitActivity.ratingMap.containsKey(prod.productId)) {
                                             status = TrialOrderStatus.REVIEWED.name
                                         }
                                         if (local.getTrialCartItemId().contains(prod.productId)) {
                                             status = TrialOrderStatus.CART.name
                                         } else if (status == TrialOrderStatus.CART.name) {
                                             status = ""
                                         }

                                         status


                                     }
                                 ).let { it.copy(trialStatus = it.status) }


                             } else {
                                 prod
                             }
                         }
                     )
                     is TrialProductLargeCarousalUiModel -> element.copy(
                         version = element.version + 1,
                         trailProductElement = element.trailProductElement.map { prod ->
                             if (prod.productId == model.productId) {
                                 prod.copy(
                                     inProgress = false,
                                     status = prod.status.let {
                                         var status = it
                                         if (FeedbackSubmitActivity.ratingMap.containsKey(prod.productId)) {
                                             status = TrialOrderStatus.REVIEWED.name
                                         }
                                         if (local.getTrialCartItemId().contains(prod.productId)) {
                                             status = TrialOrderStatus.CART.name
                                         } else if (status == TrialOrderStatus.CART.name) {
                                             status = ""
                                         }

                                         status


                                     }
                                 ).let { it.copy(trialStatus = it.status) }
                             } else {
                                 prod
                             }
                         }
                     )
                     is TrialAdsShoppableVideoUiModel -> element.copy(
                         version = element.version + 1,
                         trailProductElement = element.trailProductElement.map { prod ->
                             if (prod.productId == model.productId) {
                                 prod.copy(
                                     inProgress = false,
                                     status = prod.status.let {
                                         var status = it
                                         if (FeedbackSubmitActivity.ratingMap.containsKey(prod.productId)) {
                                             status = TrialOrderStatus.REVIEWED.name
                                         }
                                         if (local.getTrialCartItemId().contains(prod.productId)) {
                                             status = TrialOrderStatus.CART.name
                                         } else if (status == TrialOrderStatus.CART.name) {
                                             status = ""
                                         }

                                         status


                                     }
                                 ).let { it.copy(trialStatus = it.status) }
                             } else {
                                 prod
                             }
                         }
                     )
                     else -> throw IllegalArgumentException("invalid parent ID :${model.parentCollectionID}")
                 }
             } else {
                 element
             }


         }
         return result
     }

    /**
     * Flags the product as in progress, toggles it remotely and then clears the flag; the
     * wish-list state flips only on success. Only regular and large carousels are accepted, and
     * any other type under the parent id throws IllegalArgumentException.
     */
    override suspend fun toggleWishListItem(model: TrialProductElementUiModel) {
        cache = cache.map {
            if (it.id == model.parentCollectionID) {
                when (it) {
                    is TrialProductRegularCarousalUiModel -> it.copy(
                        version = it.version + 1,
                        trailProductElement = it.trailProductElement.map {
                            if (it.productId == model.productId) {
                                it.copy(inProgress = true)
                            } else it
                        }
                    )

                    is TrialProductLargeCarousalUiModel -> it.copy(
                        version = it.version + 1,
                        trailProductElement = it.trailProductElement.map {
                            if (it.productId == model.productId) {
                                it.copy(inProgress = true)
                            } else it
                        }
                    )

                    else -> throw IllegalArgumentException("invalid parent ID :" + model.parentCollectionID)

                }
            } else {
                it
            }
        }.toMutableList()
        _uiModel.emit(State.publishData(cache))

        runCatching {
            remote.toggleWishListItem(model)
        }.onFailure {
            it.message?.let {
                loge(it)
            }

            // On failure the in-progress flag is cleared first, then the list and the error are
            // published, and the wish-list flag stays as it was.
            cache = resetLoading(model, false).toMutableList()

            _uiModel.emit(State.publishData(cache))

            _uiModel.emit(State.publishError(it))
        }.onSuccess {
            // The success result is only logged and plays no part in the new list.
            loge(it)
            cache = resetLoading(model, true).toMutableList()
            _uiModel.emit(State.publishData(cache))
        }
    }

    /**
     * On success the flag is set to the opposite of the model's isAddedToWishList, not of the
     * cached element's. Example: a model reporting false leaves the cached product at true,
     * whatever it held before.
     */
    private fun resetLoading(
        model: TrialProductElementUiModel,
        isSuccess: Boolean
    ): List<IdAndVersionFiledMarker> {
        return cache.map {
            if (it.id == model.parentCollectionID) {
                when (it) {
                    is TrialProductRegularCarousalUiModel -> it.copy(
                        version = it.version + 1,
                        trailProductElement = it.trailProductElement.map {
                            if (it.productId == model.productId) {
                                if (isSuccess) {
                                    it.copy(
                                        inProgress = false,
                                        isAddedToWishList = !model.isAddedToWishList
                                    )
                                } else {
                                    it.copy(inProgress = false)
                                }

                            } else it
                        }
                    )

                    is TrialProductLargeCarousalUiModel -> it.copy(
                        version = it.version + 1,
                        trailProductElement = it.trailProductElement.map {
                            if (it.productId == model.productId) {
                                if (isSuccess) {
                                    it.copy(
                                        inProgress = false,
                                        isAddedToWishList = !model.isAddedToWishList
                                    )
                                } else {
                                    it.copy(inProgress = false)
                                }

                            } else it
                        }
                    )

                    else -> throw IllegalArgumentException("invalid parent ID :" + model.parentCollectionID)

                }
            } else {
                it
            }
        }
    }


    override suspend fun getLatestOrderStatus() {
        runCatching {
            // The profile's chat-verified flag is passed along, or null when there is no profile.
            // Because getProfile runs inside runCatching, its failures are published as errors
            // too.
            val isVerified = local.getProfile()?.is_chat_verified
            remote.getLatestOrderStatus(isVerified)
        }.onFailure {
            it.printStackTrace()
            _latestOrderStatus.emit(State.publishError(it))
        }.onSuccess {
            _latestOrderStatus.emit(State.publishData(it))
        }

    }

    /**
     * Fetches the cart status and publishes it as data, or the failure as an error. The flow stays
     * in the loading state until this is first called.
     */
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
}
