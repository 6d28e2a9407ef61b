package com.app.smytten.data.model

/** The status strips of the latest orders, shown above the home tabs. */
class ResponseOrderStatusList : BaseResponse() {

    class Content {
        var title: String? = null
        var title_color: String? = null
        var subtitle: String? = null
        var subtitle_color: String? = null
        var left_icon: String? = null
        var bg_color: String? = null
        var redirect: ResponseMagicCard.MagicCard? = null
        var is_active_orders: Boolean? = null
    }
}
