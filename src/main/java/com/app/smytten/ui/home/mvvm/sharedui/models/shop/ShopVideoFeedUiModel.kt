/*
 * Holds one shop video card in parcelable form, built from the first entry of a network model and
 * convertible to a ResponseMagicCard.MagicCard.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import android.os.Parcel
import android.os.Parcelable
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopVideoNetworkModel
import com.app.smytten.ui.home.mvvm.sharedui.models.SmyttenNavArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopVideoFeedUiModel(
    override val id: String? = "",
    val version: Int = 0,
    val title: String,
    val videoId: String,
    val videoUrl: String,
    val isPlaying: Boolean = false,
    val ratio: Float,
    val lastSeekLocation: Long = 0,
    val image: String?,
    val placeholderColor: String?,
    val leftCta: SmyttenNavArgs? = null,
    val rightCta: SmyttenNavArgs? = null
) : ShopIdAndVersionFiledMarker, Parcelable {

    /**
     * Only the first element of remoteModel.data is read; if data is empty, title, videoUrl and
     * videoId become empty, ratio becomes 1.0f, and image and placeholderColor become null.
     * Version, isPlaying and lastSeekLocation keep their defaults.
     */
    constructor(remoteModel: ShopVideoNetworkModel) : this(
        id = remoteModel.id,
        title = remoteModel.data.firstOrNull()?.title.orEmpty(),
        ratio = remoteModel.data.firstOrNull()?.ratio ?: 1.0f,
        image = remoteModel.data.firstOrNull()?.image,
        videoUrl = remoteModel.data.firstOrNull()?.videoUrl.orEmpty(),
        videoId = remoteModel.data.firstOrNull()?.videoId.orEmpty(),
        placeholderColor = remoteModel.data.firstOrNull()?.placeholderColor,
        leftCta = SmyttenNavArgs(remoteModel.data.firstOrNull()?.leftCta),
        rightCta = SmyttenNavArgs(remoteModel.data.firstOrNull()?.rightCta)
    )

    /**
     * The this@ShopVideoFeedUiModel labels are needed inside apply, where ratio, id, title and
     * image would otherwise resolve to the card's own properties. Version, isPlaying and
     * lastSeekLocation are not copied.
     */
    fun toMagicCard() = (ResponseMagicCard.MagicCard()).apply {
        ratio = this@ShopVideoFeedUiModel.ratio
        video_url = this@ShopVideoFeedUiModel.videoUrl
        id = this@ShopVideoFeedUiModel.id
        title = this@ShopVideoFeedUiModel.title
        // The left CTA is flattened into the card's top-level type, id1 to id3 and cta.
        type = this@ShopVideoFeedUiModel.leftCta?.navigationCode
        id1 = this@ShopVideoFeedUiModel.leftCta?.id1
        id2 = this@ShopVideoFeedUiModel.leftCta?.id2
        id3 = this@ShopVideoFeedUiModel.leftCta?.id3
        cta = this@ShopVideoFeedUiModel.leftCta?.cta
        image = this@ShopVideoFeedUiModel.image
        placeholder_color = this@ShopVideoFeedUiModel.placeholderColor
        // The right CTA goes into a nested VideoCtaRight, which is created even when rightCta is
        // null, leaving its fields null.
        video_cta_right = VideoCtaRight().apply {
            type = this@ShopVideoFeedUiModel.rightCta?.navigationCode
            id1 = this@ShopVideoFeedUiModel.rightCta?.id1
            id2 = this@ShopVideoFeedUiModel.rightCta?.id2
            id3 = this@ShopVideoFeedUiModel.rightCta?.id3
            cta = this@ShopVideoFeedUiModel.rightCta?.cta
        }
    }
}
