/*
 * Gson-mapped model for one curation section of the feed: it carries the header title, subtitle
 * and their colors, background colors and images, call-to-action texts, an input type and the list
 * of element models it shows.
 */
package com.app.smytten.data.network.feedremotemodels.elementmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep leaves the class and its fields in place under code shrinking, so Gson can still fill them
 * by the SerializedName keys. Field names do not always match keys: "cta_title" fills
 * isViewAllText, while "explore_more" fills viewAllText.
 */
@Keep
data class BranCurationStandardDataWrapperNetworkModel(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subTitle: String?,
    @SerializedName("cta_title") val isViewAllText: String?,
    @SerializedName("cta_subtitle") val isViewAllSubText: String?,
    @SerializedName("data") val data: List<BranCurationStandardElementWrapperNetworkModel>,
    @SerializedName("input_type") val inputType: String,
    @SerializedName("explore_more") val viewAllText: String?,
    @SerializedName("bg_color") val bgColor: String?,
    @SerializedName("bg_color_main") val bgColorMain: String?,
    @SerializedName("bg_image") val bgImage: String?,
    @SerializedName("header_image") val headerImage: String?,
    @SerializedName("title_color") val titleColor: String?,
    @SerializedName("subtitle_color") val subtitleColor: String?,
)
