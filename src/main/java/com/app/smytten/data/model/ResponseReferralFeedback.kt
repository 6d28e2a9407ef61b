package com.app.smytten.data.model

import com.google.gson.Gson

/** A review that earned bucks, as the bucks history shows it. */
class ResponseReferralFeedback : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var header: String? = null
        var header_icon: String? = null
        var subheader: String? = null
        var name: String? = null
        var brand_name: String? = null
        var image: String? = null
        var delivered_on: String? = null
        var rating: Int? = null
        var rate_key: String? = null
        var review: String? = null
        var comment_lable: String? = null
        var smytten_cash: Int? = null
        var smytten_cash_val: String? = null
        var bottom_section_cta: Boolean? = null
    }
}
