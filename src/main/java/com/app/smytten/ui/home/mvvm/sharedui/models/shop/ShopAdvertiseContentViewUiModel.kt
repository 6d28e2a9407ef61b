/*
 * Builds a shop advertise content block from a ShopAdvertiseContentViewNetworkModel, keeping its
 * id, a version and its MagicCard banners after stamping each card with the block's priority.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopAdvertiseContentViewNetworkModel

class ShopAdvertiseContentViewUiModel(
    override val id: String? = "",
    val version: Int = 0,
    val bannerElement: List<ResponseMagicCard.MagicCard>
) : ShopIdAndVersionFiledMarker {

    /**
     * A null block id becomes "", and version stays 0.
     */
    constructor(remoteModel: ShopAdvertiseContentViewNetworkModel) : this(
        id = remoteModel.id ?: "",
        // Each card takes the block's priority as both its position and priority
        bannerElement = remoteModel.items.map { item ->
            item.position = remoteModel.priority ?: 0
            // A null block priority gives 0; a priority of 3 sets both fields to 3 on every card.
            item.priority = remoteModel.priority ?: 0
            // The same item object is returned, so the cards in the network model are changed too,
            // not copies.
            item
        },
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopAdvertiseContentViewUiModel) return false
        if (id != other.id) return false
        if (version != other.version) return false
        if (bannerElement != other.bannerElement) return false
        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0.
        var result = id.hashCode()
        result = 31 * result + version
        result = 31 * result + bannerElement.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShopAdvertiseContentViewUiModel(id=$id, version=$version, bannerElement=$bannerElement)"
    }
}
