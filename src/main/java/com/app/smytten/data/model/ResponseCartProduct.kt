/*
 * Holds one shop item as plain nullable fields, shared by cart, order and wishlist lists, so any
 * one list fills only some of them. out_of_stock is the only non-null field, and it stays false
 * when the key is absent. The note, the refund and the feedback redirect reuse types from other
 * models.
 */
package com.app.smytten.data.model

import com.app.smytten.data.model.frontlist.FeedbackRedirect

/**
 * A shop product as the cart, the order and the wishlist list it. Keys as the API names them.
 */
class ResponseCartProduct {
    var id: String? = null
    var sku: String? = null
    var main_sku: String? = null
    var order_item_id: Int? = null
    var item_type: String? = null
    var name: String? = null
    var brand_name: String? = null
    var image: String? = null
    var size: String? = null
    var color: String? = null
    var status: String? = null
    var category_name: String? = null
    var subcategory_name: String? = null
    var collection_name: String? = null
    var mrp: Int? = null
    var price: Int? = null
    var selling_price: Int? = null
    var paid_amount: Int? = null
    var redeemed: Int? = null
    var trial_points: Int? = null
    var discount: String? = null
    var discountPer: Int? = null
    var discount_text: String? = null
    var discount_val: String? = null
    var product_value: String? = null
    var quantity: Int? = null
    var cart_quantity: Int? = null
    var available_qty: Int? = null
    var inventory: Int? = null
    var out_of_stock: Boolean = false
    var is_bundle: Boolean? = null
    var offer_item: Boolean? = null
    var offer_applied: Boolean? = null
    var offer_text: String? = null
    var free_gift_icon: String? = null
    var question2: String? = null
    var subtitle1: String? = null
    var subtitle2: String? = null
    var message: String? = null
    var message_color: String? = null
    var footer: String? = null
    var button_enable: Boolean? = null
    var button_visibility: Boolean? = null
    var pincodeError: Boolean? = null
    var rating: Float? = null
    var ratings: FeedbackRatings? = null
    var return_info: ReturnInfo? = null
    /**
     * The note strip type comes from the trial cart model.
     */
    var item_note: ResponseCartTrial.itemNotes? = null
    /**
     * This nests the same type, so an item can hold a list of items, and each of those can hold
     * its own.
     */
    var select_item_list: ArrayList<ResponseCartProduct>? = null
    var returnable: Boolean? = null
    var combined_view: Boolean? = null

    /**
     * The rating block holds its texts, the user's own score and a redirect target.
     */
    class FeedbackRatings {
        var title: String? = null
        var subtitle: String? = null
        var user_rating: Int? = null
        var redirect: FeedbackRedirect? = null
    }

    class ReturnInfo {
        var status: Int? = null
        var title: String? = null
        var subtitle: String? = null
        /**
         * This reuses the refund content of the order-cancel answer.
         */
        var refund: ResponseRefundOrderCancel.Content? = null
    }
}
