/*
 * Holds one ad banner element as Gson reads it, with its image, aspect ratio, placeholder color,
 * deeplink, three extra ids and a navigation code.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kotlin names differ from the JSON keys: "id" fills bannerId, "title" fills name and the numeric
 * "type" fills navigationCode. Only bannerId is non-null.
 */
@Keep
data class ShopAdContentViewElementNetworkModel(

    @SerializedName("id") val bannerId: String,
    @SerializedName("title") val name: String?,
    @SerializedName("type") val navigationCode: Int?,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("id1") val id1: String?,
    @SerializedName("id2") val id2: String?,
    @SerializedName("id3") val id3: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("placeholder_color") val placeholderColor: String?,
    @SerializedName("ratio") val ratio: Float?,

    )
