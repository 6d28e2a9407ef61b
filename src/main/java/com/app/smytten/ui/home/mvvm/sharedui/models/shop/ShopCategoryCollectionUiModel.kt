/*
 * Wraps a ShopAnchorCategory in a UI model keyed by its id, with "" used when the id is null. The
 * version is always 0, and the remote object is kept as old.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import com.app.smytten.data.model.frontlist.ShopAnchorCategory

data class ShopCategoryCollectionUiModel(
    override val id: String,
    val version: Int = 0,
    val old: ShopAnchorCategory?
) : ShopIdAndVersionFiledMarker {
    constructor(remoteModel: ShopAnchorCategory) : this(
        id = remoteModel.id ?: "",
        version = 0,
        old = remoteModel
    )
}
