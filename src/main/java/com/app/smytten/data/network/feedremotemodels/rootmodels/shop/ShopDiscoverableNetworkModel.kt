/*
 * Gson-parsed shop feed entry that carries anchor-discovery items under the data key, with value
 * equality written by hand over all four properties.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import com.app.smytten.data.model.frontlist.ShopAnchorDiscovery
import com.google.gson.annotations.SerializedName

/**
 * The property initializers give the class a no-arg constructor, so keys missing from the JSON
 * keep null, 0 or an empty type.
 */
class ShopDiscoverableNetworkModel :ShopFeedViewNetworkModelMarker{
    @SerializedName("id")
    override val id: String? = null
    override val version: Int = 0

    @SerializedName("type")
    override val type: String = ""


    @SerializedName("data")
    val bannerData :List<ShopAnchorDiscovery>? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopDiscoverableNetworkModel) return false

        if (id != other.id) return false
        if (version != other.version) return false
        if (type != other.type) return false
        if (bannerData != other.bannerData) return false

        return true
    }

    override fun hashCode(): Int {
        // Nullable values hash to 0 via the Any?.hashCode() extension
        var result = id.hashCode()
        result = 31 * result + version
        result = 31 * result + type.hashCode()
        // An all-default instance hashes to 0: 31*0+0 for version, 31*0+0 for the empty type, then
        // 0 for null data.
        result = 31 * result + bannerData.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShopDiscoverableNetworkModel(id=$id, version=$version, type=$type, bannerData=$bannerData)"
    }

}
