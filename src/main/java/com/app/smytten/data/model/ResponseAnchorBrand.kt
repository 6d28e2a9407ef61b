/*
 * Wraps one store-page answer whose content can be parsed two ways. content_2 reads it as an
 * object with a web URL, store info and a raw data tree. offers reads the same content as a list
 * of Offer. Each getter builds a new Gson and parses again on every access, so which one fits
 * depends on which call returned the response. Reading the wrong shape makes Gson fail on an
 * object where it expects an array, or the reverse.
 */
package com.app.smytten.data.model

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

/** A brand (anchor) store page, or its offers. */
class ResponseAnchorBrand : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    /** The content read as the store's offer list. */
    val offers: ArrayList<Offer?>?
        get() = Gson().fromJson(content, object : TypeToken<ArrayList<Offer?>>() {}.type)

    class Content {
        var web_url: String? = null
        var info: Info? = null
        // Kept unparsed, so the caller decides its shape.
        var data: JsonElement? = null
    }

    class Info {
        var name: String? = null
        var label: String? = null
        var count: String? = null
        var brand_info: String? = null
        var theme_color: String? = null
        var ratio: Float? = null
        var is_cart: Boolean? = null
        var is_offer: Boolean? = null
        var icon1: String? = null
        var video_url: String? = null
        var share_url: String? = null
        var sale_end_time: Long? = null
        var sale_banner_message: String? = null
        var terms_and_condition_header: String? = null
        var terms_and_condition: String? = null
    }

    class Offer {
        var name: String? = null
        var description: String? = null
        var image: String? = null
        var expiry: String? = null
        var terms: String? = null
        var cta: String? = null
        var is_new: Boolean? = null
    }
}
