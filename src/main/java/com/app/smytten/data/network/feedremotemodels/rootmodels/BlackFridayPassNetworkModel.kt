/*
 * Holds a feed entry whose "detail" JSON becomes a pass wrapper; Gson writes the lateinit fields
 * by reflection, and equals, hashCode and toString then use all four fields.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import com.app.smytten.data.network.feedremotemodels.nestedmodels.BlackFridayPassWrapperNetworkModelWrapper
import com.google.gson.annotations.SerializedName

// Filled in by Gson only; no constructor, setters or copy are exposed
class BlackFridayPassNetworkModel : FeedViewNetworkModelMarker {
    @SerializedName("detail")
    lateinit var data: BlackFridayPassWrapperNetworkModelWrapper
        private set
    @SerializedName("id")
    override lateinit var id: String
        private set
    @SerializedName("type")
    override lateinit var type: String
        private set
    /**
     * Has no SerializedName, so Gson matches the JSON key "version" by field name; it stays 0 if
     * absent.
     */
    override var version: Int = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlackFridayPassNetworkModel) return false
        return id == other.id && version == other.version && type == other.type && data == other.data
    }

    override fun hashCode(): Int =
        ((id.hashCode() * 31 + version) * 31 + type.hashCode()) * 31 + data.hashCode()

    override fun toString(): String =
        "BlackFridayPassNetworkModel(id=$id, version=$version, type=$type, data=$data)"
}
