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

class TrailHomeTabRepo(
    private val remote: TrailHomeTabC.RemoteDataSource, private val local: TrailHomeTabC.LocalDataSource
) : TrailHomeTabC.Repository {

    private var currentPageNumber = 0
    private var isApiCalling = false
    private var hasNext = true
    /**
     * The first value of uiModel is this single Loader, built from page number 0 with hasItems
     * true.
     */
    private var cache = listOf<IdAndVersionFiledMarker>(
        Loader(
            isLoading = currentPageNumber, hasItems = true
        )
    )
    private var cacheSnackBar = emptyList<IdAndVersionFiledMarker>()

    /**
     * The flows are built from cacheSnackBar and cache, so those must stay declared above them to
     * be set at initialization.
     */
    private val _uiAdPopupModel by lazy { MutableStateFlow(State.publishData(cacheSnackBar.toList())) }
    override val uiAdPopupModel: Flow<State<List<IdAndVersionFiledMarker>>> = _uiAdPopupModel

    private val _latestOrderStatus by lazy { MutableStateFlow<State<List<ResponseOrderStatusList.Content>>>(State.loading()) }
    private val _latestCartStatus by lazy { MutableStateFlow<State<ResponseCartStatus.Content>>(State.loading()) }
    private val _blackHourDialogFlow by lazy { MutableStateFlow<State<BlackFridayPopUpDetail.Content>>(State.loading()) }

    override val blackHourDialog: Flow<State<BlackFridayPopUpDetail.Content>> = _blackHourDialogFlow
    override val latestCartStatus: Flow<State<ResponseCartStatus.Content>> = _latestCartStatus
    override val latestOrderStatus: Flow<State<List<ResponseOrderStatusList.Content>>> = _latestOrderStatus

    private var cacheAssets = listOf<IdAndVersionFiledMarker>()
    private var timeStamp = -1L

    private val _uiModel by lazy { MutableStateFlow(State.publishData(cache.toList())) }
    override val uiModel: Flow<State<List<IdAndVersionFiledMarker>>> = _uiModel

    private val _uiActivatePass by lazy { MutableStateFlow<State<ResponseTrialActivatePass>>(State.loading()) }
    override val uiActivatePass: Flow<State<ResponseTrialActivatePass>> = _uiActivatePass

    override val stickyContentData: MutableStateFlow<List<CircularViewCarousalElementsUiModel>> =
        MutableStateFlow(emptyList())

    override val cacheStickyContent: List<CircularViewCarousalElementsUiModel>
        get() = local.cacheStickyContent

    override suspend fun getStickyContent() {
        // The categories are fetched only while fewer than two are shown
        if (stickyContentData.value.size >= 2) {
            // If the last fetch returned zero or one category, this guard stays open and the next
            // call fetches again.
            return
        }

        // Any failure is swallowed, leaving both the local list and stickyContentData at their
        // previous values.
        kotlin.runCatching { remote.getStickyContent() }
            .map {
                // Null fields become 0 or "", so every mapped item is complete.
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
                // The local copy is updated before emitting, so cacheStickyContent already holds
                // the new list when collectors react.
                local.updateTrialCategoryList(it)
                stickyContentData.emit(it)
            }
    }
}
