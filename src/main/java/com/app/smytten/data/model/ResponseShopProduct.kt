package com.app.smytten.data.model

import com.google.gson.Gson
import com.google.gson.JsonElement

/** A page of a shop product list: its products, filters, sub-categories and store header. */
class ResponseShopProduct : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var header_text: String? = null
        var subtitle: String? = null
        var explore_more: String? = null
        var total_count: Int? = null
        var filters: JsonElement? = null
        var subcat_highlights: List<SubcatHighlight>? = null
        var store: ResponseShopProductStore? = null
        var products: ArrayList<ResponseProductDetail>? = null
    }

    /** The store a list belongs to, with its colours. */
    class ResponseShopProductStore {
        var name: String? = null
        var description: String? = null
        var icon: String? = null
        var bg_color: String? = null
        var text_color: String? = null
        var font_color: String? = null
    }

    /** A sub-category chip above the list. */
    class SubcatHighlight {
        var id: String = ""
        var name: String? = null
    }
}
