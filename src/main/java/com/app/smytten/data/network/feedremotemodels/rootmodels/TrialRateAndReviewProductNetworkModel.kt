/*
 * Carries a feed item whose type defaults to "REVIEW", pairing the id and version required by
 * FeedViewNetworkModelMarker with the review wrapper that Gson reads from the JSON "detail" key.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.nestedmodels.TrialProductReviewWrapperNetworkModelWrapper
import com.google.gson.annotations.SerializedName

@Keep
data class TrialRateAndReviewProductNetworkModel(
    @SerializedName("id")
    override val id: String,
    override val version: Int = 0,
    @SerializedName("type")
    override val type: String = "REVIEW",
    @SerializedName("detail")
    val data: TrialProductReviewWrapperNetworkModelWrapper
) : FeedViewNetworkModelMarker
