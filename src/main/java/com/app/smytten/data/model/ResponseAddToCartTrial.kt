package com.app.smytten.data.model

import com.google.gson.Gson

/** The answer to adding a trial product to the cart. */
class ResponseAddToCartTrial : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content
        get() = Gson().fromJson(content, Content::class.java) ?: Content()

    class Content {
        var score: Int? = null
        var trial_cart_count: Int? = null
        var item: ResponseProductDetail? = null
        var up_selling: Boolean? = null
        var is_access_code: Boolean? = null
        var product_detail: ResponseProductDetail? = null
        var footer: ResponseCart.TrialHour? = null
        var access_pass_timer: ResponseCart.TrialHour? = null
        var free_gift_popup: BlackFridayPopUpDetail.Content? = null
        var popup: ResponseAddToCartTrialPopup? = null
        var access_pass_popup: ResponseCart.TrialHour? = null
        var offer_popup: ResponsePopup.Offer? = null
    }

    /** The sheet shown after an add: two items side by side and two buttons. */
    class ResponseAddToCartTrialPopup {
        var title: String? = null
        var subtitle: String? = null
        var footer: String? = null
        var cta_left: String? = null
        var cta_right: String? = null
        var cta_left_type: Int? = null
        var cta_right_type: Int? = null
        var item1: ResponseAddToCartTrialPopupItem? = null
        var item2: ResponseAddToCartTrialPopupItem? = null
    }

    class ResponseAddToCartTrialPopupItem {
        var icon: String? = null
        var title: String? = null
        var subtitle: String? = null
    }
}
