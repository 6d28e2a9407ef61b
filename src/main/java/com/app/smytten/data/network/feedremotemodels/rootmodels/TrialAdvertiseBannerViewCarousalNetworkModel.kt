/*
 * Carries one banner carousel of the feed as Gson reads it, with the "data" array held as item;
 * version has no annotation, so Gson matches it by its own field name.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.elementmodels.BannerViewElementNetworkModel
import com.google.gson.annotations.SerializedName

@Keep
data class TrialAdvertiseBannerViewCarousalNetworkModel(
    @SerializedName("id")
    override val id: String,
    override val version: Int = 0,
    @SerializedName("priority")
    val priority: Int? = 0,
    @SerializedName("type")
    override val type: String = "BANNER_AD",
    @SerializedName("data")
    val item: List<BannerViewElementNetworkModel>
) : FeedViewNetworkModelMarker
