/*
 * Shop feed entry for a product collection, with type PRODUCT_COLLECTION and version 0 by default.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.app.smytten.data.model.ResponseProductCollection
import com.google.gson.annotations.SerializedName

/**
 * JSON "data" fills bannerData; bannerData and position are declared non-null, while id may be
 * null.
 */
@Keep
data class ShopProductCollectionNetworkModel(
    @SerializedName("id")
    override val id: String?,
    override val version: Int = 0,

    @SerializedName("type")
    override val type: String = "PRODUCT_COLLECTION",

    @SerializedName("data")
    val bannerData: List<ResponseProductCollection>,

    @SerializedName("position")
    val position: Int
) : ShopFeedViewNetworkModelMarker
