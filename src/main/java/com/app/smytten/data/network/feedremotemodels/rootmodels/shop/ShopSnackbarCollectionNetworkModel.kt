/*
 * Shop feed entry for pop-up collections that holds ResponsePopUpCollection items, with type
 * POPUP_SHOP_COLLECTION by default.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.app.smytten.data.model.ResponsePopUpCollection
import com.google.gson.annotations.SerializedName

@Keep
data class ShopSnackbarCollectionNetworkModel(
    @SerializedName("id")
    override val id: String?,
    override val version: Int = 0,

    @SerializedName("type")
    override val type: String = "POPUP_SHOP_COLLECTION",

    @SerializedName("data")
    val data: List<ResponsePopUpCollection>,

    @SerializedName("position")
    val position: Int,
) : ShopFeedViewNetworkModelMarker
