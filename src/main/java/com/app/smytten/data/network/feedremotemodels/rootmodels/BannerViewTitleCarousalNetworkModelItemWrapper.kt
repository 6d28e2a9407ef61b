/*
 * Carries the "detail" payload for BannerViewTitleCarousalNetworkModel: the list of banner
 * elements plus optional heading text, image and colour strings, each read from its snake_case
 * JSON key.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep

import com.app.smytten.data.network.feedremotemodels.elementmodels.BannerViewElementNetworkModel
import com.google.gson.annotations.SerializedName

@Keep
data class BannerViewTitleCarousalNetworkModelItemWrapper(

    @SerializedName("data")
    val item: List<BannerViewElementNetworkModel>,

    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subtitle: String?,

    @SerializedName("header_image")
    val headerImage: String?,

    @SerializedName("bg_color")
    val bgColor: String?,

    @SerializedName("bg_image")
    val bgImage: String?,

    @SerializedName("text_color")
    val textColor: String?
)
