package com.app.smytten.data.model

import com.google.gson.Gson

/** The answer to checking the cart out: the order to pay, or why the address can't take it. */
class ResponseCartCheckout : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var primary_id: String? = null
        var error: PinCodeError? = null
    }

    /** The address (pincode) can't be served: a sheet with a way out. */
    class PinCodeError {
        var icon: String? = null
        var title: String? = null
        var subtitle: String? = null
        var cta: String? = null
        var deeplink: String? = null
    }
}
