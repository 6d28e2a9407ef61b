/*
 * Groups one shoppable-video ad as Gson decodes it: its adId, title and input_type, the video
 * elements read from data, and the trial products read from trial_items, so each ad's videos and
 * purchasable trial items travel together.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.elementmodels.TrialProductElementNetworkModel
import com.app.smytten.data.network.feedremotemodels.elementmodels.VideoElementNetworkModelWrapper
import com.google.gson.annotations.SerializedName

@Keep
data class TrialAdsShoppableVideoElementNetworkModelWrapper(
    @SerializedName("adId")
    val adId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("input_type")
    val inputType: String,
    @SerializedName("data")
    val data : List<VideoElementNetworkModelWrapper>,
    @SerializedName("trial_items")
    val productList: List<TrialProductElementNetworkModel>,
)
