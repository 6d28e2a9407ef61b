/*
 * Builds a shop collection UI model from a remote product collection. Missing text fields become
 * empty strings, and a missing or blank background color becomes white. The secondary constructor
 * stamps each product in the collection with the collection's id and title. It keeps the remote
 * model in old. It fills id and version for ShopIdAndVersionFiledMarker.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import com.app.smytten.data.model.ResponseProductCollection
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.extra.parseColor

data class ShopProductCollectionUiModel(
    override val id: String,
    val version: Int = 0,
    private val title: String,
    private val subTitle: String,
    private val bgColor: String,
    private val textColor: Int,
    private val isViewAll: Boolean,
    private val viewAllText: String,
    private val bgImage: String?,
    private val headerImage: String?,
    val position: Int?,
    private val isAds: Boolean?,
    val old: ResponseProductCollection?,
    private val productList: List<ResponseProductDetail>,
) : ShopIdAndVersionFiledMarker {

    constructor(
        remoteModel: ResponseProductCollection, isAds: Boolean?, position: Int?
    ) : this(id = remoteModel.id ?: "",
        version = 0,
        title = remoteModel.title ?: "",
        subTitle = remoteModel.subtitle ?: "",
        bgColor = remoteModel.bg_color?.let {
            // A blank value such as "  " also falls back to "#ffffff"; null is caught by the elvis
            // on the next line.
            if (it.isNotBlank()) it else "#ffffff"
        } ?: "#ffffff",
        textColor = parseColor(remoteModel.text_color),
        isViewAll = !remoteModel.explore_more.isNullOrEmpty(),
        viewAllText = remoteModel.explore_more ?: "",
        bgImage = remoteModel.bg_image ?: "",
        headerImage = remoteModel.image ?: "",
        isAds = isAds,
        position = position,
        old = remoteModel,
        productList = remoteModel.items?.map {
            // apply changes the remote items themselves and returns them, so productList holds the
            // same objects as remoteModel.items, now carrying their parent id and name.
            it.apply {
                this.parentId = remoteModel.id ?: ""
                this.parentName = remoteModel.title ?: ""
            }
        } ?: emptyList())
}
