/*
 * Gson model of a response's status block, where the numeric "error" code selects a
 * ResponseMetaType beside an optional message and timestamp.
 */
package com.app.smytten.data.network.wrappers

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ResponseMeta(
    @SerializedName("error")
    val type: ResponseMetaType,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("timestamp")
    val timestamp: Long? = null
) {
    constructor(responseType: ResponseMetaType, message: String?) : this(responseType, message, null)
}
