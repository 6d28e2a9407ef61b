package com.app.smytten.data.model

/** The spin wheel: its look, the user's attempts and the segment the spin will land on. */
class ResponseSpinWheel {
    var id: Int? = null
    var title: String? = null
    var subtitle: String? = null
    var image: String? = null
    var center_image: String? = null
    var bg_color: String? = null
    var text_color: String? = null
    var cta: String? = null
    var renew_title: String? = null
    var renew_subtitle: String? = null
    var smytten_cash: Int? = null
    var redeem_cash: Int? = null
    var pending_attempt: Int? = null
    var total_attempts: Int? = null
    var prediction: String? = null
}
