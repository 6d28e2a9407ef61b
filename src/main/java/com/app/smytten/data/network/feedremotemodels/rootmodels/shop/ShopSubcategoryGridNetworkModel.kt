/*
 * Carries the shop feed's subcategory grid block, with "data" parsed into ResponseSubCategoryGrid
 * items beside the block's id and type. Its hand-written equals and hashCode use the same four
 * members, so two grids with equal fields count as equal.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import com.app.smytten.data.model.ResponseSubCategoryGrid
import com.google.gson.annotations.SerializedName

class ShopSubcategoryGridNetworkModel : ShopFeedViewNetworkModelMarker {
    @SerializedName("data")
    lateinit var bannerData: List<ResponseSubCategoryGrid>
        private set

    @SerializedName("id")
    override var id: String? = null
        private set

    override var version: Int = 0
        private set

    @SerializedName("type")
    override lateinit var type: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopSubcategoryGridNetworkModel) return false

        if (id != other.id) return false
        if (version != other.version) return false
        if (type != other.type) return false
        if (bannerData != other.bannerData) return false

        return true
    }

    /**
     * Needs type and bannerData set first, because reading an unset lateinit throws. A null id
     * with version 3 gives 3 before type is mixed in.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + version
        result = 31 * result + type.hashCode()
        result = 31 * result + bannerData.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShopSubcategoryGridNetworkModel(id=$id, version=$version, type=$type, bannerData=$bannerData)"
    }
}
