/*
 * Models the bucks cart as Gson parses it: each read of content_2 parses the content again, giving
 * a fresh Content with the header, the rows and the totals.
 */
package com.app.smytten.data.model

import com.google.gson.Gson

/** The rewards (bucks) cart: its items and totals. */
class ResponseReferralCartDetail : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var header: Header? = null
        var footer: String? = null
        // Rows reuse ResponseReferralItem.Items, so changes to that class reshape these rows.
        var list: ArrayList<ResponseReferralItem.Items>? = null
        var item_count: Int? = null
        var mrp_total: String? = null
        var referral_used: Int? = null
        var is_verified: Boolean? = null
        var error_message: String? = null
        var smytten_cash_earned: String? = null
        var smytten_cash_redeemed: String? = null
    }

    class Header {
        var image: String? = null
        var title: String? = null
        var subtitle: String? = null
    }
}
