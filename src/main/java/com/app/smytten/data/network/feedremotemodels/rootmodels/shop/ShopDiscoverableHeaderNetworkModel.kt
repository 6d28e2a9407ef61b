/*
 * Holds a Gson-parsed shop section header: texts, colours, images, a view-all flag and its nested
 * element list.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ShopDiscoverableHeaderNetworkModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("text_color")
    val textColor: String?,
    @SerializedName("explore_more")
    val viewAllText: String?,
    @SerializedName("view_all_card")
    val viewAllCard:Boolean?,
    @SerializedName("bg_image")
    val bgImage: String?,
    @SerializedName("header_image")
    val headerImage: String?,
    @SerializedName("items")
    val items:List<ShopDiscoverableElementDataNetworkModel>?)
