package com.app.smytten.data.model

import com.google.gson.Gson

/** The contact-us page: texts, channels and banners. */
class ResponseContactUs : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var subtitle: String? = null
        var message: String? = null
        var footer: String? = null
        var email: String? = null
        var whatsapp_no: String? = null
        var phone_no: String? = null
        var is_phone_call: Boolean? = null
        var top_banners: ArrayList<ResponseMagicCard.MagicCard>? = null
    }
}
