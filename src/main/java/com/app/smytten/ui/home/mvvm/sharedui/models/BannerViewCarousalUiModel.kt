/*
 * Holds the UI data for a banner carousel without a title, mapped from
 * BannerViewCarousalNetworkModel.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.BannerViewCarousalNetworkModel

data class BannerViewCarousalUiModel(
    override val id: String,
    override val version: Int = 0,
    val bannerElement: List<BannerViewElementUiModel>
) : IdAndVersionFiledMarker {
    /**
     * version stays 0; only id and items are taken from the network model.
     */
    constructor(remoteModel: BannerViewCarousalNetworkModel) : this(
        id = remoteModel.id,
        bannerElement = remoteModel.bannerElement.item.map {
            // Each item is tagged with the carousel id.
            BannerViewElementUiModel(it,remoteModel.id)
        }

    )
}
