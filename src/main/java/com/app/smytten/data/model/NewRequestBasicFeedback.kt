package com.app.smytten.data.model

/** The basic review of an order item, in the newer form. */
class NewRequestBasicFeedback {
    var rating: Int? = null
    var attributes: ArrayList<String>? = null
    var recommend_selection: String? = null
    var comment: String? = null
}
