/*
 * Same shape and detail type as BranCurationStandardNetworkModel; only the default type string,
 * "FEATURED_BRAND", differs, and it applies when Kotlin code calls the constructor without one.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep

import com.app.smytten.data.network.feedremotemodels.elementmodels.BranCurationStandardDataWrapperNetworkModel
import com.google.gson.annotations.SerializedName

@Keep
data class BrandFeaturedNetworkModel(
    @SerializedName("id")
    override val id: String,
    override val version: Int=0,
    @SerializedName("type")
    override val type: String="FEATURED_BRAND",
    @SerializedName("detail")
    val data: BranCurationStandardDataWrapperNetworkModel
):FeedViewNetworkModelMarker
