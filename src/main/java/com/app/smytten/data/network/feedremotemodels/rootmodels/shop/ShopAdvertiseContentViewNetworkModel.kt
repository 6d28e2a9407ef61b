package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.app.smytten.data.model.ResponseMagicCard
import com.google.gson.annotations.SerializedName

/**
 * The id and type defaults apply only when this is built in Kotlin. Gson skips the constructor
 * because items has no default.
 */
@Keep
data class ShopAdvertiseContentViewNetworkModel(

    /**
     * Id is to uniquely identify the view.
     */
    @SerializedName("id")
    override val id: EntityId? = "",

    override val version: Int = 0,
    /**
     * type of the data as agreed by backend.
     */
    @SerializedName("type")
    override val type: UIContractType = "BANNER_AD",

    @SerializedName("priority")
    val priority: Int? = 0,
    /**
     * Position of the view in the feed
     */
    @SerializedName("position")
    val position: Int = 0,
    /**
     * Magic card items shown as content of this view
     */
    @SerializedName("data")
    val items: List<ResponseMagicCard.MagicCard>


):ShopFeedViewNetworkModelMarker
