/*
 * Holds the display data for one banner in a feed collection, built from its network model plus
 * the id of the collection that contains it. Missing text fields become empty strings and a
 * missing ratio falls back to 2.67, so views can bind those values without null checks. The
 * companion's diff callback lets a RecyclerView list adapter decide which banners to rebind when a
 * new list arrives.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import androidx.recyclerview.widget.DiffUtil
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.network.feedremotemodels.elementmodels.BannerViewElementNetworkModel
import com.google.gson.JsonObject

data class BannerViewElementUiModel(
    val name: String,
    val bannerId: String,
    val adId: String,
    val image: String?,
    val navigationCode: Int?,
    val deeplink: String?,
    val id1: String?,
    val id2: String?,
    val id3: String?,
    var position: Int?,
    private val parentCollectionID: String,
    val placeholderColor: String?,
    val bgColor: String?,
    val isRatioAvailable: Boolean,
    val isBanner: Boolean,
    val ratio: Float,
    val callback: JsonObject?,
    val videoUrl: String?
) {

    /**
     * Built afresh on every read from the navigation code, the three ids and the deeplink. Because
     * it is declared outside the constructor, it plays no part in equals or hashCode.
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
     * Example: a network banner with a null name, ratio and isBanner yields name "", ratio 2.67,
     * isBanner false and isRatioAvailable true.
     */
    constructor(
        remoteModel: BannerViewElementNetworkModel,
        parentCollectionID: String
    ) : this(
        name = remoteModel.name.orEmpty(),
        bannerId = remoteModel.bannerId.orEmpty(),
        adId = remoteModel.adId.orEmpty(),
        image = remoteModel.image,
        navigationCode = remoteModel.navigationCode,
        deeplink = remoteModel.deeplink,
        id1 = remoteModel.id1,
        id2 = remoteModel.id2,
        id3 = remoteModel.id3,
        position = remoteModel.position,
        placeholderColor = remoteModel.placeholderColor,
        bgColor = remoteModel.bgColor,
        // A missing ratio still counts as available; only an explicit 0 does not
        isRatioAvailable = remoteModel.ratio != 0f,
        isBanner = remoteModel.isBanner ?: false,
        ratio = remoteModel.ratio ?: 2.67f,
        callback = remoteModel.callback,
        parentCollectionID = parentCollectionID,
        videoUrl = remoteModel.videoUrl
    )

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<BannerViewElementUiModel>() {
            override fun areItemsTheSame(
                oldItem: BannerViewElementUiModel,
                newItem: BannerViewElementUiModel
            ): Boolean {
                // Identity is the image string alone, so two banners with the same image, or both
                // with no image, are treated as one item even if their ids differ.
                return oldItem.image == newItem.image
            }

            override fun areContentsTheSame(
                oldItem: BannerViewElementUiModel,
                newItem: BannerViewElementUiModel
            ): Boolean {
                // Contents compare every constructor property through the data class's equals,
                // so a changed deeplink, colour, ratio or position is rebound.
                return oldItem == newItem
            }
        }
    }
}
