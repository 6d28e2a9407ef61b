package com.app.smytten.data.model

import com.google.gson.Gson

/** A shop product with its variants. */
class ResponseProduct : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: ResponseProductDetail?
        get() = Gson().fromJson(content, ResponseProductDetail::class.java)
}
