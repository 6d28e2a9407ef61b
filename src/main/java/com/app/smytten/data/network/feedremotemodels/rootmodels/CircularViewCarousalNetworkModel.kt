/*
 * Gson model for a feed section with type "category". The marker deserializer picks this class for
 * that type, and the JSON "detail" list fills dataElements with element wrappers.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.elementmodels.CircularViewCarousalElementsNetworkModelWrapper
import com.google.gson.annotations.SerializedName

@Keep
data class CircularViewCarousalNetworkModel(
    @SerializedName("id") override val id: String,
    override val version: Int = 0,
    @SerializedName("type") override val type: String = "category",
    @SerializedName("detail") val dataElements: List<CircularViewCarousalElementsNetworkModelWrapper>,
) : FeedViewNetworkModelMarker
