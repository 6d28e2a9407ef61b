/*
 * Gson-mapped model for one card in a cards carousel, with title, optional subtitle, image and
 * placeholder color.
 */
package com.app.smytten.data.network.feedremotemodels.elementmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The id field is read from the JSON key "trialfront_id", not from "id".
 */
@Keep
data class CardsCarousalElementNetworkModel(
    @SerializedName("trialfront_id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("placeholder_color") val placeholderColor: String?,
)
