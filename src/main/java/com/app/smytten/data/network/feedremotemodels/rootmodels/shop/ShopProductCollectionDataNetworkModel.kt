/*
 * Gson model for one product in a shop collection; every field is nullable, so a missing key reads
 * as null.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * JSON "name" fills title and "image_url" fills image; the other keys match their field names in
 * snake_case.
 */
@Keep
data class ShopProductCollectionDataNetworkModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val title: String?,

    @SerializedName("brand_name")
    val brandName: String?,

    @SerializedName("sku")
    val sku: String?,

    @SerializedName("is_favorite")
    val isFavorite: Boolean?,
    @SerializedName("image_url")
    val image: String?,

    @SerializedName("placeholder_color")
    val placeholderColor: String?
)
