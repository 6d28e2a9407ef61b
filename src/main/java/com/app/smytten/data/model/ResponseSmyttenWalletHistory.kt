package com.app.smytten.data.model

import com.google.gson.Gson

/** A page of the wallet (cashback) history, with its filters. */
class ResponseSmyttenWalletHistory : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var header: String? = null
        var data: ArrayList<Data>? = null
        var filters: ArrayList<Filters>? = null
    }

    /** An entry of the wallet history. */
    class Data {
        var title: String? = null
        var subtitle: String? = null
        var description: String? = null
        var icon: String? = null
        var date: String? = null
        var amount: String? = null
        var colorCode: String? = null
        var footer: String? = null
        var order_type: String? = null
        var order_id_val: Int? = null
    }

    /** A filter of the history: [key] is sent, [value] is shown. */
    class Filters {
        var key: String? = null
        var value: String? = null
    }
}
