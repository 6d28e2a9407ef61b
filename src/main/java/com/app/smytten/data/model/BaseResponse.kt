package com.app.smytten.data.model

import com.google.gson.JsonElement

/**
 * The envelope every API answer shares: {"response": {"error": code, "message": text}, "content": ...}.
 * Subclasses parse [content] on demand into their own Content shapes.
 */
open class BaseResponse {
    var response: Response? = null
    var content: JsonElement? = null

    /** Local payload attached to a result built on the client (not part of the JSON). */
    @Transient
    var data: Any? = null

    /** The error code of the envelope; 0 means success. */
    val error: Int?
        get() = response?.error

    val message: String?
        get() = response?.message

    val isSuccess: Boolean
        get() = response?.error == 0

    inner class Response {
        var error: Int? = null
        var message: String? = null
    }
}
