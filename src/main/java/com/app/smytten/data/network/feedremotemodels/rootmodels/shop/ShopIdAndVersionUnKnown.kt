/*
 * Fallback shop feed entry that carries only an id, with version 0 and a placeholder type by
 * default.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShopIdAndVersionUnKnown(
    @SerializedName("id")
    override val id: String,
    override val version: Int = 0,

    @SerializedName("type")
    override val type: String = "un-known-type",

    ) : ShopFeedViewNetworkModelMarker
