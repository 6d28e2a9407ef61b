/*
 * Gson-mapped model for one item in a curation section, with its id, texts, image, deeplink,
 * ratio, store id and a brand view flag.
 */
package com.app.smytten.data.network.feedremotemodels.elementmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keys map crosswise: JSON "count" fills subTitle, and JSON "subtitle" fills luxeSubTitle.
 */
@Keep
data class BranCurationStandardElementWrapperNetworkModel(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("count") val subTitle: String?,
    @SerializedName("subtitle") val luxeSubTitle: String?,
    @SerializedName("image") val image: String,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("ratio") val ratio: Float?,
    @SerializedName("store_id") val storeId: Int,
    @SerializedName("brand_view") val brandView: Boolean,
)
