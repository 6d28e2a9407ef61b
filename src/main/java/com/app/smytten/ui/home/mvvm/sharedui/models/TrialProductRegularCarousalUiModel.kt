/*
 * Turns one of two carousel network models into a single UI model for a trial or luxe product
 * carousel. Both secondary constructors read the same wrapper fields, fill in defaults, parse
 * colours only when present and give each product a display status. That status depends on the
 * caller's cart id list and on the shared `FeedbackSubmitActivity.ratingMap`, so the model
 * reflects those as they are when it is built.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.LuxeProductCarousalNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialProductRegularCarousalNetworkModel
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.parseColor
import com.app.smytten.ui.myreviews.FeedbackSubmitActivity
import com.google.gson.JsonObject

/**
 * `subTitle` and `viewAllText` are never null because missing values become "". `isSubTitle` keeps
 * whether the server sent a subtitle at all, so an empty subtitle still counts as present.
 * `isViewAll` is true only for a non-empty view-all text.
 */
data class TrialProductRegularCarousalUiModel(
    override val id: String,
    override val version: Int = 0,
    val title: String,
    val subTitle: String,
    private val isSubTitle: Boolean,
    val isViewAll: Boolean,
    val viewAllText: String,
    val inputType: String?,
    val trailProductElement: List<TrialProductElementUiModel>,
    val bgColor: String?,
    val bgImage: String?,
    val headerImage: String?,
    val titleColor: Int?,
    val position: Int?,
    val isAds: Boolean? = null,
    val adId: String?,
    private val callback: JsonObject?,
    val subtitleColor: Int?

) : IdAndVersionFiledMarker {

    /**
     * `adId` and `callback` are taken from the first product only, so an empty product list leaves
     * both null.
     */
    constructor(
        remoteModel: TrialProductRegularCarousalNetworkModel, cartItems: List<String>?,
        isAds: Boolean?
    ) : this(
        id = remoteModel.id,
        position = remoteModel.position,
        adId = remoteModel.trailProductListWrapper.productList.firstOrNull()?.adId,
        callback = remoteModel.trailProductListWrapper.productList.firstOrNull()?.callback,
        title = remoteModel.trailProductListWrapper.title,
        subTitle = remoteModel.trailProductListWrapper.subTitle ?: "",
        isSubTitle = (remoteModel.trailProductListWrapper.subTitle != null),
        isViewAll = !remoteModel.trailProductListWrapper.viewAllText.isNullOrEmpty(),
        inputType = remoteModel.trailProductListWrapper.inputType,
        viewAllText = remoteModel.trailProductListWrapper.viewAllText?:"",
        trailProductElement = remoteModel.trailProductListWrapper.productList.let { plist ->
            plist.map {
                // Being in the cart takes precedence over the reviewed state
                val status = if(cartItems!=null && cartItems.contains(it.productId)){
                    // A null `cartItems` skips the cart check entirely; the match is on
                    // `productId`.
                    TrialOrderStatus.CART.name
                } else {
                    // The reviewed lookup is keyed by the redirect's `item_id`, not by
                    // `productId`, in the shared rating map.
                    if (FeedbackSubmitActivity.ratingMap.containsKey(it.redirect?.item_id)) {
                        TrialOrderStatus.REVIEWED.name
                    } else{
                        // A server status of CART is blanked here, because the product was not
                        // found in the local cart list. For example, server "CART" with
                        // `cartItems` lacking the id gives "".
                        if(it.status==TrialOrderStatus.CART.name){
                            ""
                        } else{
                            // Any other server status passes through unchanged.
                            it.status
                        }
                    }
                }
                // Each element also carries the carousel id and title.
                TrialProductElementUiModel(
                    it, remoteModel.id,
                    remoteModel.trailProductListWrapper.title,
                    status
                )
            }
        },
        bgColor = remoteModel.trailProductListWrapper.bgColor,
        bgImage = remoteModel.trailProductListWrapper.bgImage,
        headerImage = remoteModel.trailProductListWrapper.headerImage,
        titleColor = remoteModel.trailProductListWrapper.titleColor?.parseColor(),
        isAds =isAds,
        subtitleColor = remoteModel.trailProductListWrapper.subtitleColor?.parseColor()

    )

    /**
     * Maps a luxe carousel model through the same fields and defaults as the trial constructor.
     * Its else-if chain yields the same status choices in the same order.
     */
    constructor(
        remoteModel: LuxeProductCarousalNetworkModel, cartItems: List<String>?,
        isAds: Boolean?
    ) : this(
        id = remoteModel.id,
        position = remoteModel.position,
        adId = remoteModel.trailProductListWrapper.productList.firstOrNull()?.adId,
        callback = remoteModel.trailProductListWrapper.productList.firstOrNull()?.callback,
        title = remoteModel.trailProductListWrapper.title,
        subTitle = remoteModel.trailProductListWrapper.subTitle ?: "",
        isSubTitle = (remoteModel.trailProductListWrapper.subTitle != null),
        isViewAll = !remoteModel.trailProductListWrapper.viewAllText.isNullOrEmpty(),
        inputType = remoteModel.trailProductListWrapper.inputType,
        viewAllText = remoteModel.trailProductListWrapper.viewAllText?:"",
        trailProductElement = remoteModel.trailProductListWrapper.productList.let { plist ->
            plist.map {
                // Being in the cart takes precedence over the reviewed state
                val status = if (cartItems != null && cartItems.contains(it.productId)) {
                    // Cart membership wins even when the item also has a rating.
                    TrialOrderStatus.CART.name
                } else if (FeedbackSubmitActivity.ratingMap.containsKey(it.redirect?.item_id)) {
                    TrialOrderStatus.REVIEWED.name
                } else if (it.status == TrialOrderStatus.CART.name) {
                    ""
                } else {
                    it.status
                }
                // Elements are built in the same order as the network product list.
                TrialProductElementUiModel(
                    it, remoteModel.id,
                    remoteModel.trailProductListWrapper.title,
                    status
                )
            }
        },
        bgColor = remoteModel.trailProductListWrapper.bgColor,
        bgImage = remoteModel.trailProductListWrapper.bgImage,
        headerImage = remoteModel.trailProductListWrapper.headerImage,
        titleColor = remoteModel.trailProductListWrapper.titleColor?.parseColor(),
        isAds =isAds,
        subtitleColor = remoteModel.trailProductListWrapper.subtitleColor?.parseColor()

    )

}
