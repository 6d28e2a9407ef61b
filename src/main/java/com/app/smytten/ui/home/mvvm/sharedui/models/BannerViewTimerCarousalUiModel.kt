/*
 * Flattens a timer carousel network model into one banner UI model. Every banner field comes from
 * the first item of the carousel's banner element, and any further items are ignored. The id comes
 * from the carousel itself and the version defaults to 0; together they satisfy the id-and-version
 * marker interface. The magicCard getter packs the kept navigation fields into a card.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.network.feedremotemodels.rootmodels.BannerViewTimerCarousalNetworkModel

data class BannerViewTimerCarousalUiModel(
    override val id: String,
    override val version: Int = 0,
    private val name: String,
    private val bannerId: String,
    val image: String?,
    private val navigationCode: Int?,
    val endTime: Long?,
    val textColor: String?,
    private val deeplink: String?,
    private val id1: String?,
    private val id2: String?,
    private val id3: String?,
    val placeholderColor: String?,
    private val isRatioAvailable: Boolean,
    val isBanner: Boolean,
    val ratio: Float
) : IdAndVersionFiledMarker {

    /**
     * Recreated on each read and, being outside the constructor, left out of equals and hashCode,
     * like the card in the single-banner model.
     */
    val magicCard: ResponseMagicCard.MagicCard get() {
        return ResponseMagicCard.MagicCard(
            navigationCode,
            id1,
            id2,
            id3,
            deeplink
        )
    }

    /**
     * If the item list is empty, every getOrNull(0) is null. That gives name, bannerId and
     * textColor "", endTime 0, isBanner false, ratio 2.67 and isRatioAvailable true, so endTime
     * and textColor are never null when built here.
     */
    constructor(remoteModel: BannerViewTimerCarousalNetworkModel) : this(
        id = remoteModel.id,
        name = remoteModel.bannerElement.item.getOrNull(0)?.name.orEmpty(),
        bannerId = remoteModel.bannerElement.item.getOrNull(0)?.bannerId.orEmpty(),
        image = remoteModel.bannerElement.item.getOrNull(0)?.image,
        navigationCode = remoteModel.bannerElement.item.getOrNull(0)?.navigationCode,
        endTime = remoteModel.bannerElement.item.getOrNull(0)?.endTime ?: 0L,
        textColor = remoteModel.bannerElement.item.getOrNull(0)?.textColor.orEmpty(),
        deeplink = remoteModel.bannerElement.item.getOrNull(0)?.deeplink,
        id1 = remoteModel.bannerElement.item.getOrNull(0)?.id1,
        id2 = remoteModel.bannerElement.item.getOrNull(0)?.id2,
        id3 = remoteModel.bannerElement.item.getOrNull(0)?.id3,
        placeholderColor = remoteModel.bannerElement.item.getOrNull(0)?.placeholderColor,
        // A missing ratio still counts as available; only an explicit 0 does not
        isRatioAvailable = remoteModel.bannerElement.item.getOrNull(0)?.ratio != 0f,
        isBanner = remoteModel.bannerElement.item.getOrNull(0)?.isBanner ?: false,
        ratio = remoteModel.bannerElement.item.getOrNull(0)?.ratio ?: 2.67f
    )

}
