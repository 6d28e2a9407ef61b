/*
 * Holds a welcome page as plain fields that the reader of the envelope content parses, since this
 * class does not extend BaseResponse. Both brand lists are plain strings, and adcontent uses the
 * home banner UI model directly as its element type.
 */
package com.app.smytten.data.model

import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewElementUiModel

/** The welcome page of a black box (sale or birthday) store. */
class ResponseBlackFridayContentModel {
    var header: String? = null
    var header_image: String? = null
    var title: String? = null
    var description: String? = null
    var icon: String? = null
    var image: String? = null
    var video: String? = null
    var ratio: Float? = null
    var offer_title: String? = null
    var offer_subtitle: String? = null
    var cta: String? = null
    var cta_bg_color: String? = null
    var bg_color: String? = null
    var text_color: String? = null
    var font_color: String? = null
    var brands1: List<String>? = null
    var brands2: List<String>? = null
    var adcontent: List<BannerViewElementUiModel>? = null
}
