/*
 * Holds a feed element with background image and colour, inner image, title, description and
 * aspect ratio, each field mapped from its JSON key for Gson.
 */
package com.app.smytten.data.network.feedremotemodels.elementmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BlackFridayPassElementNetworkModel(

    @SerializedName("bg_image")
    val bgImage: String?,

    @SerializedName("bg_color")
    val bgColor: String?,

    @SerializedName("image")
    val innerImage: String?,

    @SerializedName("placeholder_color")
    val placeholderColor: String?,

    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String,


    @SerializedName("ratio")
    val ratio: Float


)
