/*
 * Maps a banner carousel network model to banner UI elements, using the first item's bannerId, or
 * else the carousel id, as both the model id and each element's id.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialAdvertiseBannerViewCarousalNetworkModel

data class TrialAdvertiseContentViewUiModel(
    override val id: String,
    override val version: Int = 0,
    val bannerElement: List<BannerViewElementUiModel>
) : IdAndVersionFiledMarker {

    constructor(
        remoteModel: TrialAdvertiseBannerViewCarousalNetworkModel
    ) : this(
        id = remoteModel.item.firstOrNull()?.bannerId ?: remoteModel.id,
        bannerElement = remoteModel.item.map {
            // Overwrites each network item's position with the carousel priority, or 0 when
            // priority is null.
            it.position=remoteModel.priority ?: 0
            BannerViewElementUiModel(it,remoteModel.item.firstOrNull()?.bannerId ?: remoteModel.id )
        }
    )
}
