/*
 * Maps a `StoreDetail` response to a UI model for a store view, keeping the response in `old`. The
 * secondary constructor fills missing fields with fixed defaults, so the view never gets null
 * values.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import com.app.smytten.data.model.frontlist.StoreDetail

data class ShopStoreViewUiModel(
    override val id: String,
    val version: Int = 0,
    val storeId: Int,
    val title: String,
    val subtitle: String,
    val cta: String,
    val imageUrl: String,
    val placeholderColor: String,
    val isAnchorBrand: Boolean,
    val textColor: String,
    val bgColor: String,
    val old: StoreDetail,
    private val isStore: Boolean,
) : ShopIdAndVersionFiledMarker {
    /**
     * Missing values fall back to white for background and placeholder, black for text, 0 for
     * `storeId`, false for the anchor flag and empty strings otherwise. `cta` is copied from the
     * title.
     */
    constructor(
        remoteModel: StoreDetail,
        isStore: Boolean,
    ) : this(
        id = remoteModel.id ?: "",
        storeId = remoteModel.store_id ?: 0,
        title = remoteModel.title ?: "",
        subtitle = remoteModel.subtitle ?: "",
        cta = remoteModel.title ?: "",
        imageUrl = remoteModel.image_url ?: "",
        placeholderColor = remoteModel.placeholder_color ?: "#ffffff",
        isAnchorBrand = remoteModel.anchor_brand_view ?: false,
        textColor = remoteModel.text_color ?: "#000000",
        bgColor = remoteModel.bg_color ?: "#ffffff",
        old = remoteModel,
        isStore = isStore
    )


}
