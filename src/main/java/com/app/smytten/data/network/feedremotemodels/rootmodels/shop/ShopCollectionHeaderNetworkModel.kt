/*
 * Gson model for a shop collection header: display fields plus two nested lists, stores and
 * category entries, each parsed into its own model class.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "name" fills title and "category" fills collections; either list is null when its
 * key is missing from the response.
 */
@Keep
data class ShopCollectionHeaderNetworkModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val title: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("cta")
    val cta: String?,
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("text_color")
    val textColor: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("collection_type")
    val collection_type : String?,

    @SerializedName("stores")
    val stores: List<ShopCollectionStoreDataNetworkModel>?,
    @SerializedName("category")
    val collections: List<ShopCollectionCollectionDataNetworkModel>?

)
