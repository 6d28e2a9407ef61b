/*
 * Wraps a shop anchor-discovery section as a UI model that exposes an id and version through
 * ShopIdAndVersionFiledMarker, along with display fields and the source record in old.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import com.app.smytten.data.model.frontlist.ShopAnchorDiscovery
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopDiscoverableElementDataNetworkModel

data class ShopDiscoverableUiModel(
    override val id: String,
    val version: Int = 0,
    private val title: String,
    private val subTitle: String,
    private val bgColor: String,
    private val textColor: Int,
    private val textColors: String,
    private val isViewAll: Boolean,
    private val viewAllText: String,
    private val bgImage: String?,
    private val headerImage: String?,
    val old: ShopAnchorDiscovery?,
    private val productList: List<ShopDiscoverableElementDataNetworkModel>
) : ShopIdAndVersionFiledMarker {
    /**
     * Builds the model from a ShopAnchorDiscovery, turning a null id, title or image into an empty
     * string. The title fills both title and subTitle, and version starts at 0. Colours, view-all
     * and products start blank or empty.
     */
    constructor(remoteModel: ShopAnchorDiscovery) : this(
        remoteModel.id ?: "",
        0,
        remoteModel.title ?: "",
        remoteModel.title ?: "",
        "",
        0,
        textColors = "",
        isViewAll = false,
        "",
        bgImage = "",
        headerImage = remoteModel.image ?: "",
        remoteModel,
        productList = emptyList()
    )
}
