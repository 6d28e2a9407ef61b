/*
 * Gson model for one grid element; the JSON "type" key fills navigationCode as a nullable Int, and
 * only bannerId, taken from "id", is declared non-null.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShopGridCollectionViewElementNetworkModel(
    @SerializedName("id")
    val bannerId: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val navigationCode: Int?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("id1")
    val id1: String?,
    @SerializedName("id2")
    val id2: String?,
    @SerializedName("id3")
    val id3: String?,
    @SerializedName("image")
    val image: String?,
)
