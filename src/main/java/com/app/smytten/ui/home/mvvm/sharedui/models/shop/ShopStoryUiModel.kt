/*
 * Wraps a StatusStory for the shop UI, using its image (empty when null) as the id.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import com.app.smytten.data.model.frontlist.StatusStory

data class ShopStoryUiModel(
    override val id: String,
    val version: Int = 0,
    val old: StatusStory?
) :
    ShopIdAndVersionFiledMarker {
    constructor(remoteModel: StatusStory) : this(remoteModel.image.orEmpty(), old = remoteModel)
}
