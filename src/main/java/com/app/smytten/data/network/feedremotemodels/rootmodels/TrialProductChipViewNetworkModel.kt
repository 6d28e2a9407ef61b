/*
 * A feed item that Gson fills by reflection from the "id", "type" and "detail" JSON keys, with
 * equals, hashCode and toString written by hand over id, version, type and data, much as a data
 * class would generate them.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import com.app.smytten.data.network.feedremotemodels.nestedmodels.TrialProductElementNetworkModelWrapper
import com.google.gson.annotations.SerializedName

class TrialProductChipViewNetworkModel : FeedViewNetworkModelMarker {

   /**
    * Each lateinit field must be set before equals, hashCode or toString runs, or reading it
    * throws.
    */
   @SerializedName("id")
   override lateinit var id: String

   /**
    * This field has no annotation, so Gson matches it by its field name, and it stays 0 when
    * absent.
    */
   override var version: Int = 0

   @SerializedName("type")
   override lateinit var type: String

   @SerializedName("detail")
   lateinit var data: TrialProductElementNetworkModelWrapper

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TrialProductChipViewNetworkModel) return false

      if (id != other.id) return false
      if (version != other.version) return false
      if (type != other.type) return false
      if (data != other.data) return false

      return true
   }

   override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + version
      result = 31 * result + type.hashCode()
      result = 31 * result + data.hashCode()
      return result
   }

   override fun toString(): String {
      return "TrialProductChipViewNetworkModel(id=$id, version=$version, type=$type, data=$data)"
   }

}
