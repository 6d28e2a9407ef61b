/*
 * Gson-populated feed item that holds a list of ResponseShopCollection entries under an id,
 * version and type, with hand-written equals, hashCode and toString instead of a data class.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import com.app.smytten.data.model.ResponseShopCollection
import com.google.gson.annotations.SerializedName

class ShopCollectionNetworkModel : ShopFeedViewNetworkModelMarker {
    @SerializedName("id")
    override var id: String? = null
        private set

    override var version: Int = 0
        private set

    @SerializedName("type")
    override lateinit var type: String
        private set


    @SerializedName("data")
    lateinit var bannerData: List<ResponseShopCollection>
        private set

    /**
     * type and bannerData are lateinit, so equals, hashCode and toString all require
     * deserialization to have set both first.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopCollectionNetworkModel) return false

        if (id != other.id) return false
        if (version != other.version) return false
        if (type != other.type) return false
        if (bannerData != other.bannerData) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, so with version 0 the first two steps give 31*0+0 = 0.
        var result = id.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + bannerData.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShopCollectionNetworkModel(id=$id, version=$version, type=$type, bannerData=$bannerData)"
    }


}
