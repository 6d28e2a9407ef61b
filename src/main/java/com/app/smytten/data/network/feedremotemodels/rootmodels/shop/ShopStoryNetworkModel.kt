/*
 * Holds one story block of the shop feed as Gson reads it: "data" becomes the StatusStory list,
 * and "id" and "type" fill the marker's members. Private setters leave reflection as the only
 * writer. Equality, hashing and printing all read the lateinit members.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import com.app.smytten.data.model.frontlist.StatusStory
import com.google.gson.annotations.SerializedName

class ShopStoryNetworkModel : ShopFeedViewNetworkModelMarker {
    @SerializedName("data")
    lateinit var bannerData: List<StatusStory>
        private set

    @SerializedName("id")
    override var id: String? = null
        private set

    /**
     * Without a SerializedName, Gson's default naming matches this field to a "version" key, and
     * it stays 0 when that key is absent.
     */
    override var version: Int = 0
        private set

    @SerializedName("type")
    override lateinit var type: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopStoryNetworkModel) return false

        if (id != other.id) return false
        if (version != other.version) return false
        if (type != other.type) return false
        if (bannerData != other.bannerData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + version
        result = 31 * result + type.hashCode()
        result = 31 * result + bannerData.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShopStoryNetworkModel(id=$id, version=$version, type=$type, bannerData=$bannerData)"
    }
}
