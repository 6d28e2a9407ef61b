/*
 * Maps a JSON block of title, input type, optional subtitle, colours and background image, plus a
 * list of element entries, onto fields by their serialized keys.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing the class that Gson fills by reflection.
 */
@Keep
data class TrialFeedbackProductNetworkModelWrapper(

   @SerializedName("title")
   val title:String,
   @SerializedName("subtitle")
   val subTitle:String?,
   @SerializedName("input_type")
   val inputType:String,
   @SerializedName("bg_color")
   val bgColor:String?,
   @SerializedName("bg_image")
   val bgImage:String?,
   @SerializedName("data")
   val data:List<TrialFeedbackProductElementNetworkModelWrapper>,
   @SerializedName("title_color")
   val titleColor:String?,
   @SerializedName("subtitle_color")
   val subtitleColor:String?,
)
