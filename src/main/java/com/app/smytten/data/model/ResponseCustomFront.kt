package com.app.smytten.data.model

import com.google.gson.Gson

/** A custom front (earn list, eligibility): the collections it shows. */
class ResponseCustomFront : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var data: ArrayList<ResponseSmyttenReferralHome.ReferralCollection>? = null
    }
}
