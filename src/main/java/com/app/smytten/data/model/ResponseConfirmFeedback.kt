package com.app.smytten.data.model

import com.google.gson.Gson

/** The answer to submitting a review: what the user earned, and what comes next. */
class ResponseConfirmFeedback : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var header: String? = null
        var icon: String? = null
        var title: String? = null
        var subtitle: String? = null
        var smytten_cash: String? = null
        var earn_more: String? = null
        var earn_more_icon: String? = null
        var expiry: String? = null
        var expiry_val: String? = null
        var skip: String? = null
        var cta: String? = null
        var is_detail_feedback: Boolean? = null
        var is_bottom_sheet: Boolean? = null
        var is_voucher: Boolean? = null
        var voucher_code: String? = null
        var voucher_terms: String? = null
        var voucher_website: String? = null
        var voucher_cta: String? = null
    }
}
