/*
 * Converts a trial-product carousel network model into a UI model, flattening the list wrapper's
 * header fields and mapping each product into a TrialProductElementUiModel with a recomputed
 * status. The secondary constructor does the conversion: each product's status is overridden from
 * the shared FeedbackSubmitActivity.ratingMap and an optional list of cart product ids, and colors
 * are parsed only when present.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialProductLargeCarousalNetworkModel
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.parseColor
import com.app.smytten.ui.myreviews.FeedbackSubmitActivity

/**
 * subTitle is never null; isSubTitleAvailable keeps whether the server actually sent one.
 */
data class TrialProductLargeCarousalUiModel(
    override val id: String,
    override val version: Int = 0,
    val title: String,
    val subTitle: String,
    private val isSubTitleAvailable: Boolean,
    val isViewAll: Boolean,
    val viewAllText: String,
    val inputType: String,
    val trailProductElement: List<TrialProductElementUiModel>,
    val bgColor: String?,
    val bgImage: String?,
    val headerImage: String?,
    val titleColor: Int?,
    val subtitleColor: Int?
) : IdAndVersionFiledMarker {

    /**
     * When list is null the cart branch is skipped, so a product whose status is CART ends with
     * "".
     */
    constructor(remoteModel: TrialProductLargeCarousalNetworkModel, list: List<String>?) : this(
        id = remoteModel.id,
        title = remoteModel.trailProductListWrapper.title,
        subTitle = remoteModel.trailProductListWrapper.subTitle ?: "",
        isSubTitleAvailable = remoteModel.trailProductListWrapper.subTitle != null,
        isViewAll = !remoteModel.trailProductListWrapper.viewAllText.isNullOrEmpty(),
        viewAllText = remoteModel.trailProductListWrapper.viewAllText ?: "",
        inputType = remoteModel.trailProductListWrapper.inputType,
        trailProductElement = remoteModel.trailProductListWrapper.productList.map { productModel ->
            var state = productModel.status
            // The map is read during mapping, so only ratings recorded by then mark products
            // REVIEWED.
            val asinSet = FeedbackSubmitActivity.ratingMap
            // Ratings are looked up by the redirect's item_id, while cart membership uses
            // productId.
            val productId = productModel.redirect?.item_id

            val isAsinContainedInSet = asinSet.containsKey(productId)
            // we are using this to check that this product is reviewed or not
            if (isAsinContainedInSet)
                state = TrialOrderStatus.REVIEWED.name
            // products already in the cart show as CART; a stale CART status is cleared
            if (list != null && list.contains(productModel.productId))
                // This check runs after the review check, so a reviewed product whose id is in
                // list ends as CART.
                state = TrialOrderStatus.CART.name
            else if (state == TrialOrderStatus.CART.name)
                state = ""
            // Each element also receives the carousel's id and title.
            TrialProductElementUiModel(productModel, remoteModel.id, remoteModel.trailProductListWrapper.title, state)
        },
        bgColor = remoteModel.trailProductListWrapper.bgColor,
        bgImage = remoteModel.trailProductListWrapper.bgImage,
        headerImage = remoteModel.trailProductListWrapper.headerImage,
        titleColor = remoteModel.trailProductListWrapper.titleColor?.let { parseColor(it) },
        subtitleColor = remoteModel.trailProductListWrapper.subtitleColor?.let { parseColor(it) }
    )

}
