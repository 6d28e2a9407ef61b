package com.app.smytten.ui.home.mvvm.trials.model

import com.app.smytten.callbacks.State
import com.app.smytten.extra.loge
import com.app.smytten.ui.home.mvvm.sharedui.models.IdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductLargeCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductRegularCarousalUiModel

// Repository for the trials home tab: toggles wish-list items and fetches the latest order
// and cart status, publishing the results to their state flows.
class TrailHomeTabRepo(
    private val remote: TrailHomeTabC.RemoteDataSource,
    private val local: TrailHomeTabC.LocalDataSource
) : TrailHomeTabC.Repository {

    /**
     * This must be assigned before toggleWishListItem runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cache: List<IdAndVersionFiledMarker>


    override suspend fun toggleWishListItem(model: TrialProductElementUiModel) {
        cache = cache.map {
            if (it.id == model.parentCollectionID) {
                when (it) {
                    is TrialProductRegularCarousalUiModel -> it.copy(
                        version = it.version + 1,
                        trailProductElement = it.trailProductElement.map {
                            if (it.productId == model.productId) {
                                it.copy(isLoading = true)
                            } else it
                        }
                    )

                    is TrialProductLargeCarousalUiModel -> it.copy(
                        version = it.version + 1,
                        trailProductElement = it.trailProductElement.map {
                            if (it.productId == model.productId) {
                                it.copy(isLoading = true)
                            } else it
                        }
                    )

                    else -> throw IllegalArgumentException("invalid parent ID :" + model.parentCollectionID)

                }
            } else {
                it
            }
        }.toMutableList()
        // The loading state is published before the remote call, so the UI shows the spinner while
        // the request is in flight.
        _uiModel.emit(State.publishData(cache))

        runCatching {
            remote.toggleWishListItem(model)
        }.onFailure {
            it.message?.let {
                loge(it)
            }

            // On failure only the spinner is cleared and the wish-list flag keeps its old value.
            // The data is emitted before the error so the UI drops the loading state either way.
            cache = resetLoading(model, false).toMutableList()

            _uiModel.emit(State.publishData(cache))

            _uiModel.emit(State.publishError(it))
        }.onSuccess {
            loge(it)
            cache = resetLoading(model, true).toMutableList()
            _uiModel.emit(State.publishData(cache))
        }
    }

    private fun resetLoading(
        model: TrialProductElementUiModel,
        isSuccess: Boolean
    ): List<IdAndVersionFiledMarker> {
        // This reads the current cache, so it must run after the loading copy has been stored.
        return cache.map {
            if (it.id == model.parentCollectionID) {
                when (it) {
                    is TrialProductRegularCarousalUiModel -> it.copy(
                        version = it.version + 1,
                        trailProductElement = it.trailProductElement.map {
                            if (it.productId == model.productId) {
                                if (isSuccess) {
                                    it.copy(
                                        isLoading = false,
                                        isAddedToWishList = !model.isAddedToWishList
                                    )
                                } else {
                                    it.copy(isLoading = false)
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
                                        isLoading = false,
                                        isAddedToWishList = !model.isAddedToWishList
                                    )
                                } else {
                                    it.copy(isLoading = false)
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
            // If there is no profile, null is passed as the verification flag.
            val isVerified = local.getProfile()?.is_chat_verified()
            remote.getLatestOrderStatus(isVerified)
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

}
