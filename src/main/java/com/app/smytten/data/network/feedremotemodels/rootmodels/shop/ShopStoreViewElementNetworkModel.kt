/*
 * Describes one tile of a shop store view as Gson builds it from JSON: keys such as "title",
 * "subtitle" and "anchor_brand_view" land in renamed properties, and every property except id is
 * typed nullable.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeping the class stops code shrinking from stripping or renaming the fields that Gson fills by
 * reflection.
 */
@Keep
data class ShopStoreViewElementNetworkModel(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val name: String?,
        @SerializedName("subtitle")
        val subTitle: String?,
        @SerializedName("store_id")
        val storeId: Int?,
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("bg_color")
        val bgColor: String?,
        @SerializedName("text_color")
        val textColor: String?,
        @SerializedName("redirect")
        val redirect: String?,
        @SerializedName("cta")
        val cta: String?,
        @SerializedName("is_store")
        val isStore: Boolean?,
        @SerializedName("anchor_brand_view")
        val isAnchorBrand: Boolean?,
        @SerializedName("placeholder_color")
        val placeholderColor: String?
)
