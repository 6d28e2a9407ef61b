/*
 * Gson model for a FEATURED_COLLECTION shop entry, picked by the shop deserializer for that type
 * string; the JSON "data" array fills bannerData, and version has no SerializedName.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.app.smytten.data.model.frontlist.ShopFeaturedCollection
import com.google.gson.annotations.SerializedName

@Keep
data class ShopFeatureCollectionNetworkModel(
    @SerializedName("id")
    override val id: String?,
    override val version: Int = 0,
    @SerializedName("type")
    override val type: String = "FEATURED_COLLECTION",
    @SerializedName("data")
    val bannerData: List<ShopFeaturedCollection>
) : ShopFeedViewNetworkModelMarker
