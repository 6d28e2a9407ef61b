package com.app.smytten.data.model

import com.google.gson.Gson

/** The luxe membership welcome page. */
class ResponseLuxeWelcome : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var header: String? = null
        var cta: String? = null
        var bottom_title: String? = null
        var top_banner: Banner? = null
        var mid_banner: Banner? = null
        var text_image: String? = null
        var text_image_ratio: Float? = null
        var list_of_brands_first: List<String>? = null
        var list_of_brands_second: List<String>? = null
        var lux_products_list: ArrayList<LuxProduct>? = null
        var text_brands: String? = null
        var know_more_header_image: String? = null
        var know_more_bottom_banner: Banner? = null
        var know_more_product_list: ArrayList<String>? = null
    }

    /** A product of the page: its card image, and the image its dialog shows. */
    class LuxProduct {
        var first_image: String? = null
        var second_image: String? = null
    }

    class Banner {
        var banner_image: String? = null
        var image_ratio: Float? = null
    }
}
