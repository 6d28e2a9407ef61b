/*
 * Represents a video carousel entry in the feed. It supplies the marker's id, version and type and
 * holds the carousel payload read from the "detail" key.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep

import com.app.smytten.data.network.feedremotemodels.nestedmodels.VideoFeedElementNetworkModelWrapper
import com.google.gson.annotations.SerializedName

/**
 * When this is constructed in Kotlin without those arguments, type defaults to APP_VIDEO and
 * version to 0.
 */
@Keep
data class VideoFeedCarousalListNetworkModel (
    @SerializedName("id")
    override val id: String,

    override val version: Int = 0,

    @SerializedName("type")
    override val type: String = "APP_VIDEO",

    @SerializedName("detail")
    val data: VideoFeedElementNetworkModelWrapper
) : FeedViewNetworkModelMarker
