package com.app.smytten.data.model.frontlist

/**
 * Where a rating tap leads: [type] 0 and 1 open the basic review, 2 the detailed one and 3 the
 * feedback view, for the order item the ids name.
 */
class FeedbackRedirect {
    var type: Int? = null
    var id: Int? = null
    var order_id: Int? = null
    var item_id: String? = null
    var sku: String? = null
    var is_trial: Boolean? = null
    var rating: Float? = null
    var earn_key: String? = null
    var smytten_cash: Int? = null
}
