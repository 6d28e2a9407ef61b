package com.app.smytten.data.model

import com.google.gson.Gson

/** The user's reviews: pending and given, with the star scale of the review screens. */
class ResponseReview : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var header: String? = null
        var feedback: ArrayList<ResponseReviewDetail>? = null
        var stars: ArrayList<Starts>? = null
        var rating_cta: String? = null
    }

    /** A step of the star scale. */
    class Starts {
        var name: String? = null
        var title: String? = null
        var subtitle: String? = null
        var icon: String? = null
    }
}
