package com.app.smytten.data.model.frontlist

/** A featured banner of the trial front that opens a collection. */
class BannerDetail {
    var id: String? = null
    var type: String? = null
    var count_type: String? = null
    var title: String? = null
    var subtitle: String? = null
    var image: String? = null
}
