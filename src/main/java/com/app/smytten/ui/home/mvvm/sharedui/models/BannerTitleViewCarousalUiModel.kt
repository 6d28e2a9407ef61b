/*
 * Holds the UI data for a banner carousel with a title, built from
 * BannerViewTitleCarousalNetworkModel. The secondary constructor copies fields from the nested
 * bannerElement to the top level and turns each banner item into a BannerViewElementUiModel.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.BannerViewTitleCarousalNetworkModel
import com.app.smytten.extra.parseColor

data class BannerTitleViewCarousalUiModel(
    override val id: String, override val version: Int = 0,
    val title: String?,
    var subtitle: String?,
    val headerImage: String?,
    val textColor: Int?,
    val bgColor: String?,
    val position: Int?,
    val bgImage: String?,
    val bannerElement: List<BannerViewElementUiModel>
) : IdAndVersionFiledMarker {
    /**
     * version keeps its default of 0; textColor goes through parseColor while bgColor stays the
     * raw string.
     */
    constructor(remoteModel: BannerViewTitleCarousalNetworkModel) : this(
        id = remoteModel.id,
        title = remoteModel.bannerElement.title,
        subtitle = remoteModel.bannerElement.subtitle,
        headerImage = remoteModel.bannerElement.headerImage,
        textColor = parseColor(remoteModel.bannerElement.textColor),
        bgColor = remoteModel.bannerElement.bgColor,
        position = remoteModel.position,
        bgImage = remoteModel.bannerElement.bgImage,
        bannerElement = remoteModel.bannerElement.item.map {
            // Each item is given the carousel id as its second argument.
            BannerViewElementUiModel(it,remoteModel.id)
        }

    )
}
