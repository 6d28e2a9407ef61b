package com.app.smytten.ui.home.mvvm.trials.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.network.smyttenexceptions.AddToCartInFoException
import com.app.smytten.data.network.smyttenexceptions.ShowSnackBarErrorException
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.loge
import com.app.smytten.ui.home.mvvm.sharedui.models.IdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdsShoppableVideoUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductLargeCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductRegularCarousalUiModel
import com.app.smytten.ui.myreviews.FeedbackSubmitActivity

 class TrailHomeTabRepo(
     private val remote: TrailHomeTabC.RemoteDataSource,
     private val local: TrailHomeTabC.LocalDataSource
 ) : TrailHomeTabC.Repository {
     override suspend fun removeFromCart(model: TrialProductElementUiModel) {

         // Flag the product in its parent collection before the remote call
         cache = cache.map { element ->
             if (element.id == model.parentCollectionID) {
                 // A parent whose id matches but is none of these three types throws before any
                 // remote call is made, so nothing is emitted and the cart is left untouched.
                 when (element) {
                     is TrialProductRegularCarousalUiModel -> element.copy(
                         version = element.version + 1,
                         trailProductElement = element.trailProductElement.map { prod ->
                             if (prod.productId == model.productId) {
                                 prod.copy(
                                     inCart = true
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
                                     inCart = true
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
                                     inCart = true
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
         // The flagged list is published before the network call, so the item shows its pending
         // state while the request runs.
         _uiModel.emit(
             State.publishData(
                 cache
             )
         )


         // On failure the error is logged, the flag is cleared and the list is republished; local
         // cart data is not changed.
         runCatching {
             remote.removeFromCart(model)
         }.onFailure {
             it.message?.loge()
             cache = resetLoading(model, false).toMutableList()
             _uiModel.emit(State.publishData(cache))

         }.onSuccess { pair ->
             val score = (pair.first as ResponseAddToCartTrial.Content).score
             val msg = pair.second as String

             local.updateCartCountAndSetScore(score)

             // This must run before resetLoading, which reads local.trialCartItemId; if the order
             // were swapped, the product would still count as in the cart and keep the CART
             // status.
             local.updateTrialCartItems(model.productId, false)

             // Emitted in order: the server message as a short snackbar, then the "remove" info
             // event, then the refreshed list.
             _uiModel.emit(
                 State.publishError(
                     ShowSnackBarErrorException(
                         msg,
                         ShowSnackBarErrorException.SnackBarDuration.SHORT
                     )
                 )
             )

             _uiModel.emit(State.publishError(AddToCartInFoException("remove")))
             cache = resetLoading(model, true).toMutableList()
             _uiModel.emit(State.publishData(cache))
         }

     }

     // Clears the flag on the product and recomputes its status from ratings and the local cart
     private fun resetLoading(
         model: TrialProductElementUiModel,
         loading: Boolean
     ): List<IdAndVersionFiledMarker> {
         val result = cache.map { element ->
             if (element.id == model.parentCollectionID) {
                 when (element) {
                     is TrialProductRegularCarousalUiModel -> element.copy(
                         version = element.version + 1,
                         trailProductElement = element.trailProductElement.map { prod ->
                             if (prod.productId == model.productId) {
                                 prod.copy(
                                     inCart = false,
                                     status = prod.status.let {
                                         // The cart check overrides the rating check. A reviewed
                                         // product still in the local cart shows CART. A product
                                         // no longer in the cart whose old status was CART gets an
                                         // empty status. Any other old status, such as REVIEWED,
                                         // is kept.
                                         var status = it
                                         if (FeedbackSubmitActivity.ratingMap.containsKey(prod.productId)) {
                                             status = TrialOrderStatus.REVIEWED.name
                                         }
                                         if (local.trialCartItemId.contains(prod.productId)) {
                                             status = TrialOrderStatus.CART.name
                                         } else if (status == TrialOrderStatus.CART.name) {
                                             status = ""
                                         }

                                         status


                                     }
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
                                     inCart = false,
                                     status = prod.status.let {
                                         var status = it
                                         if (FeedbackSubmitActivity.ratingMap.containsKey(prod.productId)) {
                                             status = TrialOrderStatus.REVIEWED.name
                                         }
                                         if (local.trialCartItemId.contains(prod.productId)) {
                                             status = TrialOrderStatus.CART.name
                                         } else if (status == TrialOrderStatus.CART.name) {
                                             status = ""
                                         }

                                         status


                                     }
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
                                     inCart = false,
                                     status = prod.status.let {
                                         var status = it
                                         if (FeedbackSubmitActivity.ratingMap.containsKey(prod.productId)) {
                                             status = TrialOrderStatus.REVIEWED.name
                                         }
                                         if (local.trialCartItemId.contains(prod.productId)) {
                                             status = TrialOrderStatus.CART.name
                                         } else if (status == TrialOrderStatus.CART.name) {
                                             status = ""
                                         }

                                         status


                                     }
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


         }
         return result
     }


     /**
      * The list is replaced on every change, never mutated in place. While it is empty,
      * removeFromCart finds no parent and publishes an empty list.
      */
     private var cache: List<IdAndVersionFiledMarker> = emptyList()

 }
