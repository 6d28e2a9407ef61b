package com.app.smytten.data.model

import com.google.gson.Gson

/** A voucher bought in an order. */
class ResponseVoucherDetail : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var name: String? = null
        var brand_name: String? = null
        var brand_icon: String? = null
        var brand_description: String? = null
        var description: String? = null
        var more_description: String? = null
        var expiry_date: String? = null
        var voucher_code: String? = null
        var url: String? = null
    }
}
