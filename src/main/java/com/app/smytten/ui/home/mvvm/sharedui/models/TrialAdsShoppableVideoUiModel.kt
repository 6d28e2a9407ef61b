/*
 * Converts a trial-ad shoppable-video network model into a UI model, reading only the first
 * product-list wrapper for the ad id, callback, input type, products and video card. Each
 * product's order status is recomputed from the local review map and the current cart variant ids
 * before it becomes a TrialProductElementUiModel.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialAdsShoppableVideoNetworkModel
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.loge
import com.app.smytten.ui.myreviews.FeedbackSubmitActivity
import com.google.gson.JsonObject

data class TrialAdsShoppableVideoUiModel(
    override val id: String,
    override val version: Int = 0,
    private val inputType: String?,
    val trailProductElement : List<TrialProductElementUiModel>,
    val position: Int?,
    val isAds: Boolean? = null,
    val adId: String?,
    private val callback: JsonObject?,
    val videoCard: AdsVideoFeedCarousalUiModel?,
) : IdAndVersionFiledMarker
{
    constructor(remoteModel: TrialAdsShoppableVideoNetworkModel, cartVariantsIds:List<String>?, isAds: Boolean?) : this(
        id = remoteModel.id,
        position = remoteModel.position,
        adId = remoteModel.trailProductListWrapper.firstOrNull()?.productList?.firstOrNull()?.adId?: "",
        callback = remoteModel.trailProductListWrapper.firstOrNull()?.productList?.firstOrNull()?.callback,
        inputType =  remoteModel.trailProductListWrapper.firstOrNull()?.inputType ,
        trailProductElement =  remoteModel.trailProductListWrapper.firstOrNull()?.productList?.map {
            var status =it.status
            // The cart check below runs after this one, so a product that is both reviewed and in
            // the cart ends up as CART.
            if(FeedbackSubmitActivity.ratingMap.containsKey(it.redirect?.item_id)){
                status=TrialOrderStatus.REVIEWED.name
            }
            cartVariantsIds?.let { loge(it) }
            loge(it.productId)
            // Items in the cart are marked CART; a stale CART status is cleared otherwise
            if (cartVariantsIds != null && cartVariantsIds.contains(it.productId)) {
                status =TrialOrderStatus.CART.name
            }
            else if (status==TrialOrderStatus.CART.name) {
                status=""
            }

            TrialProductElementUiModel(it,remoteModel.id,
                remoteModel.trailProductListWrapper.firstOrNull()?.title ?: "", trialOrderStatus = status)
        } ?: listOf(),

        videoCard = AdsVideoFeedCarousalUiModel(remoteModel.trailProductListWrapper.firstOrNull()?.data?.firstOrNull(), remoteModel.position?:0,remoteModel.id),
        isAds = isAds,
    )
}
