/*
 * Holds one product-collection section of the shop feed, filled by Gson from the "id", "type",
 * "data" and "priority" keys, with private setters so other code only reads it. Hand-written
 * equals, hashCode and toString give it data-class-like value semantics over all five properties.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import com.app.smytten.data.model.ResponseProductCollection
import com.google.gson.annotations.SerializedName

/**
 * Root model of a product collection section in the shop feed.
 */

class ShopAdvertiseProductCollectionNetworkModel :
    ShopFeedViewNetworkModelMarker {

    /**
     * Id is to uniquely identify the view.
     */
    @SerializedName("id")
    override var id: EntityId? = null
        private set

    override var version: Int = 0
        private set
    /**
     * type of the data as agreed by backend.
     */
    @SerializedName("type")
    override lateinit var type: UIContractType
        /**
         * Reading type or bannerData before they are set throws
         * UninitializedPropertyAccessException, and equals, hashCode and toString below all read
         * both.
         */
        private set

    /**
     * Product collections shown in this section
     */
    @SerializedName("data")
    lateinit var bannerData: List<ResponseProductCollection>
        private set

    @SerializedName("priority")
    var priority: Int? = null
        private set

    /**
     * Checks the same five properties that hashCode mixes, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopAdvertiseProductCollectionNetworkModel) return false

        if (id != other.id) return false
        if (version != other.version) return false
        if (type != other.type) return false
        if (bannerData != other.bannerData) return false
        if (priority != other.priority) return false

        return true
    }

    /**
     * A null id or priority contributes 0, so with id null and version 2 the result is 2 before
     * type is mixed in.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + version
        result = 31 * result + type.hashCode()
        result = 31 * result + bannerData.hashCode()
        result = 31 * result + (priority?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShopAdvertiseProductCollectionNetworkModel(id=$id, version=$version, type=$type, bannerData=$bannerData, priority=$priority)"
    }
}
