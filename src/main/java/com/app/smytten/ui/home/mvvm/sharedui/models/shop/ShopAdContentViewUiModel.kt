/*
 * Wraps one shop ad content block as an id, a version and its list of MagicCard banners, built
 * either directly or from a ShopAdContentViewNetworkModel.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopAdContentViewNetworkModel

class ShopAdContentViewUiModel(
    override val id: String? = "",
    val version: Int = 0,
    val bannerElement: List<ResponseMagicCard.MagicCard>
) : ShopIdAndVersionFiledMarker {

    /**
     * The id comes from the first item, then the block's own id, then ""; empty items with a null
     * block id give "". version stays 0 and the items list is used as it is.
     */
    constructor(remoteModel: ShopAdContentViewNetworkModel) : this(
        id = remoteModel.items.firstOrNull()?.id ?: remoteModel.id ?: "",
        bannerElement =  remoteModel.items
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopAdContentViewUiModel) return false

        if (id != other.id) return false
        if (version != other.version) return false
        if (bannerElement != other.bannerElement) return false

        return true
    }

    override fun hashCode(): Int {
        // id is nullable; Kotlin's hashCode on a null receiver returns 0.
        var result = id.hashCode()
        result = 31 * result + version
        result = 31 * result + bannerElement.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShopAdContentViewUiModel(id=$id, version=$version, bannerElement=$bannerElement)"
    }
}
