/*
 * Root feed model for a banner carousel with a timer, using the same banner item wrapper under the
 * detail key.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep

import com.app.smytten.data.network.feedremotemodels.nestedmodels.BannerViewCarousalNetworkModelItemWrapper
import com.google.gson.annotations.SerializedName

/**
 * id, version and type override FeedViewNetworkModelMarker, and type defaults to AD_CONTENT_TIMER
 * when the object is constructed in Kotlin.
 */
@Keep
data class BannerViewTimerCarousalNetworkModel(

    @SerializedName( "id")
    override val id : String,

    override val version: Int = 0,

    @SerializedName( "type")
    override val  type: String = "AD_CONTENT_TIMER",

    @SerializedName( "detail")
    val bannerElement: BannerViewCarousalNetworkModelItemWrapper

) : FeedViewNetworkModelMarker
