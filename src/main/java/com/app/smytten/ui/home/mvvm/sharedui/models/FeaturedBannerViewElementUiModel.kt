/*
 * Turns a featured-banner network model into one flat UI model. The secondary constructor fills
 * the fields from the first banner item and takes the input type from the banner element; any
 * further items are ignored. Version stays at its default of zero.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.FeaturedBannerViewCarousalNetworkModel

data class FeaturedBannerViewElementUiModel(
    override val id: String,
    override val version: Int = 0,
    val image: String?,
    val title: String,
    val subtitle: String,
    val cta: String,
    val count: Int,
    private val isGrid: Boolean,
    val textColor: String,
    val bgColor: String,
    val inputType: String
): IdAndVersionFiledMarker {

    /**
     * The banner element's item list must not be empty, since first() throws
     * NoSuchElementException otherwise. A null cta becomes an empty string, and image stays
     * nullable.
     */
    constructor(remoteModel: FeaturedBannerViewCarousalNetworkModel)
        : this(
        id = remoteModel.id,
        image = remoteModel.bannerElement.item.first().image,
        title = remoteModel.bannerElement.item.first().title,
        subtitle = remoteModel.bannerElement.item.first().subtitle,
        cta = remoteModel.bannerElement.item.first().cta ?: "",
        count = remoteModel.bannerElement.item.first().count,
        isGrid = remoteModel.bannerElement.item.first().isGrid,
        textColor = remoteModel.bannerElement.item.first().textColor,
        bgColor = remoteModel.bannerElement.item.first().bgColor,
        inputType = remoteModel.bannerElement.inputType
    )
}
