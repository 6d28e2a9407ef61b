package com.app.smytten.data.model

import com.google.gson.Gson

/** The result of a finished quiz: a product to try, or a voucher. */
class ResponseQuizResult : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var quiz_id: String? = null
        var product_id: String? = null
        var title: String? = null
        var subtitle: String? = null
        var header_image: String? = null
        var image: String? = null
        var video_url: String? = null
        var cta_left: String? = null
        var cta_right: String? = null
        var is_voucher: Boolean? = null
        var voucher_website: String? = null
    }
}
