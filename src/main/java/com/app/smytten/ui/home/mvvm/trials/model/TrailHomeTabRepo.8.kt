package com.app.smytten.ui.home.mvvm.trials.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.network.smyttenexceptions.ShowSnackBarErrorException
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.loge
import com.app.smytten.ui.home.mvvm.sharedui.models.IdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdsShoppableVideoUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdvertiseProductRegularCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductLargeCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductRegularCarousalUiModel
import com.app.smytten.ui.myreviews.FeedbackSubmitActivity

/**
 * Repository for the trial home tab that keeps a cached list of markers and publishes it through
 * the UI state flow.
 */
class TrailHomeTabRepo(
    private val remote: TrailHomeTabC.RemoteDataSource,
    private val local: TrailHomeTabC.LocalDataSource,
) : TrailHomeTabC.Repository {

    //================================================================================
    // Properties
    //================================================================================
    private var cache: List<IdAndVersionFiledMarker> = mutableListOf()

    companion object {
        // Rebuilds the cache with the given product's status refreshed inside its parent collection
        private fun addToCartResetLoading(
            repo: TrailHomeTabRepo,
            model: TrialProductElementUiModel,
            hasError: Boolean,
        ): List<IdAndVersionFiledMarker> {
            // Builds a new list. Only the marker whose id equals the product's parentCollectionID
            // is replaced, and the others are returned as they are. If the id matches no marker,
            // the result equals the cache apart from the extra logging.
            return repo.cache.map { marker ->
                loge(hasError)
                if (marker.id == model.parentCollectionID) {
                    // All four carousel types get the same per-element update. A matching marker
                    // of any other type throws instead.
                    when (marker) {
                        is TrialAdvertiseProductRegularCarousalUiModel -> {
                            // Incrementing version makes the copy differ from the previous marker
                            // even when no element field changed.
                            marker.copy(
                                version = marker.version.inc(),
                                trailProductElement = marker.trailProductElement.map { element ->
                                    if (element.productId == model.productId) {
                                        var status = element.status
                                        // Order matters here. REVIEWED is set first, and cart
                                        // membership then overrides it. A rated product that is in
                                        // the cart ends up as CART.
                                        if (FeedbackSubmitActivity.ratingMap.containsKey(element.productId)) {
                                            status = TrialOrderStatus.REVIEWED.name
                                        }
                                        // The cart ids are read again for each matching element. A
                                        // CART status left on an element whose id is no longer in
                                        // the cart becomes "". For example, status CART, not in
                                        // the cart and not rated gives ""; if it is rated, it
                                        // gives REVIEWED.
                                        if (repo.local.getTrialCartItemId().contains(element.productId)) {
                                            status = TrialOrderStatus.CART.name
                                        } else if (status == TrialOrderStatus.CART.name) {
                                            status = ""
                                        }
                                        // The add-to-cart spinner is always cleared. itemOnHold is
                                        // "" on success and takes the recomputed status only when
                                        // hasError is true.
                                        element.copy(
                                            addToCartInProgress = false,
                                            itemOnHold = if (!hasError) {
                                                ""
                                            } else {
                                                status
                                            }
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
                                            addToCartInProgress = false,
                                            itemOnHold = if (!hasError) {
                                                ""
                                            } else {
                                                status
                                            }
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
                                            addToCartInProgress = false,
                                            itemOnHold = if (!hasError) {
                                                ""
                                            } else {
                                                status
                                            }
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
                                            addToCartInProgress = false,
                                            itemOnHold = if (!hasError) {
                                                ""
                                            } else {
                                                status
                                            }
                                        )
                                    } else {
                                        element
                                    }
                                }
                            )
                        }

                        else -> {
                            // This exception leaves the whole map, so no partial list is returned.
                            throw IllegalArgumentException("invalid parent ID :${model.parentCollectionID}")
                        }
                    }
                } else {
                    marker
                }
            }
        }
    }

    override suspend fun addToCartUpselling(responseProductDetail: ResponseProductDetail) {
        // Reassigns the cache to a fresh mutable list holding the same markers before it is
        // published.
        cache = cache.map {
            it
        }.toMutableList()
        // The current cache is emitted before the network call, so observers get data even if the
        // call fails.
        _uiModel.emit(State.publishData(cache))
        // Any exception from the remote call goes to onFailure and is published as an error state
        // instead of being thrown.
        runCatching {
            remote.addToCartUpselling(responseProductDetail)
        }.onFailure {
            it.message?.let(::loge)
            _uiModel.emit(State.publishError(it))
        }.onSuccess {
            loge(it.third)
            (it.first as ResponseAddToCartTrial.Content).score
            val result = it.second as String
            // On success the returned text is shown as a short snackbar through the error channel,
            // wrapped in ShowSnackBarErrorException.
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
}
