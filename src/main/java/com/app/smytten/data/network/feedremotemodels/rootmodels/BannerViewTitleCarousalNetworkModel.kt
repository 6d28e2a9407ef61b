/*
 * Holds one feed entry whose JSON "detail" object is parsed into a title-carousel wrapper,
 * implementing FeedViewNetworkModelMarker so it can sit among other feed entries.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BannerViewTitleCarousalNetworkModel(
    @SerializedName("id")
    override val id: String,
    override val version: Int=0,
    @SerializedName("type")
    override val type: String="AD_CONTENT_2",
    @SerializedName("detail")
    val bannerElement: BannerViewTitleCarousalNetworkModelItemWrapper,
    @SerializedName("position")
    val position: Int?=0
):FeedViewNetworkModelMarker
