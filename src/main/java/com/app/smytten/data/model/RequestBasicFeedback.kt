package com.app.smytten.data.model

/** The basic review of an order item: the rating and options, then a comment and photos. */
class RequestBasicFeedback {
    var rating: Int? = null
    var options: ArrayList<String>? = null
    var desc: String? = null
    var images: ArrayList<String>? = null
}
