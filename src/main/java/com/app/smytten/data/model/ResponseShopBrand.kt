package com.app.smytten.data.model

import com.app.smytten.data.model.entities.ShopBrand
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The shop brands changed since [timestamp], kept in the local database. */
class ResponseShopBrand : BaseResponse() {
    var timestamp: String? = null

    /** The content parsed anew on every read. */
    val content_2: List<ShopBrand>?
        get() = Gson().fromJson(content, object : TypeToken<List<ShopBrand>>() {}.type)
}
