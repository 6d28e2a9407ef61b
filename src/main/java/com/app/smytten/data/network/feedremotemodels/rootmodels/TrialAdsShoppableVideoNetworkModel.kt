/*
 * Represents a shoppable-video feed entry, typed SHOPPABLE_VIDEO by default, whose data key holds
 * a list of TrialAdsShoppableVideoElementNetworkModelWrapper groups.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * position is nullable despite its 0 default, so readers must handle null.
 */
@Keep
data class TrialAdsShoppableVideoNetworkModel(
    @SerializedName("id")
    override val id: String,
    override val version: Int = 0,
    @SerializedName("type")
    override val type: String = "SHOPPABLE_VIDEO",
    @SerializedName("data")
    val trailProductListWrapper: List<TrialAdsShoppableVideoElementNetworkModelWrapper>,
    @SerializedName("position")
    val position: Int? = 0
): FeedViewNetworkModelMarker
