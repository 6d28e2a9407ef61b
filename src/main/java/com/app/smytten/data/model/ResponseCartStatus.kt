package com.app.smytten.data.model

/** The cart strip shown above the home tabs while the cart holds items. */
class ResponseCartStatus : BaseResponse() {

    inner class Content {
        var type: String? = null
        var strip_type: String? = null
        var title: String? = null
        var subtitle: String? = null
        var subtitle_color: String? = null
        var bottom_subtitle: String? = null
        var bottom_subtitle_color: String? = null
        var text_color_code: String? = null
        var left_icon: String? = null
        var cta: String? = null
        var saved_amount: String? = null
        var total_amount: String? = null
    }
}
