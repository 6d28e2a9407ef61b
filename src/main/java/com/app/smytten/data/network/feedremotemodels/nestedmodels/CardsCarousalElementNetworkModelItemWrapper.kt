/*
 * Describes a cards section as Gson reads it from JSON: a required title, optional text and colour
 * or image strings, and the card elements under "data".
 */
package com.app.smytten.data.network.feedremotemodels.nestedmodels

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.elementmodels.CardsCarousalElementNetworkModel
import com.google.gson.annotations.SerializedName

/**
 * Only title and item have non-null types, so every other key may be absent or null. Some property
 * names differ from their keys, such as "explore_more" filling viewAllText, so the annotations
 * must stay when properties are renamed.
 */
@Keep
data class CardsCarousalElementNetworkModelItemWrapper (
    @SerializedName("title")            val title:String,
    @SerializedName("subtitle")         val subTitle:String?,
    @SerializedName("input_type")       val inputType:String?,
    @SerializedName("explore_more")     val viewAllText:String?,
    @SerializedName("bg_color")         val bgColor:String?,
    @SerializedName("bg_image")         val bgImage:String?,
    @SerializedName("header_image")     val headerImage:String?,
    @SerializedName("title_color")      val titleColor:String?,
    @SerializedName("subtitle_color")   val subtitleColor:String?,
    @SerializedName("data")             val item:List<CardsCarousalElementNetworkModel>
)
