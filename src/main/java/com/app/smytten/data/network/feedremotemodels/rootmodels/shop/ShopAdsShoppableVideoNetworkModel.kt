package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * This has the same SHOPPABLE_VIDEO default type as the carousel list model, so type alone cannot
 * tell them apart. Position may arrive null.
 */
@Keep
data class ShopAdsShoppableVideoNetworkModel(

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
     * Nested model representing the shoppable video elements
     */
    @SerializedName("data")
    val trailProductListWrapper: List<ShopAdsShoppableVideoElementNetworkModelWrapper>,
    /**
     * Position of the view in the feed
     */
    @SerializedName("position")
    val position: Int? = 0


) :ShopFeedViewNetworkModelMarker
