/*
 * Models bucks vouchers as Gson parses them: each read of content_2 parses the content again into
 * a fresh Content, whose two lists share the ReferralCoupon type.
 */
package com.app.smytten.data.model

import com.google.gson.Gson

/** Vouchers bought with Smytten bucks: the catalogue, the user's own, or one voucher. */
class ResponseReferralCoupon : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        // Both lists use one class, so ReferralCoupon must hold the fields of any voucher either
        // list returns; a list absent from the JSON stays null.
        var vouchers: ArrayList<ReferralCoupon>? = null
        var user_vouchers: ArrayList<ReferralCoupon>? = null
        var view_all: String? = null
        var coupon_count: String? = null
        var my_coupon_count: String? = null
    }

    class ReferralCoupon {
        var id: String? = null
        var type: Int? = null
        var store_id: Int? = null
        var url: String? = null
        var title: String? = null
        var subtitle: String? = null
        var header: String? = null
        var header_icon: String? = null
        var subheader: String? = null
        var description: String? = null
        var terms: String? = null
        var tag: String? = null
        var image: String? = null
        var bg_color: String? = null
        var discount: String? = null
        var expiry_date: String? = null
        var voucher_code: String? = null
        var cta_text: String? = null
        var redeem_title: String? = null
        var redeem_subtitle: String? = null
        /**
         * smytten_cash is the amount as a number and smytten_cash_val as text; Gson fills each
         * from its own key, and nothing here keeps them in step.
         */
        var smytten_cash: Int? = null
        var smytten_cash_val: String? = null
        var cta_disabled: Boolean? = null
        var bottom_section: Boolean? = null
        var bottom_section_cta: Boolean? = null
        var is_expired: Boolean? = null
        var is_redeemed: Boolean? = null
        var redeem_id: String? = null
        var question: String? = null
        var amount: String? = null
    }
}
