package com.app.smytten.data.model

import com.app.smytten.data.model.entities.TrialBrand
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The trial brands, kept in the local database. */
class ResponseBrand : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: List<TrialBrand>?
        get() = Gson().fromJson(content, object : TypeToken<List<TrialBrand>>() {}.type)
}
