package com.app.smytten.data.model

import com.google.gson.Gson

/** The full-size suggestions of the cart: up to two lists of tried products. */
class ResponseCartTrialFullsize : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var list1: FullSizeList? = null
        var list2: FullSizeList? = null
    }

    class FullSizeList {
        var title_band: String? = null
        var title_band_color: String? = null
        var subtitle: String? = null
        var subtitle_band: String? = null
        var section_bg_color: String? = null
        var items: ArrayList<ResponseCartTrial>? = null
        var popup: PopUp? = null
    }

    /** The sheet explaining a full-size pick. */
    class PopUp {
        var header: String? = null
        var title: String? = null
        var cta_center: String? = null
    }
}
