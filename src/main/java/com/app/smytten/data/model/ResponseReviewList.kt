package com.app.smytten.data.model

/** A customer review of a product. */
class ResponseReviewList {
    var user_name: String? = null
    var rating: String? = null
    var comments: String? = null
}
