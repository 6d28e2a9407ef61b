package com.app.smytten.data.model

/** The side (hamburger) menu. */
class ResponseHamburger : BaseResponse() {

    /** An entry of the menu; an [id] of -1 is a section header. */
    class DrawerMenu {
        var id: Int = -1
        var title: String? = null
        var subtitle: String? = null
        var icon: String? = null
        var icon_end: String? = null
        var tint: String? = null
        var banner: String? = null
        var banner_ratio: Float? = null
    }
}
