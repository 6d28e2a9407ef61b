/*
 * Immutable feed item whose product list comes from the "detail" key, with type defaulting to
 * "COLLECTION_LARGE" and version to 0.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.nestedmodels.TrialProductElementNetworkModelWrapper
import com.google.gson.annotations.SerializedName

/**
 * Gson may skip the constructor here, and then the defaults stay unset.
 */
@Keep
data class TrialProductLargeCarousalNetworkModel(

   @SerializedName("id")
   override val id:String,
   override val version:Int=0,
   @SerializedName("type")
   override val type:String="COLLECTION_LARGE",

   @SerializedName("detail")
   val trailProductListWrapper: TrialProductElementNetworkModelWrapper,

) :FeedViewNetworkModelMarker
