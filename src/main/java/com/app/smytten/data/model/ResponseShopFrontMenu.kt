package com.app.smytten.data.model

import com.app.smytten.ui.home.mvvm.trials.model.ResponseTrialFrontCategoryMenu
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The category menu of a list screen. */
class ResponseShopFrontMenu : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: List<ResponseTrialFrontCategoryMenu>?
        get() = Gson().fromJson(content, object : TypeToken<List<ResponseTrialFrontCategoryMenu>>() {}.type)
}
