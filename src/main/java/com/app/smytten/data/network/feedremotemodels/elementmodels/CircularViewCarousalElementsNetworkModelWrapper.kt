/*
 * Gson-mapped model for one circular item in a carousel, with label, image, deeplink and a numeric
 * navigation code.
 */
package com.app.smytten.data.network.feedremotemodels.elementmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key matches its field name, and every field has a non-null type.
 */
@Keep
data class CircularViewCarousalElementsNetworkModelWrapper(
    @SerializedName("id") val id: Int,
    @SerializedName("label") val label: String,
    @SerializedName("image") val image: String,
    @SerializedName("deeplink") val deeplink: String,
    @SerializedName("navigationCode") val navigationCode: Int
)
