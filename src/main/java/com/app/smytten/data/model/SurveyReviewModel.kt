/*
 * Each read of content_2 has Gson build a new list of Content from the raw content.
 */
package com.app.smytten.data.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The surveys offered to the user. */
class SurveyReviewModel : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: ArrayList<Content>?
        get() = Gson().fromJson(content, object : TypeToken<ArrayList<Content>>() {}.type)

    class Content {
        var title: String? = null
        var subtitle: String? = null
        var image: String? = null
        var duration: String? = null
        var expireDate: String? = null
        // Declared as Any, so Gson gives a Double for a number, 50 arriving as 50.0, or a String
        // for text.
        var bucksAmount: Any? = null
        var textColor: String? = null
        var bgColor: String? = null
        var deeplink: String? = null
    }
}
