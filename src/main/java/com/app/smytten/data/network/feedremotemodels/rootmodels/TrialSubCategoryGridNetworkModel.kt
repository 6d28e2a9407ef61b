/*
 * Maps a subcategory grid feed item, with type defaulting to "SUBCATEGORY_GRID_1", and takes its
 * grid content from the "detail" key as a ResponseSubCategoryGrid.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.app.smytten.data.model.ResponseSubCategoryGrid
import com.google.gson.annotations.SerializedName

@Keep
data class TrialSubCategoryGridNetworkModel(
    @SerializedName("id")
    override val id: String,
    override val version: Int = 0,
    @SerializedName("type")
    override val type: String = "SUBCATEGORY_GRID_1",
    @SerializedName("detail")
    val data: ResponseSubCategoryGrid
) : FeedViewNetworkModelMarker
