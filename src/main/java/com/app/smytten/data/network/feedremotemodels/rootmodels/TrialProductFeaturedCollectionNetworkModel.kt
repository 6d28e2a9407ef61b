/*
 * Immutable feed item whose product list comes from the "detail" key, with type defaulting to
 * "COLLECTION_FEATURED" and the unannotated version to 0.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.nestedmodels.TrialProductElementNetworkModelWrapper
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing this class, which Gson creates by reflection.
 */
@Keep
data class TrialProductFeaturedCollectionNetworkModel(

   @SerializedName("id")
   override val id: String,

   override val version: Int = 0,

   @SerializedName("type")
   override val type:String="COLLECTION_FEATURED",

   @SerializedName("detail")
   val productListWrapper:TrialProductElementNetworkModelWrapper,

   ) :FeedViewNetworkModelMarker
