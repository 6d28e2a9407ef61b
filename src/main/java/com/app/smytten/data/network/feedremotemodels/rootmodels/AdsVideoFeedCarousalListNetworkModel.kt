/*
 * Root feed model for a video ad carousel, identified by id and placed by position, wrapping a
 * list of video feed blocks.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep

import com.app.smytten.data.network.feedremotemodels.nestedmodels.VideoFeedElementNetworkModelWrapper
import com.google.gson.annotations.SerializedName

/**
 * version has no SerializedName, so Gson reads it from the key version, and type defaults to
 * VIDEO_AD when the object is built in Kotlin.
 */
@Keep
data class AdsVideoFeedCarousalListNetworkModel(

    @SerializedName( "id")
    override val id : String,

    override val version: Int = 0,

    @SerializedName( "type")
    override val  type: String = "VIDEO_AD",

    @SerializedName( "data")  val data: List<VideoFeedElementNetworkModelWrapper>,

    @SerializedName( "position")
    val position: Int
) : FeedViewNetworkModelMarker
