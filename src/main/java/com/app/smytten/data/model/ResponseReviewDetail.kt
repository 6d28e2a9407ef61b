package com.app.smytten.data.model

/**
 * A review of an order item: [type] 0 is a pending rating, 1 the basic review, 2 the detailed
 * one, 3 a given review.
 */
class ResponseReviewDetail {
    var id: Int? = null
    var type: Int? = null
    var order_id: Int? = null
    var item_id: String? = null
    var sku: String? = null
    var is_trial: Boolean? = null
    var name: String? = null
    var brand_name: String? = null
    var subtitle: String? = null
    var image: String? = null
    var rating: Int? = null
    var review: String? = null
    var comment_lable: String? = null
    var image_label: String? = null
    var line_value: String? = null
    var detailed_feedback_value: String? = null
    var is_earned: Boolean? = null
    var user_images: ArrayList<String>? = null
}
