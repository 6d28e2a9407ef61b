/*
 * Gson reads a JSON object's "data" array into a list of featured banner elements and keeps its
 * "input_type" string alongside.
 */
package com.app.smytten.data.network.feedremotemodels.nestedmodels

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.elementmodels.FeaturedBannerViewElementNetworkModel
import com.google.gson.annotations.SerializedName

@Keep
data class FeaturedBannerViewCarousalNetworkModelItemWrapper  (
        @SerializedName("data")         val item:List<FeaturedBannerViewElementNetworkModel>,
        @SerializedName("input_type")   val inputType:String
)
