/*
 * Carries one shop product parsed by Gson, with price and mrp as whole numbers, optional fields
 * typed nullable, and callback held as a raw JsonObject so its nested keys stay untyped.
 */
package com.app.smytten.data.network.feedremotemodels.elementmodels

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Having no no-argument constructor, this is built by Gson without running its constructor, so an
 * absent is_favorite, price or mrp key stays false or 0, and the non-null strings rely on their
 * keys always being sent.
 */
@Keep
data class ShopProductElementNetworkModel(
    @SerializedName("id") val productId: String,
    @SerializedName("name") val productName: String,
    @SerializedName("size") val productSize: String?,
    @SerializedName("image_url") val productImage: String?,
    @SerializedName("sku") val sku: String,
    @SerializedName("offer_text") val offer_text: String,
    @SerializedName("brand_name") val brand: String?,
    @SerializedName("placeholder_color") val placeholderColor: String?,
    @SerializedName("price") val price: Int,
    @SerializedName("mrp") val mrp: Int,
    @SerializedName("is_favorite") val isFavorite: Boolean = false,
    @SerializedName("discount") val discount: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("subcategory") val subcategory: String?,
    @SerializedName("collection") val collection: String?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("adId") val adId: String?,
    @SerializedName("callback") val callback:JsonObject?
)
