package com.app.smytten.ui.home.mvvm.trials.model

import com.app.smytten.BuildConfig
import com.app.smytten.callbacks.State
import com.app.smytten.data.network.handleSmyttenErrors
import com.app.smytten.extra.loge
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerTitleViewCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.IdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.Loader
import com.app.smytten.ui.home.mvvm.sharedui.models.PollOfTheDayUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdsShoppableVideoUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdvertiseContentViewUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdvertiseProductRegularCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialFeedbackUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductRegularCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialSnackbarCollectionUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialSurveyUiModel
import com.google.gson.JsonObject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class TrailHomeTabRepo(
    private val remote: TrailHomeTabC.RemoteDataSource,
    private val local: TrailHomeTabC.LocalDataSource
) :
    TrailHomeTabC.Repository {
    
    private var currentPageNumber = 0
    private var hasNext = false
    private var cache: List<IdAndVersionFiledMarker> = mutableListOf()
    private var cacheSnackBar: List<IdAndVersionFiledMarker> = mutableListOf()
    private var cacheAssets: List<IdAndVersionFiledMarker> = mutableListOf()

    

    /**
     * Starts as loading and stays there until a page-0 ad load finishes.
     */
    private var _uiAdPopupModel = MutableStateFlow<State<List<IdAndVersionFiledMarker>>>(State.publishLoading())
    override val uiAdPopupModel: Flow<State<List<IdAndVersionFiledMarker>>> = _uiAdPopupModel

    

    private var _uiActivatePass = MutableStateFlow<State<ResponseTrialActivatePass>>(State.publishLoading())
    override val uiActivatePass: Flow<State<ResponseTrialActivatePass>> = _uiActivatePass

    suspend fun loadContent() {
        loge(currentPageNumber)
        if (currentPageNumber == 0) {
            try {
                val items = remote.getFeeds(local.getUserId(), version_code = BuildConfig.VERSION_CODE)
                handleSmyttenErrors(items.metaData)
                val trialCartItemId = local.getTrialCartItemId()
                items.data?.map {
                    IdAndVersionFiledMarker.mapNetworkModelToUiModel(it, trialCartItemId)
                }?.let {

                }
            } catch (e: Throwable) {

            }
        }
    }

    suspend fun loadAdContent() {
        loge(currentPageNumber)
        if (currentPageNumber == 0) {
            val items = try {
                remote.getAdContent(local.getUserId())
            } catch (e: Throwable) {
                // On failure nothing is emitted, so uiAdPopupModel keeps its previous state.
                return
            }
            handleSmyttenErrors(items.metaData)
            val trialCartItemId = local.getTrialCartItemId()
            items.data?.mapNotNull {
                IdAndVersionFiledMarker.mapNetworkModelToUiModel(it, trialCartItemId, showItemAddedToCart = true)
            }?.let {
                cacheAssets = it.toMutableList()
                loge("list:${cache.size} ads:${cacheAssets.size}")

                // Loaders are dropped first, so ad positions count only real feed items.
                val list = cache.filter { it !is Loader }.toMutableList()
                cacheAssets.run {
                    map {
                        val itemId = list.find { item ->
                            item.id == it.id
                        }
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
                        // A missing position falls back to 0, which puts the ad at index 1, after
                        // the first item.
                        val itemPosition = position ?: 0
                        when{
                            // The first matching branch wins, so snackbar collections never enter
                            // the feed list. They only reach the popup flow.
                            it is TrialSnackbarCollectionUiModel -> {
                                loge("snackbar data ${it.displayType}")
                                // This keeps growing across calls until invalidateCache clears it.
                                cacheSnackBar += it
                                loge(cacheSnackBar.size)
                            }
                            // New ads go right after the position they name
                            itemId == null && list.size > itemPosition -> {
                                loge("adding..")
                                // The size check keeps the index at most list.size, so add never
                                // goes out of range. For example, with size 3 and position 2 the
                                // ad goes at index 3, the end. Each insert shifts later items, so
                                // later ads in cacheAssets land relative to the shifted list.
                                list.add(itemPosition + 1, it)
                            }
                            // An item whose id is already in the list is not added again.
                            itemId != null -> itemId.id?.let { id -> loge(id) }
                        }
                    }
                }
                cache = list
            }
        } else {
            return
        }
        // This emits the whole accumulated snackbar list, even when the response had no data.
        _uiAdPopupModel.emit(State.publishData(cacheSnackBar))
    }

    override suspend fun setAdsImpression(impression: JsonObject, value: String) {
        try {
            // No exception escapes, so a failed impression never interrupts the caller.
            remote.setAdsImpression(impression, value)
        } catch (e: Throwable) {

        }
    }


    /**
     * Only the page counter and snackbar list are reset. The cache and cacheAssets are kept.
     */
    override suspend fun invalidateCache() {
        currentPageNumber = 0
        hasNext = true
        cacheSnackBar = emptyList()
        loadContent()
    }

  

    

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
                // A StateFlow keeps only its latest value, so the pause lets collectors see the
                // error before loading(false) replaces it.
                delay(500)
                _uiActivatePass.emit(State.publishLoading(false))
                return
            }
            loge("active")
            _uiActivatePass.emit(State.publishData(result))
            delay(500)
            _uiActivatePass.emit(State.publishLoading(false))
        } else {
            // Without interest no request is made, and the loading state is only cleared.
            _uiActivatePass.emit(State.publishLoading(false))
        }
    }

    
}
