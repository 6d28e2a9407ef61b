package com.app.smytten.data.model

/**
 * A trial (sample or full size) item as the cart, the gift selection and the birthday store list it.
 */
class ResponseCartTrial {
    var id: Int? = null
    var main_id: Int? = null
    var sku_id: String? = null
    var sku: String? = null
    var title: String? = null
    var brand_name: String? = null
    var full_image: String? = null
    var size: String? = null
    var discount: String? = null
    var line_1: String? = null
    var black_hour_strip: String? = null
    var product_value: String? = null
    var mrp: Int? = null
    var selling_price: Int? = null
    var trial_points: Int? = null
    var cart_quantity: Int? = null
    var inventory: Int? = null
    var product_count: Int? = null
    var out_of_stock: Boolean = false
    var my_full_size: Boolean = false
    var offer_item: Boolean? = null
    var offer_applied: Boolean? = null
    var pincodeError: Boolean? = null
    var is_updated: Boolean? = null
    var item_note: itemNotes? = null
    var question2: String? = null
    var select_item_list: ArrayList<ResponseCartTrial>? = null

    /** The note strip drawn on a cart row. */
    class itemNotes {
        var icon: String? = null
        var title: String? = null
        var bg_color: String? = null
        var highlight_color: String? = null
    }
}
