package com.app.smytten.data.model

import com.google.gson.Gson

/** A page of the Smytten bucks history, with its filters. */
class ResponseSmyttenReferralHistory : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var page: Int? = null
        var header: String? = null
        var referral_earnings: String? = null
        var data: ArrayList<Data>? = null
        var filters: ArrayList<Filters>? = null
    }

    /** An entry of the history; [history_type] and [param_id] say what it opens. */
    class Data {
        var type: Int? = null
        var history_type: String? = null
        var param_id: String? = null
        var title: String? = null
        var subtitle: String? = null
        var icon: String? = null
        var date: String? = null
        var expiry: String? = null
        var smyttenCash: String? = null
    }

    /** A filter of the history: [key] is sent, [value] is shown. */
    class Filters {
        var key: String? = null
        var value: String? = null
    }
}
