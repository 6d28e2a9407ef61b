/*
 * A Gson-mapped shop feed entry holding a list of video element wrappers, with version and type
 * given defaults.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep

import com.app.smytten.data.network.feedremotemodels.elementmodels.VideoElementNetworkModelWrapper
import com.google.gson.annotations.SerializedName

@Keep
data class ShopVideoNetworkModel(
    @SerializedName("id")
    override val id: String?,

    override val version: Int = 0,

    @SerializedName("type")
    override val type: String = "APP_VIDEO",

    @SerializedName("data")
    val data: List<VideoElementNetworkModelWrapper>
): ShopFeedViewNetworkModelMarker
