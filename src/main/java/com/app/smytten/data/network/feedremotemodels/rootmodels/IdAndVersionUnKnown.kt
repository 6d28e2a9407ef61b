/*
 * Holds a feed entry reduced to its id and type; when built without them, type falls back to
 * "un-known-type" and version to 0.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IdAndVersionUnKnown(
        @SerializedName("id")
        override val id: String,
        override val version: Int = 0,
        @SerializedName("type")
        override val type: String = "un-known-type",
        ) : FeedViewNetworkModelMarker
