/*
 * Carries one feedback entry of the feed, reading "detail" into data; when it is built in Kotlin
 * without those arguments, version defaults to 0 and type to "FEEDBACK".
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TrialFeedbackProductNetworkModel(
    @SerializedName("id")
    override val id: String,
    override val version: Int = 0,
    @SerializedName("type")
    override val type: String = "FEEDBACK",
    @SerializedName("detail")
    val data: TrialFeedbackProductNetworkModelWrapper
) : FeedViewNetworkModelMarker
