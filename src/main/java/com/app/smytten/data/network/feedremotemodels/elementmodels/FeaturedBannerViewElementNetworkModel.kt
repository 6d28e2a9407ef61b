/*
 * Carries one featured banner parsed by Gson, each property read from its SerializedName key, as
 * id into bannerId.
 */
package com.app.smytten.data.network.feedremotemodels.elementmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming the fields that Gson fills by reflection.
 */
@Keep
data class FeaturedBannerViewElementNetworkModel(
    @SerializedName("id") val bannerId:String,
    @SerializedName("image") val image:String?,
    @SerializedName("title") val title:String,
    @SerializedName("subtitle") val subtitle:String,
    @SerializedName("cta") val cta:String?,
    @SerializedName("count") val count:Int,
    @SerializedName("is_grid") val isGrid:Boolean,
    @SerializedName("text_color") val textColor:String,
    @SerializedName("bg_color") val bgColor:String
)
