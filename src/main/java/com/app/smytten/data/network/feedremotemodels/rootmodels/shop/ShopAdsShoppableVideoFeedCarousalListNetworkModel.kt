package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.nestedmodels.VideoFeedElementNetworkModelWrapper
import com.google.gson.annotations.SerializedName

/**
 * Gson builds this without running the constructor, because id and data have no defaults. A
 * missing version key leaves 0 and a missing type key leaves null.
 */
@Keep
data class ShopAdsShoppableVideoFeedCarousalListNetworkModel(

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
    override val type: UIContractType = "SHOPPABLE_VIDEO",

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
