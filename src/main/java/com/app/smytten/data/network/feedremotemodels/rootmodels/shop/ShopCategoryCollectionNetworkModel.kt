package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import com.app.smytten.data.model.frontlist.ShopAnchorCategory
import com.google.gson.annotations.SerializedName

/**
 * Root model of a category collection section in the shop feed.
 */

class ShopCategoryCollectionNetworkModel :
    ShopFeedViewNetworkModelMarker {

    /**
     * Id is to uniquely identify the view.
     */
    @SerializedName("id")
    override var id: EntityId? = null
        /**
         * Setters are private, so only Gson, writing fields reflectively, fills these.
         */
        private set

    override var version: Int = 0
        private set
    /**
     * type of the data as agreed by backend.
     */
    @SerializedName("type")
    override lateinit var type: UIContractType
        /**
         * A missing or null type or data leaves this unset, so equals, hashCode and toString
         * throw.
         */
        private set

    /**
     * Categories shown in this section
     */
    @SerializedName("data")
    lateinit var bannerData: List<ShopAnchorCategory>
        private set


    /**
     * There is no priority here, so equality covers id, version, type and bannerData only. Keep
     * hashCode matching.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopCategoryCollectionNetworkModel) return false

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
        return "ShopCategoryCollectionNetworkModel(id=$id, version=$version, type=$type, bannerData=$bannerData)"
    }


}
