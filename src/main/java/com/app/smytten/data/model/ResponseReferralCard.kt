package com.app.smytten.data.model

/** An earn card of the rewards screens. */
class ResponseReferralCard {
    var header: String? = null
    var title: String? = null
    var subtitle: String? = null
    var image: String? = null
    var text_color: String? = null
    var smytten_cash: String? = null
    var cta_title: String? = null
}
