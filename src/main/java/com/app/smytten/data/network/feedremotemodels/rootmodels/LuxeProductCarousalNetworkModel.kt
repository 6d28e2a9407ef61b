/*
 * Feed entry for a product carousel, typed "COLLECTION" by default, whose JSON "detail" object
 * becomes the wrapped trial product list and "position" an optional slot.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.nestedmodels.TrialProductElementNetworkModelWrapper
import com.google.gson.annotations.SerializedName

@Keep
data class LuxeProductCarousalNetworkModel(
        @SerializedName("id")
        override val id: String,
        override val version: Int = 0,
        @SerializedName("type")
        override val type: String = "COLLECTION",
        @SerializedName("detail")
        val trailProductListWrapper: TrialProductElementNetworkModelWrapper,
        @SerializedName("position")
        val position: Int? = 0
) : FeedViewNetworkModelMarker
