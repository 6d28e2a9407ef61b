package com.app.smytten.data.model.frontlist

/** A featured collection tile: a collection of a store. */
class ShopFeaturedCollectionDetail {
    var collection_id: String? = null
    var store_id: Int? = null
    var store_type: Int? = null
    var anchor_brand_view: Boolean? = null
    var title: String? = null
    var subtitle: String? = null
    var discover_text: String? = null
    var image: String? = null
    var placeholder_color: String? = null
}
