package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.nestedmodels.VideoFeedElementNetworkModelWrapper
import com.google.gson.annotations.SerializedName

@Keep
data class ShopAdsVideoFeedCarousalListNetworkModel(

    /**
     * Id is to uniquely identify the view.
     */
    @SerializedName("id")
    override val id: EntityId,

    override val version: Int = 0,
    /**
     * type of the data as agreed by backend.
     */
    @SerializedName("type")
    override val type: UIContractType = "VIDEO_AD",

    /**
     * Nested model representing the videos of the carousel
     */
    @SerializedName("data")
    val data: List<VideoFeedElementNetworkModelWrapper>,
    /**
     * Position of the view in the feed
     */
    @SerializedName("position")
    val position: Int


) :ShopFeedViewNetworkModelMarker
