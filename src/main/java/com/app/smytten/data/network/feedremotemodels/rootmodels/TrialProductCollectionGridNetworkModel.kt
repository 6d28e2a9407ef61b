/*
 * Immutable feed item whose product list comes from the "detail" key, with type defaulting to
 * "COLLECTION_GRID" and version to 0.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.nestedmodels.TrialProductElementNetworkModelWrapper
import com.google.gson.annotations.SerializedName

/**
 * Gson can build this class without calling its constructor, and then these Kotlin defaults are
 * not applied.
 */
@Keep
data class TrialProductCollectionGridNetworkModel(

   @SerializedName("id")
   override val id: String,

   override val version: Int = 0,

   @SerializedName("type")
   override val type:String="COLLECTION_GRID",

   @SerializedName("detail")
   val productListWrapper:TrialProductElementNetworkModelWrapper,

   ) :FeedViewNetworkModelMarker
