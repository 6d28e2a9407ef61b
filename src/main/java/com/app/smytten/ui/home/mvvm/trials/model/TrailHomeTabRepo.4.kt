package com.app.smytten.ui.home.mvvm.trials.model

import com.app.smytten.callbacks.State
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.loge
import com.app.smytten.ui.home.mvvm.sharedui.models.IdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdsShoppableVideoUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdvertiseProductRegularCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductLargeCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductRegularCarousalUiModel
import com.app.smytten.ui.myreviews.FeedbackSubmitActivity.Companion.ratingMap
import kotlinx.coroutines.delay

/**
 * Repository for the trial home tab. It keeps the last published carousel lists so they can be
 * re-emitted and re-derived without a remote call.
 */
class TrailHomeTabRepo(
        private val remote: TrailHomeTabC.RemoteDataSource,
        private val local: TrailHomeTabC.LocalDataSource
) : TrailHomeTabC.Repository {

    private var cache: List<IdAndVersionFiledMarker> = emptyList()
    private var cacheSnackBar: List<IdAndVersionFiledMarker> = emptyList()

    /**
     * Both outcomes end by emitting loading=false 500 ms after the data or error, so the loading
     * state is always cleared.
     */
    override suspend fun getBlackHourDialog(model: TrialProductElementUiModel) {
            runCatching {
                remote.getBlackHourDialog(model)
            }.onSuccess {
                // Attaches the tapped product to the response so the dialog result carries the
                // element it was opened for.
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

    override suspend fun getCache() {
        delay(500)
        // toList() emits a separate list instance, so a later reassignment of cache does not
        // change what was already published.
        _uiModel.emit(State.publishData(cache.toList()))
        _uiAdPopupModel.emit(State.publishData(cacheSnackBar.toList()))
    }

    // Re-derives the trial status of every cached product from ratings and cart contents,
    // bumping the version of each carousel whose products changed.
    override suspend fun invalidateCacheStatusWishlist() {
        val map = local.getTrialCartItemId()
        var isTrialUpdated:Boolean
        // Only the carousel types below are rebuilt; any other model passes through as the same
        // instance.
        cache = cache.mapIndexed { _, uiModel ->
            isTrialUpdated = false
            when (uiModel) {
                is TrialProductRegularCarousalUiModel -> {
                    val result = uiModel.trailProductElement.map {
                        var trailStatus = it.status
                        // Order matters because a later rule overrides an earlier one. A rated
                        // product in the cart ends as CART. A product still marked CART but no
                        // longer in the cart and not rated ends as "". A rated product outside the
                        // cart ends as REVIEWED.
                        if (ratingMap.containsKey(it.productId))
                            trailStatus = TrialOrderStatus.REVIEWED.name

                        if (map.contains(it.productId))
                            trailStatus = TrialOrderStatus.CART.name
                        else if (trailStatus == TrialOrderStatus.CART.name)
                            trailStatus = ""

                        if (trailStatus != it.trialStatus) {
                            isTrialUpdated = true
                            // Only changed elements are copied; unchanged ones keep their
                            // instance.
                            it.copy(status = trailStatus)
                        } else it
                    }
                    "REGULAR $isTrialUpdated : ${uiModel.id}".loge()
                    if (isTrialUpdated)
                        // For example, version 3 becomes 4 when any element's status changed.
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
                        uiModel.copy(adsTemplate = result, version = uiModel.version + 1)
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
                        uiModel.copy(adsTemplate = result, version = uiModel.version + 1)
                    else uiModel
                }

                else -> uiModel
            }
        }.toMutableList()
        "".loge()

        // Emits the whole rebuilt list, including carousels that kept their version.
        _uiModel.emit(State.publishData(cache))
    }

}
