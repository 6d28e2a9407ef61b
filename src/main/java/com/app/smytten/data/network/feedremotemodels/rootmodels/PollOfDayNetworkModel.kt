/*
 * Feed entry for a poll, typed "POLL" by default, whose JSON "detail" object maps to bannerElement
 * and "position" to an optional Int defaulting to 0.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PollOfDayNetworkModel(
        @SerializedName("id")
        override val id: String,
        override val version: Int = 0,
        @SerializedName("type")
        override val type: String = "POLL",
        @SerializedName("detail")
        val bannerElement: PollOfDayNetworkModelItemWrapper,
        @SerializedName("position")
        val position: Int? = 0
) : FeedViewNetworkModelMarker
