/*
 * Describes a trial-feedback feed entry, typed SURVEY by default, whose detail payload is a
 * TrialFeedbackProductNetworkModelWrapper.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TrialAdFeedbackProductNetworkModel(
    @SerializedName("id")
    override val id: String,
    override val version: Int = 0,
    @SerializedName("type")
    override val type: String = "SURVEY",

    @SerializedName("detail")
    val data: TrialFeedbackProductNetworkModelWrapper,
    @SerializedName("position")
    val position: Int? = 0
): FeedViewNetworkModelMarker
