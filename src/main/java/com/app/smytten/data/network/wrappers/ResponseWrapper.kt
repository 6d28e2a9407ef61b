/*
 * Generic envelope holding a response's status block and its content payload.
 */
package com.app.smytten.data.network.wrappers

import com.google.gson.annotations.SerializedName

open class ResponseWrapper<out A>(
    @SerializedName("response")
    open val metaData: ResponseMeta,
    @SerializedName("content")
    open val data: A
)
