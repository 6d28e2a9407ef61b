/*
 * Wraps a collection-grid response as a UI model whose id and banner list come from the response's
 * items. equals and hashCode compare id, version, banner list and the whole response, so the model
 * counts as changed whenever any of these differ.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import com.app.smytten.data.model.ResponseCollectionGrid
import com.app.smytten.data.model.ResponseMagicCard

class ShopGridViewUiModel(override val id: String? = "",
                          val version: Int = 0,
                          val bannerElement: List<ResponseMagicCard.MagicCard>,
                          val model: ResponseCollectionGrid) : ShopIdAndVersionFiledMarker {

    /**
     * The id prefers the first item's id, then the grid's own id, then "": items [] with grid id
     * "g1" gives "g1". Null items also give an empty bannerElement.
     */
    constructor(remoteModel: ResponseCollectionGrid) : this(
            id = remoteModel.items?.firstOrNull()?.id ?: remoteModel.id ?: "",
            bannerElement = remoteModel.items ?: emptyList(),
            model = remoteModel)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopGridViewUiModel) return false
        if (id != other.id) return false
        if (version != other.version) return false
        if (bannerElement != other.bannerElement) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + version
        result = 31 * result + bannerElement.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShopGridViewUiModel(id=$id, version=$version, bannerElement=$bannerElement, model=$model)"
    }
}
