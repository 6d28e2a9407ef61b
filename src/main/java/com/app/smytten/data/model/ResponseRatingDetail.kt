package com.app.smytten.data.model

import com.app.smytten.data.model.frontlist.FeedbackRedirect

/** The ratings summary of a product. Call [init] after parsing. */
class ResponseRatingDetail {
    var average_rating: Float? = null
    var review_count: Int? = null
    var verified_ratings: Int? = null
    var verified_ratings_text: String? = null
    var rated_above_text: String? = null
    /** The number of ratings per star, one star first. */
    var ratings: ArrayList<Int>? = null
    var redirect: FeedbackRedirect? = null

    /** All ratings given; set by [init]. */
    @Transient
    var total_rate: Int = 0

    /** Sums the ratings per star into [total_rate]. */
    fun init() {
        total_rate = ratings?.sum() ?: 0
    }
}
