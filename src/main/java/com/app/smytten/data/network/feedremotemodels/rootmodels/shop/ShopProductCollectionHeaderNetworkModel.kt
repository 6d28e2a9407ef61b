/*
 * Gson model for a shop collection header: title, images, colors, view-all text and flag, plus its
 * products as ResponseProductDetail items. Every field is nullable.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.app.smytten.data.model.ResponseProductDetail
import com.google.gson.annotations.SerializedName

/**
 * Renamed keys: "name" fills title, "explore_more" fills viewAllText and "view_all_card" fills
 * isViewAllCard; type here is an Int, not a String like the feed entries' type.
 */
@Keep
data class ShopProductCollectionHeaderNetworkModel(
    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val title: String?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("type")
    val type: Int?,

    @SerializedName("text_color")
    val textColor: String?,

    @SerializedName("bg_color")
    val bgColor: String?,

    @SerializedName("bg_image")
    val bgImage: String?,

    @SerializedName("explore_more")
    val viewAllText: String?,


    @SerializedName("view_all_card")
    val isViewAllCard: Boolean?,

    @SerializedName("items")
    val items: List<ResponseProductDetail>?
)
