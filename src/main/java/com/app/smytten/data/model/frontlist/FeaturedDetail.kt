package com.app.smytten.data.model.frontlist

/** A brand or category tile of the trial front: a store, or a category path. */
class FeaturedDetail {
    var id: String? = null
    var title: String? = null
    var count: String? = null
    var image: String? = null
    var placeholder_color: String? = null
    var store_id: Int? = null
    var brand_view: Boolean? = null
    var category_id: Int? = null
    var subcategory_id: Int? = null
    var collection_id: Int? = null
}
