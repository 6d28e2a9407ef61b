/*
 * Models an order item detail response. The inherited content string is parsed when read into
 * Content, which holds one order item's product, pricing, charge, discount, address, tracking,
 * refund and display fields. Content also sends the user to a review screen, choosing the screen
 * from the type of its redirect.
 */
package com.app.smytten.data.model

import androidx.fragment.app.FragmentActivity

import com.app.smytten.data.model.frontlist.FeedbackRedirect
import com.app.smytten.ui.myreviews.FeedbackViewActivity
import com.app.smytten.ui.myreviews.MyReviewBasicActivity
import com.app.smytten.ui.myreviews.MyReviewDetailedActivity
import com.google.gson.Gson

class ResponseOrderItemDetail : BaseResponse() {

    /**
     * A new Content is parsed on each read, so changes made to one instance are not seen through a
     * later read; keep one reference when mutating.
     */
    val content_2: Content get() {
        return Gson().fromJson(content, Content::class.java)
    }

    inner class Content {
        var id: String? = null
        var order_id: String? = null

        var total_items: String? = ""
        var status: String? = null
        var created: String? = null
        var item_id: String? = null
        var image: String? = null
        var name: String? = null
        var brand_name: String? = null
        var delivery_date: String? = null
        var voucher_code: String? = null
        var sku: String? = null
        var rating: Boolean? = false
        var user_rating: Int? = null
        var user_review: String? = null

        var quantity: Int? = null
        var available_qty: Int? = null

        var offer_text: String? = null

        var mrp: Int? = null
        var selling_price: Int? = null
        var saved_amount: Int? = null
        var expected_date: String? = null
        var returnable: Boolean? = null
        /**
         * Charges and discounts below are whole-number amounts held as Int, while total further
         * down is a String.
         */
        var trial_shipping_charge: Int? = 0
        var fullsize_shipping_charge: Int? = 0
        var cod_charge: Int? = 0
        var shop_shipping_charge: Int? = 0
        var total_discount: Int? = 0
        var wallet_discount: Int? = 0
        var couponcode_discount: Int? = 0
        var smytten_discount: Int? = 0
        var subtotal: Int? = 0
        var product_discount: Int? = 0
        var total: String? = ""
        var couponcode: String? = ""
        var payment_method: String? = ""
        var smytten_discount_name: String? = ""
        var wallet_cashback: Int? = null
        var is_invoice: Boolean? = false
        var is_package_option: Boolean? = false
        var address: ResponseAddressDetail? = null
        var order_status: String? = null
        var return_label: String? = null
        var button_label: String? = null
        var button_enable: Boolean? = null
        var button_subtitle: String? = null

        var tracking_id: String? = null
        var tracking_label: String? = null
        var courier_name: String? = null
        var point_credit: Int? = null
        var discount: String? = null
        var discount_val: String? = null
        var discount_text: String? = null
        var paid_amount: Int? = null
        /**
         * Uses the same refund payload type as the refund field on cancellation actions in the
         * order check-cancel model.
         */
        var refund: ResponseRefundOrderCancel.Content? = null

        var item_type: String? = null
        var item_type_val: String? = null
        var size: String? = null
        var color: String? = null
        var is_discover: Boolean? = false
        var material: String? = null
        var message1: String? = null
        var message2: String? = null
        var message1_color: String? = null
        var message2_color: String? = null
        var top_section: Boolean? = false

        var order_type: String? = null
        /**
         * Read by startRating to choose which review screen to open, and handed to that screen's
         * start method.
         */
        var redirect: FeedbackRedirect? = null
        var order_item_id: Int? = null

        var shipment_title: String? = null
        var shipment_text: String? = null

        var offer_item: Boolean? = false

        /**
         * Maps redirect.type to a screen: 0 or 1 opens the basic review activity, 2 the detailed
         * review activity and 3 the feedback view. Any other type opens nothing.
         */
        fun startRating(
            ac: FragmentActivity?,
            position: Int?
        ) {

            // When redirect is null, redirect?.type is null and equals none of 0 to 3, so every
            // branch is skipped and nothing opens.
            if (redirect?.type == 0 || redirect?.type == 1) {
                MyReviewBasicActivity.start(ac, redirect)

            } else if (redirect?.type == 2) {
                MyReviewDetailedActivity.start(ac, redirect)

            } else if (redirect?.type == 3) {
                FeedbackViewActivity.start(ac, redirect)
            }
        }
    }
}
