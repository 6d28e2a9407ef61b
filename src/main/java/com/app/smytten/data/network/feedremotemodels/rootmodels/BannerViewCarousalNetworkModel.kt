/*
 * Root feed model for a single banner carousel, whose content is read from the detail key into a
 * banner item wrapper.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep

import com.app.smytten.data.network.feedremotemodels.nestedmodels.BannerViewCarousalNetworkModelItemWrapper
import com.google.gson.annotations.SerializedName

/**
 * Same shape as BannerViewTimerCarousalNetworkModel; only the default type, AD_CONTENT_1, differs.
 */
@Keep
data class BannerViewCarousalNetworkModel(

    @SerializedName( "id")
    override val id : String,

    override val version: Int = 0,

    @SerializedName( "type")
    override val  type: String = "AD_CONTENT_1",

    @SerializedName( "detail")
    val bannerElement: BannerViewCarousalNetworkModelItemWrapper

) : FeedViewNetworkModelMarker
