/*
 * Holds a feed entry whose JSON "detail" object is parsed into
 * BranCurationStandardDataWrapperNetworkModel; the type defaults to "BRAND_VIEW_STANDARD" only
 * when Kotlin code calls the constructor.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep

import com.app.smytten.data.network.feedremotemodels.elementmodels.BranCurationStandardDataWrapperNetworkModel
import com.google.gson.annotations.SerializedName

@Keep
data class BranCurationStandardNetworkModel(
    @SerializedName("id")
    override val id: String,
    override val version: Int=0,
    @SerializedName("type")
    override val type: String="BRAND_VIEW_STANDARD",
    @SerializedName("detail")
    val data: BranCurationStandardDataWrapperNetworkModel
):FeedViewNetworkModelMarker
