/*
 * Holds one shop front block in plain mutable fields, each nullable and null until set: its look
 * and CTA text, then a list of Store tiles and a list of Category tiles.
 */
package com.app.smytten.data.model

/** A collection block of the shop front: featured stores ([type] 1) or categories. */
class ResponseShopCollection {
    var id: String? = null
    var type: Int? = null
    var name: String? = null
    var image: String? = null
    var bg_color: String? = null
    var text_color: String? = null
    var cta: String? = null
    var stores: ArrayList<Store>? = null
    var category: ArrayList<Category>? = null

    class Store {
        var store_id: Int? = null
        var title: String? = null
        var subtitle: String? = null
        var image_url: String? = null
        var placeholder_color: String? = null
        var anchor_brand_view: Boolean? = null
        var is_featured: Boolean? = null
    }

    /**
     * Shares the display fields of Store but points by category and sub-category ids instead of a
     * store id.
     */
    class Category {
        var category_id: Int? = null
        var subcategory_id: Int? = null
        var title: String? = null
        var subtitle: String? = null
        var image_url: String? = null
        var placeholder_color: String? = null
        var is_featured: Boolean? = null
    }
}
