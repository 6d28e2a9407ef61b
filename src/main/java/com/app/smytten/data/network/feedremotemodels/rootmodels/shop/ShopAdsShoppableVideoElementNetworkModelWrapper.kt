/*
 * Wraps one shoppable video ad as Gson reads it: an ad id, title and input type, the video entries
 * under "data" and the linked products under "shop_items".
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.elementmodels.ShopProductElementNetworkModel
import com.app.smytten.data.network.feedremotemodels.elementmodels.VideoElementNetworkModelWrapper
import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null with no default. Unlike the block models beside it, this class
 * implements no ShopFeedViewNetworkModelMarker.
 */
@Keep
data class ShopAdsShoppableVideoElementNetworkModelWrapper(
    @SerializedName("adId") val adId: String,
    @SerializedName("title") val title: String,
    @SerializedName("input_type") val inputType: String,
    @SerializedName("data") val data: List<VideoElementNetworkModelWrapper>,
    @SerializedName("shop_items") val productList: List<ShopProductElementNetworkModel>,


)
