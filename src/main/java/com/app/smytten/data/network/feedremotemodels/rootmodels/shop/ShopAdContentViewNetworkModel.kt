/*
 * Models the first ad-content block of the shop feed, whose "data" array Gson parses as magic
 * cards, along with its priority and feed position.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.app.smytten.data.model.ResponseMagicCard
import com.google.gson.annotations.SerializedName

/**
 * Unlike the timer block, items reuse ResponseMagicCard.MagicCard rather than banner elements.
 * type defaults to AD_CONTENT_1.
 */
@Keep
data class ShopAdContentViewNetworkModel(
    @SerializedName("id") override val id: String? = "",
    override val version: Int = 0,
    @SerializedName("type") override val type: String = "AD_CONTENT_1",
    @SerializedName("priority") val priority: Int = 0,
    @SerializedName("position") val position: Int = 0,
    @SerializedName("data") val items: List<ResponseMagicCard.MagicCard>
) : ShopFeedViewNetworkModelMarker
