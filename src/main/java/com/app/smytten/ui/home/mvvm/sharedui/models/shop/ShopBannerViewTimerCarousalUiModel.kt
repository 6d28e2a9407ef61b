/*
 * Flattens a ShopAdContentTimerViewNetworkModel into a UI model for a timed banner. Every field is
 * read from only the first entry of items, and the rest are ignored. The magicCard property
 * repackages the navigation fields for callers that take a MagicCard.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopAdContentTimerViewNetworkModel

data class ShopBannerViewTimerCarousalUiModel(
    override val id: String,
    val version: Int = 0,
    val name: String,
    val bannerId: String,
    val image: String?,
    val navigationCode: Int?,
    val endTime: Long?,
    val textColor: String?,
    val deeplink: String?,
    val id1: String?,
    val id2: String?,
    val id3: String?,
    val placeholderColor: String?,
    val isRatioAvailable: Boolean,
    val isBanner: Boolean,
    val ratio: Float,
) : ShopIdAndVersionFiledMarker {


    /**
     * An empty items list gives the following values: name and textColor become "", endTime
     * becomes 0L, isBanner becomes false and ratio becomes 2.67f, while the other optional fields
     * stay null. A null ratio yields isRatioAvailable false with ratio 2.67f. An explicit 0f
     * yields false with ratio 0f.
     */
    constructor(remoteModel: ShopAdContentTimerViewNetworkModel) : this(
        id = remoteModel.id ?: "",
        version = 0,
        name = remoteModel.items.firstOrNull()?.name ?: "",
        bannerId = remoteModel.items.firstOrNull()?.bannerId ?: "",
        image = remoteModel.items.firstOrNull()?.image,
        navigationCode = remoteModel.items.firstOrNull()?.navigationCode,
        endTime = remoteModel.items.firstOrNull()?.endTime ?: 0L,
        textColor = remoteModel.items.firstOrNull()?.textColor ?: "",
        deeplink = remoteModel.items.firstOrNull()?.deeplink,
        id1 = remoteModel.items.firstOrNull()?.id1,
        id2 = remoteModel.items.firstOrNull()?.id2,
        id3 = remoteModel.items.firstOrNull()?.id3,
        placeholderColor = remoteModel.items.firstOrNull()?.placeholderColor,
        // A missing ratio falls back to 0f, so it counts as not available
        isRatioAvailable = (remoteModel.items.firstOrNull()?.ratio ?: 0f) != 0f,
        isBanner = remoteModel.items.firstOrNull()?.isBanner ?: false,
        ratio = remoteModel.items.firstOrNull()?.ratio ?: 2.67f
    )

    /**
     * A new MagicCard is built on every read. id1 is passed as the card's id, not the model's own
     * id.
     */
    val magicCard: ResponseMagicCard.MagicCard get() {
        return ResponseMagicCard.MagicCard(
            code = navigationCode, id = id1, id2 = id2, id3 = id3, deeplink = deeplink
        )
    }
}
