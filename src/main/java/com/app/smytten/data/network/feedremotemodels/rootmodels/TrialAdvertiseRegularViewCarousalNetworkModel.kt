/*
 * Carries one regular advertisement carousel of the feed, with its "detail" object read into
 * trailProductListWrapper. @Keep stops code shrinking from renaming or removing the class, so
 * Gson's name-based mapping still finds its fields.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.nestedmodels.TrialProductElementNetworkModelWrapper
import com.google.gson.annotations.SerializedName

@Keep
data class TrialAdvertiseRegularViewCarousalNetworkModel(
    @SerializedName("id")
    override val id: String,
    override val version: Int = 0,
    @SerializedName("priority")
    val priority: Int? = 0,
    @SerializedName("type")
    override val type: String = "ADVERTISEMENT_COLLECTION_REGULAR",
    @SerializedName("detail")
    val trailProductListWrapper: TrialProductElementNetworkModelWrapper
) : FeedViewNetworkModelMarker
