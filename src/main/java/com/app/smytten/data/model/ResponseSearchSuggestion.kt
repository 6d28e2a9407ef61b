package com.app.smytten.data.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Suggestions for a search text: texts to search, or products to open. */
class ResponseSearchSuggestion : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: ArrayList<Content?>?
        get() = Gson().fromJson(content, object : TypeToken<ArrayList<Content?>>() {}.type)

    class Content {
        var id: String? = null
        var sku: String? = null
        var text: String? = null
        var icon: String? = null
        var is_detail: Boolean? = null
    }
}
