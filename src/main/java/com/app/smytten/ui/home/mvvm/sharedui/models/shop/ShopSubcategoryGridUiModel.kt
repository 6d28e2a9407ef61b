/*
 * Wraps a ResponseSubCategoryGrid for the shop UI, keyed by its id, or by an empty id when that is
 * null.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import com.app.smytten.data.model.ResponseSubCategoryGrid

data class ShopSubcategoryGridUiModel(
    override val id: String,
    val version: Int = 0,
    val old: ResponseSubCategoryGrid?
) :
    ShopIdAndVersionFiledMarker {
    constructor(remoteModel: ResponseSubCategoryGrid) : this(remoteModel.id.orEmpty(), old = remoteModel)
}
