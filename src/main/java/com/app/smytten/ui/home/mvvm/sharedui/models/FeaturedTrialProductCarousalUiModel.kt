/*
 * Builds a carousel UI model for a trial-product collection from its network model. The secondary
 * constructor copies the header texts, colours and images, and maps each product into a
 * TrialProductElementUiModel. Null subtitle and view-all texts become empty strings, and flags
 * record whether each was present.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialProductFeaturedCollectionNetworkModel
import com.app.smytten.extra.parseColor

data class FeaturedTrialProductCarousalUiModel constructor(
    override val id: String,
    override val version: Int = 0,
    private val isSubTitleAvailable: Boolean,
    val title: String,
    val subTitle: String,
    val viewAllText: String,
    val isViewAll: Boolean,
    val inputType: String,
    val trailProductElement: List<TrialProductElementUiModel>,
    val bgColor: String?,
    val bgImage: String?,
    val headerImage: String?,
    val titleColor: Int?,
    val subtitleColor: Int?
): IdAndVersionFiledMarker {
    /**
     * isSubTitleAvailable only checks for null, so an empty subtitle still counts as available.
     * isViewAll also rejects empty text, so viewAllText "" gives isViewAll false. Colour strings
     * go through parseColor only when they are non-null.
     */
    constructor(remoteModel: TrialProductFeaturedCollectionNetworkModel)
            : this(
        id = remoteModel.id,
        isSubTitleAvailable = remoteModel.productListWrapper.subTitle != null,
        title = remoteModel.productListWrapper.title,
        subTitle = remoteModel.productListWrapper.subTitle ?: "",
        viewAllText = remoteModel.productListWrapper.viewAllText ?: "",
        isViewAll = !remoteModel.productListWrapper.viewAllText.isNullOrEmpty(),
        inputType = remoteModel.productListWrapper.inputType,
        trailProductElement = remoteModel.productListWrapper.productList.map {
            // Each product also gets the parent collection's id and title.
            TrialProductElementUiModel(it, remoteModel.id, remoteModel.productListWrapper.title)
        },
        bgColor = remoteModel.productListWrapper.bgColor,
        bgImage = remoteModel.productListWrapper.bgImage,
        headerImage = remoteModel.productListWrapper.headerImage,
        titleColor = remoteModel.productListWrapper.titleColor?.parseColor(),
        subtitleColor = remoteModel.productListWrapper.subtitleColor?.parseColor()
    )
}
