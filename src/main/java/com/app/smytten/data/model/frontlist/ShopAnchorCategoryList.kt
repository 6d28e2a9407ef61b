package com.app.smytten.data.model.frontlist

/** A category of a brand store, with its collections. */
class ShopAnchorCategoryList {
    var id: String? = null
    var cat_id: Int? = null
    var subcat_id: Int? = null
    var name: String? = null
    var image: String? = null
    var product_navigation: Boolean? = null
    var collection_list: ArrayList<Category>? = null

    class Category {
        var id: Int? = null
        var name: String? = null
    }
}
