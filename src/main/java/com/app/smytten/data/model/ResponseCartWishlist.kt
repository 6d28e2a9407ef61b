package com.app.smytten.data.model

import com.google.gson.Gson

/** The tried (wishlisted) shop products suggested in the cart and on a product page. */
class ResponseCartWishlist : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var title: String? = null
        var subtitle: String? = null
        var title_band_color: String? = null
        var section_bg_color: String? = null
        var view_all: String? = null
        var items: ArrayList<ResponseCartProduct>? = null
    }
}
