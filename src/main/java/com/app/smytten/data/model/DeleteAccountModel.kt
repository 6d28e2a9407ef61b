/*
 * Response model whose content_2 parses content with Gson on each read into a message, an email
 * and a list of reasons.
 */
package com.app.smytten.data.model

import com.google.gson.Gson

class DeleteAccountModel : BaseResponse() {
    val content_2: Content get() {
        return Gson().fromJson(content, Content::class.java)
    }

    inner class Content {
        var message: String? = null
        var email: String? = null
        var reason: List<String>? = null
    }

}
