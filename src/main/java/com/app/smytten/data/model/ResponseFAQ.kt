package com.app.smytten.data.model

import com.google.gson.Gson

/** A list of frequently asked questions, with its title and terms. */
class ResponseFAQ : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var title: String? = null
        var terms: String? = null
        var faqList: ArrayList<ResponseWalletDetail.FaqList>? = null
    }
}
