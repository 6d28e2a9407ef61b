package com.app.smytten.data.model

import com.google.gson.Gson

/** The rewards (bucks) cart after adding or removing an item. */
class ResponseReferralCart : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var title: String? = null
        var subtitle: String? = null
        var cart_item_count: Int? = null
        var smytten_cash: Int? = null
        var referral_used: Int? = null
        var item_ids: ArrayList<Int>? = null
        var near_expiry_text: String? = null
        var smytten_cash_earned: String? = null
        var smytten_cash_redeemed: String? = null
    }
}
