/*
 * Describes a trial product section as Gson reads it from JSON: an ad id, a title, an input type,
 * optional text and colour or image strings, and the products under "data".
 */
package com.app.smytten.data.network.feedremotemodels.nestedmodels

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.elementmodels.TrialProductElementNetworkModel
import com.google.gson.annotations.SerializedName

@Keep
data class TrialProductElementNetworkModelWrapper (
        @SerializedName("adId")             val adId:String,
        @SerializedName("title")            val title:String,
        @SerializedName("subtitle")         val subTitle:String?,
        @SerializedName("input_type")       val inputType:String,
        @SerializedName("explore_more")     val viewAllText:String?,
        @SerializedName("bg_color")         val bgColor:String?,
        @SerializedName("bg_image")         val bgImage:String?,
        @SerializedName("header_image")     val headerImage:String?,
        @SerializedName("title_color")      val titleColor:String?,
        @SerializedName("subtitle_color")   val subtitleColor:String?,
        @SerializedName("data")             val productList:List<TrialProductElementNetworkModel>

)
