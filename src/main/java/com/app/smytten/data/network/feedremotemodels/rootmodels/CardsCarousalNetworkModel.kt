/*
 * Holds a feed entry whose JSON "detail" object becomes a cards-carousel item wrapper; version has
 * no SerializedName, so Gson reads it from the JSON key "version" directly.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep

import com.app.smytten.data.network.feedremotemodels.nestedmodels.CardsCarousalElementNetworkModelItemWrapper
import com.google.gson.annotations.SerializedName

@Keep
data class CardsCarousalNetworkModel(
    @SerializedName("id")
    override val id: String,
    override val version: Int=0,
    @SerializedName("type")
    override val type: String="FEATURED_COLLECTION",
    @SerializedName("detail")
    val bannerData: CardsCarousalElementNetworkModelItemWrapper
):FeedViewNetworkModelMarker
