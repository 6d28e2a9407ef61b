/*
 * Holds the texts, image and colours of a store tile, each nullable and null until set.
 */
package com.app.smytten.data.model.frontlist

/** A store tile of the shop front. */
class StoreDetail {
    var id: String? = null
    /**
     * An Int kept apart from the String id above.
     */
    var store_id: Int? = null
    var title: String? = null
    var subtitle: String? = null
    var image_url: String? = null
    var placeholder_color: String? = null
    var bg_color: String? = null
    var text_color: String? = null
    var is_store: Boolean? = null
    var anchor_brand_view: Boolean? = null
}
