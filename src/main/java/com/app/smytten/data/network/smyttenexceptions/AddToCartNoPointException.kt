package com.app.smytten.data.network.smyttenexceptions

import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel

/**
 * The trial could not be added for lack of points: either the up-selling (full size) offer or the
 * free-gift popup is shown instead.
 */
class AddToCartNoPointException(
    message: String,
    isUpSelling: Boolean? = null,
    productDetail: ResponseProductDetail? = null,
    footer: ResponseCart.TrialHour? = null,
    accessPassTimer: ResponseCart.TrialHour? = null,
    freeGiftPopup: BlackFridayPopUpDetail.Content? = null,
    productData: TrialProductElementUiModel? = null
) : Exception(message) {
    val up_selling = isUpSelling
    val product_detail = productDetail
    val footer = footer
    val access_pass_timer = accessPassTimer
    val free_gift_popup = freeGiftPopup
    val product_model = productData
}
