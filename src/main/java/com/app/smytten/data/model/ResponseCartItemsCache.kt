package com.app.smytten.data.model

/** The ids and quantities of the items in the cart, kept on the device to mark listed products. */
class ResponseCartItemsCache : BaseResponse() {

    class Content {
        var trial_items: ArrayList<CartItemsCache>? = null
        var shop_items: ArrayList<CartItemsCache>? = null
        var fullsize_items: ArrayList<CartItemsCache>? = null
        var total_price: Int? = null
    }

    class CartItemsCache {
        var id: String? = null
        var quantity: Int? = null
    }
}
