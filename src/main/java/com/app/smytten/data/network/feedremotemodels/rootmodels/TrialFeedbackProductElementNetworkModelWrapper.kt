/*
 * Maps one feedback card's JSON, where image becomes topImage and bucks_icon becomes bottomImage;
 * subtitle, image and bg_color are nullable, while deeplink, title and bucks_icon are typed
 * non-null.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TrialFeedbackProductElementNetworkModelWrapper(
    @SerializedName("deeplink")
    val deeplink: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subTitle: String?,
    @SerializedName("image")
    val topImage: String?,
    @SerializedName("bucks_icon")
    val bottomImage: String,
    @SerializedName("bg_color")
    val bgColor: String?
)
