/*
 * Holds one video feed block: a list of video elements, an optional title and title colour, and
 * optional trial and shop product lists.
 */
package com.app.smytten.data.network.feedremotemodels.nestedmodels

import androidx.annotation.Keep

import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.data.network.feedremotemodels.elementmodels.VideoElementNetworkModelWrapper
import com.google.gson.annotations.SerializedName

/**
 * trial_items and shop_items have no SerializedName, so Gson matches them by their field names.
 */
@Keep
data class VideoFeedElementNetworkModelWrapper (

    @SerializedName("data")
    val data: List<VideoElementNetworkModelWrapper>,

    @SerializedName("title")
    val title: String?,

    @SerializedName("title_color")
    val titleColor: String?,

    val trial_items: List<TrialProductDetail>?,

    val shop_items: List<ResponseProductDetail>?
)
