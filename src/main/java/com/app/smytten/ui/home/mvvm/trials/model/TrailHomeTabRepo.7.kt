package com.app.smytten.ui.home.mvvm.trials.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.network.smyttenexceptions.AddToCartInFoException
import com.app.smytten.data.network.smyttenexceptions.AddToCartNoPointException
import com.app.smytten.data.network.smyttenexceptions.AddToCartPopupException
import com.app.smytten.data.network.smyttenexceptions.ShowSnackBarErrorException
import com.app.smytten.extra.loge
import com.app.smytten.ui.home.mvvm.sharedui.models.IdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdsShoppableVideoUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdvertiseProductRegularCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductLargeCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductRegularCarousalUiModel

/**
 * Keeps the last published list so each update copies it, changes one collection and republishes
 * the whole list.
 */
class TrailHomeTabRepo(private val remote: TrailHomeTabC.RemoteDataSource, private val local: TrailHomeTabC.LocalDataSource) : TrailHomeTabC.Repository {
    private var cache: List<IdAndVersionFiledMarker> = emptyList()


    // Marks the product as loading in its parent collection, adds it to the cart remotely,
    // then publishes the result, any popups, and the reset loading state.
    override suspend fun addToCart(product: TrialProductElementUiModel) {
        val id = product.productId
        val currentCache = cache.map {
            // Only the collection whose id matches the product's parent is copied; all others are
            // kept as they are. If none matches, the list is still republished unchanged.
            if (it.id == product.parentCollectionID) {
                when (it) {
                    is TrialProductRegularCarousalUiModel -> it.copy(trailProductElement = it.trailProductElement.map {
                        if (it.productId == id) {
                            it.copy(isLoading = true)
                        } else it
                    }, version = it.version.inc())
                    is TrialAdsShoppableVideoUiModel -> it.copy(trailProductElement = it.trailProductElement.map {
                        if (it.productId == id) {
                            it.copy(isLoading = true)
                        } else it
                    }, version = it.version.inc())
                    is TrialAdvertiseProductRegularCarousalUiModel -> it.copy(trailProductElement = it.trailProductElement.map {
                        if (it.productId == id) {
                            it.copy(isLoading = true)
                        } else it
                    }, version = it.version.inc())
                    is TrialProductLargeCarousalUiModel -> it.copy(trailProductElement = it.trailProductElement.map {
                        if (it.productId == id) {
                            it.copy(isLoading = true)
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


        // Any exception from the remote call is caught, so a failure turns into an error event
        // instead of being thrown out of this method.
        val cartResult = runCatching { remote.addToCart(product) }
        if (cartResult.isFailure) {
            cartResult.exceptionOrNull()?.message?.let {
                loge(it)
            }
            cache = resetLoading(
                this@TrailHomeTabRepo,
                product,
                false
            ).toMutableList()

            // The reset list is published before the error, and the method returns without local
            // cart updates or popups.
            _uiModel.emit(State.publishData(cache))
            // Never null here, because the result is a failure.
            _uiModel.emit(State.publishError(cartResult.exceptionOrNull()!!))
            return
        }
        val cartResponse = cartResult.getOrThrow()
        loge(cartResponse.third)
        var isLoadingReset = true


        // Compared with false and true because the flag can be null. When it is null, neither the
        // cart update nor the up-sell event happens.
        if (cartResponse.first.up_selling == false) {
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

        if (cartResponse.first.popup != null) {
            _uiModel.emit(
                State.publishError(
                    AddToCartPopupException(
                        cartResponse.first.popup
                    )
                )
            )
        }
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
            // Only up-selling passes false to resetLoading; every other success passes true.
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

        // Sent on every successful call, after any popup events.
        _uiModel.emit(
            State.publishError(
                AddToCartInFoException(
                    "add"
                )
            )
        )



        cache = resetLoading(
            this@TrailHomeTabRepo,
            product,
            isLoadingReset
        ).toMutableList()
        _uiModel.emit(State.publishData(cache))


    }

}
