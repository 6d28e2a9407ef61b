/*
 * Holds one feed section parsed by Gson: a title and subtitle with their colours, a background
 * colour or image, an explore-more label and a list of trial product elements.
 */
package com.app.smytten.data.network.feedremotemodels.nestedmodels

import androidx.annotation.Keep

import com.app.smytten.data.network.feedremotemodels.elementmodels.TrialProductElementNetworkModel
import com.google.gson.annotations.SerializedName

/**
 * JSON keys differ from property names for subTitle (subtitle), viewAllText (explore_more) and
 * productList (data), so renaming a property keeps parsing intact but changing a SerializedName
 * value breaks it.
 */
@Keep
data class TrialProductReviewWrapperNetworkModelWrapper(

    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subTitle: String?,

    @SerializedName("input_type")
    val inputType: String,

    @SerializedName("bg_color")
    val bgColor: String?,

    @SerializedName("bg_image")
    val bgImage: String?,

    @SerializedName("explore_more")
    val viewAllText: String?,

    @SerializedName("data")
    val productList: List<TrialProductElementNetworkModel>,

    @SerializedName("title_color")
    val titleColor: String?,

    @SerializedName("subtitle_color")
    val subtitleColor: String?

    ) {

}
