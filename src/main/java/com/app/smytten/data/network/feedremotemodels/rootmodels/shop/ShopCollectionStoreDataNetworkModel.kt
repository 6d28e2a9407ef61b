/*
 * Gson model for one store entry in a shop collection, keyed by store_id, with display fields and
 * two nullable flags.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ShopCollectionStoreDataNetworkModel(
    @SerializedName("store_id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("is_featured")
    val isFeatured: Boolean?,
    @SerializedName("image_url")
    val image: String?,
    @SerializedName("placeholder_color")
    val placeholderColor : String?,
    @SerializedName("anchor_brand_view")
    val isAnchorBrand : Boolean?

)
