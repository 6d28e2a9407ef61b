/*
 * Describes one timer ad block of the shop feed as Gson reads it from JSON, with banner elements
 * under "data" and its priority and position. It implements ShopFeedViewNetworkModelMarker so it
 * can be typed as a shop feed view.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.elementmodels.BannerViewElementNetworkModel
import com.google.gson.annotations.SerializedName

@Keep
data class ShopAdContentTimerViewNetworkModel(
    @SerializedName("id") override val id: String? = "",
    override val version: Int = 0,
    @SerializedName("type") override val type: String = "AD_CONTENT_TIMER",
    @SerializedName("priority") val priority: Int = 0,
    @SerializedName("position") val position: Int = 0,
    @SerializedName("data") val items: List<BannerViewElementNetworkModel>
) : ShopFeedViewNetworkModelMarker
