/*
 * Has the same fields as ShopFeaturedBrand, name for name; only data differs, holding
 * ShopFeaturedCollectionDetail tiles in place of brand tiles.
 */
package com.app.smytten.data.model.frontlist

/** A block of featured collections of the shop front. */
class ShopFeaturedCollection {
    var id: String? = null
    var name: String? = null
    var title: String? = null
    var subtitle: String? = null
    var image: String? = null
    var bg_image: String? = null
    var bg_color: String? = null
    var text_color: String? = null
    var explore_more: String? = null
    var view_all_card: Boolean? = null
    var data: ArrayList<ShopFeaturedCollectionDetail>? = null
}
