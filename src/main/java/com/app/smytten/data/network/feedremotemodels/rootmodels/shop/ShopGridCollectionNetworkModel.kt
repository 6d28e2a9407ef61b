/*
 * Gson model for a COLLECTION_GRID shop entry; Gson fills its fields by reflection, and the
 * private setters leave them read-only to other code. equals and hashCode compare id, version,
 * type, priority, position and bannerData, so entries that differ only in the private priority or
 * position are unequal.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import com.app.smytten.data.model.ResponseCollectionGrid
import com.google.gson.annotations.SerializedName

class ShopGridCollectionNetworkModel : ShopFeedViewNetworkModelMarker {
    @SerializedName("id")
    override var id: String? = null
        private set

    override var version: Int = 0
        private set

    /**
     * If the JSON lacks "type", this stays uninitialized and equals, hashCode and toString throw
     * UninitializedPropertyAccessException when they read it.
     */
    @SerializedName("type")
    override lateinit var type: String
        private set

    @SerializedName("priority")
    private var priority: Int = 0

    @SerializedName("position")
    private var position: Int = 0

    @SerializedName("data")
    var bannerData: List<ResponseCollectionGrid>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (other !is ShopGridCollectionNetworkModel) {
            return false
        }

        return this === other || (id == other.id && version == other.version && type == other.type && priority == other.priority && position == other.position && bannerData == other.bannerData)
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + version
        result = 31 * result + type.hashCode()
        result = 31 * result + priority
        result = 31 * result + position
        result = 31 * result + (bannerData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShopGridCollectionNetworkModel(id=$id, version=$version, type=$type, priority=$priority, position=$position, bannerData=$bannerData)"
    }
}
