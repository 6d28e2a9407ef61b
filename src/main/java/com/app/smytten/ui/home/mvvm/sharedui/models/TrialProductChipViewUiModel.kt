/*
 * Turns a feed network model for a trial-product chip section into a UI model with a title, an
 * optional subtitle, a view-all flag and six fixed product slots. The secondary constructor reads
 * the network model's id and data. It wraps each of the first six list entries in an element model
 * tagged with the section's id and title, then passes that element, or null, into a grid model.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialProductChipViewNetworkModel

/**
 * Version defaults to 0, and the secondary constructor never sets it. isSubTitleAvailable is
 * private, so only code inside this class can read it.
 */
data class TrialProductChipViewUiModel(
    override val id: String,
    override val version: Int = 0,
    val title: String,
    val subTitle: String?,
    private val isSubTitleAvailable: Boolean,
    val isViewAllAvailable: Boolean,
    val firstTrialProduct: TrialProductGridUiModel,
    val secondTrialProduct: TrialProductGridUiModel,
    val thirdTrialProduct: TrialProductGridUiModel,
    val fourthTrialProduct: TrialProductGridUiModel,
    val fifthTrialProduct: TrialProductGridUiModel,
    val sixthProductList: TrialProductGridUiModel
): IdAndVersionFiledMarker {
    /**
     * isSubTitleAvailable is true for any non-null subtitle, even an empty one, while
     * isViewAllAvailable needs viewAllText to be both non-null and non-empty. Entries past index 5
     * are never read.
     */
    constructor(remoteModel: TrialProductChipViewNetworkModel): this(
        id = remoteModel.id,
        title = remoteModel.data.title,
        subTitle = remoteModel.data.subTitle,
        isSubTitleAvailable = remoteModel.data.subTitle != null,
        isViewAllAvailable = !remoteModel.data.viewAllText.isNullOrEmpty(),
        firstTrialProduct = TrialProductGridUiModel(remoteModel.data.productList.firstOrNull()?.let {
            // firstOrNull and getOrNull return null instead of throwing when the list is short.
            // With four products, for example, the fifth and sixth slots each get a grid model
            // built from null.
            TrialProductElementUiModel(it,
                parentCollectionID = remoteModel.id, parentCollectionName = remoteModel.data.title)
        }),
        secondTrialProduct = TrialProductGridUiModel(remoteModel.data.productList.getOrNull(1)?.let {
            TrialProductElementUiModel(it,
                parentCollectionID = remoteModel.id, parentCollectionName = remoteModel.data.title)
        }),
        thirdTrialProduct = TrialProductGridUiModel(remoteModel.data.productList.getOrNull(2)?.let {
            TrialProductElementUiModel(it,
                parentCollectionID = remoteModel.id, parentCollectionName = remoteModel.data.title)
        }),
        fourthTrialProduct = TrialProductGridUiModel(remoteModel.data.productList.getOrNull(3)?.let {
            TrialProductElementUiModel(it,
                parentCollectionID = remoteModel.id, parentCollectionName = remoteModel.data.title)
        }),
        fifthTrialProduct = TrialProductGridUiModel(remoteModel.data.productList.getOrNull(4)?.let {
            TrialProductElementUiModel(it,
                parentCollectionID = remoteModel.id, parentCollectionName = remoteModel.data.title)
        }),
        sixthProductList = TrialProductGridUiModel(remoteModel.data.productList.getOrNull(5)?.let {
            TrialProductElementUiModel(it,
                parentCollectionID = remoteModel.id, parentCollectionName = remoteModel.data.title)
        }),
    )
}
