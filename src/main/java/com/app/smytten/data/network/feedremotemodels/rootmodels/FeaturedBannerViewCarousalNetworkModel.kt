/*
 * Gson model for a feed section with type "FEATURED_BANNER", chosen by the marker deserializer for
 * that type. Unlike the category model, its "detail" field holds one banner wrapper rather than a
 * list.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.nestedmodels.FeaturedBannerViewCarousalNetworkModelItemWrapper
import com.google.gson.annotations.SerializedName

@Keep
data class FeaturedBannerViewCarousalNetworkModel(
    @SerializedName("id") override val id: String,
    override val version: Int = 0,
    @SerializedName("type") override val type: String = "FEATURED_BANNER",
    @SerializedName("detail") val bannerElement: FeaturedBannerViewCarousalNetworkModelItemWrapper
) : FeedViewNetworkModelMarker
