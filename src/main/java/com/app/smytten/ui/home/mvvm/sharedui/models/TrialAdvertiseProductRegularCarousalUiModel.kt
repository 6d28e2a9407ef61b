/*
 * Builds the home-feed UI model for a trial product carousel from its network model. It copies
 * header fields from the wrapped product list and recomputes each product's status from local
 * rating and cart data before wrapping it in a TrialProductElementUiModel.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialAdvertiseRegularViewCarousalNetworkModel
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.parseColor
import com.app.smytten.ui.myreviews.FeedbackSubmitActivity

data class TrialAdvertiseProductRegularCarousalUiModel(
    override val id: String,
    override val version: Int =0,
    val title: String,
    val subTitle: String,
    val adId:String,
    private val isSubTitle: Boolean,
    val isViewAll: Boolean,
    val viewAllText: String,
    val inputType: String,
    val trailProductElement: List<TrialProductElementUiModel>,
    val bgColor: String?,
    val bgImage: String?,
    val headerImage: String?,
    val titleColor: Int?,
    val position: Int?,
    val subtitleColor: Int?




    ):IdAndVersionFiledMarker {

    /**
     * A null subtitle or view-all text becomes an empty string, while isSubTitle and isViewAll
     * record whether it was present; an empty viewAllText also counts as absent.
     */
    constructor(remoteModel: TrialAdvertiseRegularViewCarousalNetworkModel, cartProductIds: List<String>?) : this(
        id = remoteModel.id,
        title = remoteModel.trailProductListWrapper.title,
        subTitle = remoteModel.trailProductListWrapper.subTitle ?: "",
        isSubTitle = remoteModel.trailProductListWrapper.subTitle != null,
        isViewAll = !remoteModel.trailProductListWrapper.viewAllText.isNullOrEmpty(),
        inputType = remoteModel.trailProductListWrapper.inputType,
        trailProductElement = remoteModel.trailProductListWrapper.productList.map {
            var status = it.status
            // Products the user has already rated are shown as reviewed
            if(FeedbackSubmitActivity.ratingMap.containsKey(it.redirect?.item_id)){
                status = TrialOrderStatus.REVIEWED.name
            }
            // Cart status follows the current cart contents, not the server value
            if(cartProductIds != null && cartProductIds.contains(it.productId)){
                // This check runs after the rating one, so a product that has been rated and is
                // also in the cart ends with CART status.
                status = TrialOrderStatus.CART.name
            }else if(status == TrialOrderStatus.CART.name){
                // A server CART status is dropped when the product is not in the given cart,
                // including when cartProductIds is null.
                status = ""
            }
            // Each element also gets this carousel's id and title.
            TrialProductElementUiModel(it, remoteModel.id, remoteModel.trailProductListWrapper.title,status)
        },
        viewAllText = remoteModel.trailProductListWrapper.viewAllText ?: "",
        bgColor = remoteModel.trailProductListWrapper.bgColor,
        bgImage = remoteModel.trailProductListWrapper.bgImage,
        headerImage = remoteModel.trailProductListWrapper.headerImage,
        titleColor = remoteModel.trailProductListWrapper.titleColor?.parseColor(),
        subtitleColor = remoteModel.trailProductListWrapper.subtitleColor?.parseColor(),
        adId = remoteModel.trailProductListWrapper.adId,
        position = remoteModel.priority
    )
}
