/*
 * Gson model for one category entry in a shop collection, mapping snake_case JSON keys onto
 * nullable Kotlin properties.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ShopCollectionCollectionDataNetworkModel(
    @SerializedName("category_id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("subcategory_id")
    val subcategoryId: Int?,
    @SerializedName("image_url")
    val image: String?,
    @SerializedName("placeholder_color")
    val placeholderColor : String?,
    @SerializedName("is_featured")
    val isFeatured: Boolean?
)
