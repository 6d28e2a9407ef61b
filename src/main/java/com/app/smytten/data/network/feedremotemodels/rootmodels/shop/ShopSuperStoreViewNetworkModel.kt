package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.app.smytten.data.model.frontlist.StoreDetail
import com.google.gson.annotations.SerializedName

/**
 * This matches ShopStoreViewNetworkModel except that the type default is "SUPER_STORE". version is
 * read from an unannotated key named version.
 */
@Keep
data class ShopSuperStoreViewNetworkModel(
        @SerializedName("id")
        override val id: String,
        override val version: Int = 0,

        @SerializedName("priority")
        //Priority of the view on the UI
        val priority: Int = 0,
        @SerializedName("position")
        //Position of the view on the UI
        val position: Int = 0,
        @SerializedName("type")
        //type of the view
        override val type: String = "SUPER_STORE",
        @SerializedName("data")
        val items: List<StoreDetail>
) : ShopFeedViewNetworkModelMarker
