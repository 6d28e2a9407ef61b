/*
 * Holds one Gson-parsed featured-brand entry: texts, category, subcategory, collection and store
 * ids, images, colours and two layout flags.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null; the anchor_brand_view
 * key lands in isAnchorBrand.
 */
@Keep
data class ShopFeatureBrandDataNetworkModel(
    @SerializedName("id")
    val id :String?,
    @SerializedName("title")
    val title:String?,
    @SerializedName("subtitle")
    val subtitle:String?,
    @SerializedName("category_id")
    val categoryId: Int?,
    @SerializedName("subcategory_id")
    val subcategoryId: Int?,
    @SerializedName("collection_id")
    val collectionId : Int?,
    @SerializedName("image")
    val image:String?,
    @SerializedName("placeholder_color")
    val placeholderColor : String?,
    @SerializedName("store_id")
    val storeId : Int?,
    @SerializedName("bg_image")
    val bgImage:String?,
    @SerializedName("bg_color")
    val bgColor:String?,
    @SerializedName("is_grid")
    val isGrid: Boolean?,
    @SerializedName("anchor_brand_view")
    val isAnchorBrand : Boolean?
)
