package com.app.smytten.data.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The user's address list. */
class ResponseAddress : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: ArrayList<ResponseAddressDetail?>?
        get() = Gson().fromJson(content, object : TypeToken<ArrayList<ResponseAddressDetail?>>() {}.type)
}
