package com.app.smytten.data.model.frontlist

/** The category block of a brand (anchor) store. */
class ShopAnchorCategory {
    var id: String? = null
    var name: String? = null
    var image: String? = null
    var text_color: String? = null
    var explore_more: String? = null
    var items: ArrayList<ShopAnchorCategoryList>? = null
}
