/*
 * Gson response model for one deal-of-the-day product, with every field nullable so absent JSON
 * keys become null; note that JSON "name" fills title and "image_url" fills image.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShopDealOfDayElementNetworkModel(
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
