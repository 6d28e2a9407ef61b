package com.app.smytten.data.model.frontlist

/** The customer reviews block of a brand store. */
class ShopAnchorReviews {
    var image: String? = null
    var bg_color: String? = null
    var items: ArrayList<ShopAnchorReviewDetail>? = null

    class ShopAnchorReviewDetail {
        var name: String? = null
        var desc: String? = null
        var rating: Float? = null
    }
}
