/*
 * Gson-parsed shop feed entry that holds featured-brand items under the data key; it mirrors the
 * discoverable model, with equals, hashCode and toString written by hand over id, version, type
 * and the list.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import com.app.smytten.data.model.frontlist.ShopFeaturedBrand
import com.google.gson.annotations.SerializedName

class ShopFeatureBrandCurationNetworkModel :ShopFeedViewNetworkModelMarker{
    @SerializedName("id")
    override val id: String? = null
    override val version: Int = 0

    @SerializedName("type")
    override val type: String = ""


    @SerializedName("data")
    val bannerData :List<ShopFeaturedBrand>? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopFeatureBrandCurationNetworkModel) return false

        if (id != other.id) return false
        if (version != other.version) return false
        if (type != other.type) return false
        // List equality compares elements in order, so two models match only when each
        // ShopFeaturedBrand pair is equal by its own equals.
        if (bannerData != other.bannerData) return false

        return true
    }

    override fun hashCode(): Int {
        // Nullable values hash to 0 via the Any?.hashCode() extension
        var result = id.hashCode()
        result = 31 * result + version
        result = 31 * result + type.hashCode()
        result = 31 * result + bannerData.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShopFeatureBrandCurationNetworkModel(id=$id, version=$version, type=$type, bannerData=$bannerData)"
    }
}
