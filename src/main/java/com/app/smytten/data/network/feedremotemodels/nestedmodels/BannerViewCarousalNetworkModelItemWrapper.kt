/*
 * Holds the list of banner elements that Gson fills from a JSON object's "data" array; the class
 * has no other fields.
 */
package com.app.smytten.data.network.feedremotemodels.nestedmodels

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.elementmodels.BannerViewElementNetworkModel
import com.google.gson.annotations.SerializedName

@Keep
data class BannerViewCarousalNetworkModelItemWrapper (
        @SerializedName("data") val item:List<BannerViewElementNetworkModel>
)
