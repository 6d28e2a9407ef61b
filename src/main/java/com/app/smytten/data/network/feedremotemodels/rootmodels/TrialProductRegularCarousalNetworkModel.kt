/*
 * Describes one carousel feed item parsed by Gson, pairing the id, type and version required by
 * FeedViewNetworkModelMarker with the trial product list wrapper read from the JSON "detail" key.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.nestedmodels.TrialProductElementNetworkModelWrapper
import com.google.gson.annotations.SerializedName

@Keep
data class TrialProductRegularCarousalNetworkModel(
    @SerializedName("id")
    override val id: String,
    override val version: Int = 0,
    @SerializedName("type")
    override val type: String = "COLLECTION_REGULAR",
    @SerializedName("detail")
    val trailProductListWrapper: TrialProductElementNetworkModelWrapper,
    @SerializedName("position")
    val position: Int? = 0
) : FeedViewNetworkModelMarker
