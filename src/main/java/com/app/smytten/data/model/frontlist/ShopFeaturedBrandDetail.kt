package com.app.smytten.data.model.frontlist

/** A featured brand or category tile: a store, or a category path. */
class ShopFeaturedBrandDetail {
    var id: String? = null
    var store_id: String? = null
    var title: String? = null
    var name: String? = null
    var deeplink: String? = null
    var subtitle: String? = null
    var image: String? = null
    var placeholder_color: String? = null
    var cta_bg_color: String? = null
    var cta_text_color: String? = null
    var category_id: Int? = null
    var subcategory_id: Int? = null
    var collection_id: Int? = null
    var is_trial: Boolean? = null
    var anchor_brand_view: Boolean? = null
}
