/*
 * Holds the display content of a survey card: titles, the bucks figure, images, colours, a success
 * banner, and the questions listed under "data".
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class TrialSurveyNetworkModelItemWrapper(

    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subTitle: String?,

    @SerializedName("subtitle_earn")
    val subTitleEarn: String?,

    @SerializedName("bucks")
    val bucks: Int?,

    @SerializedName("header_image")
    val headerImage: String?,

    @SerializedName("bg_color")
    val bgColor: String?,

    @SerializedName("bg_image")
    val bgImage: String?,

    @SerializedName("text_color")
    val textColor: String?,

    @SerializedName("success_banner")
    val successBanner: String?,



    @SerializedName("data")
    val data: ArrayList<TrialSurveyDetailNetworkModelItemWrapper>,




)
