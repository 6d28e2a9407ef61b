package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.app.smytten.data.model.frontlist.StoreDetail
import com.google.gson.annotations.SerializedName

/**
 * version has no SerializedName, so Gson reads it from a JSON key literally named version. The
 * type default is "STORE", and items comes from "data".
 */
@Keep
data class ShopStoreViewNetworkModel(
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
        override val type: String = "STORE",
        @SerializedName("data")
        val items: List<StoreDetail>
) : ShopFeedViewNetworkModelMarker
