/*
 * Feed element for a deal-of-the-day section, parsed by Gson from an object with "id", "type" and
 * a "data" list of anchor deals. It is exposed through the ShopFeedViewNetworkModelMarker
 * interface. Equality, hashing and toString are written by hand over id, version, type and
 * bannerData, as a data class would generate.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import com.app.smytten.data.model.frontlist.ShopAnchorDeals
import com.google.gson.annotations.SerializedName

class ShopDealOfDayNetworkModel : ShopFeedViewNetworkModelMarker {

    @SerializedName("id")
    override var id: String? = null

    override var version: Int = 0

    @SerializedName("type")
    override lateinit var type: String


    /**
     * Being lateinit, this stays unset when the "data" key is absent, and any later read,
     * including from equals, hashCode or toString, throws UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var bannerData: List<ShopAnchorDeals>



    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopDealOfDayNetworkModel) return false

        if (id != other.id) return false
        if (version != other.version) return false
        if (type != other.type) return false
        // List equality compares elements pairwise in order, so the same deals in a different
        // order are unequal.
        if (bannerData != other.bannerData) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0 through Kotlin's nullable hashCode. With a null id and version 0,
        // result is still 0 after two steps, so the final value is 31 * type.hashCode() +
        // bannerData.hashCode().
        var result = id.hashCode()
        result = 31 * result + version
        result = 31 * result + type.hashCode()
        result = 31 * result + bannerData.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShopDealOfDayNetworkModel(id=$id, version=$version, type=$type, bannerData=$bannerData)"
    }


}
