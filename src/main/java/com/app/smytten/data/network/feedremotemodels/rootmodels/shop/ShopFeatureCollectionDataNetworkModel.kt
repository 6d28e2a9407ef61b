/*
 * Holds one collection card from a shop feed collection section, read by Gson from JSON. It
 * carries text, an image, colours, store identifiers and two layout flags.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key missing from the response leaves its field null.
 * "collection_id" maps to id and "anchor_brand_view" to isAnchorBrand, while storeId and storeType
 * are read as Int. Keep protects this reflective mapping from being stripped by shrinking.
 */
@Keep
data class ShopFeatureCollectionDataNetworkModel(
        @SerializedName("collection_id")
        val id: String?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("subtitle")
        val subtitle: String?,

        @SerializedName("discover_text")
        val discoverText: String?,

        @SerializedName("image")
        val image: String?,

        @SerializedName("placeholder_color")
        val placeholderColor: String?,

        @SerializedName("text_color")
        val textColor: String?,

        @SerializedName("store_id")
        val storeId: Int?,

        @SerializedName("store_type")
        val storeType: Int?,

        @SerializedName("is_grid")
        val isGrid: Boolean?,

        @SerializedName("anchor_brand_view")
        val isAnchorBrand: Boolean?
)
