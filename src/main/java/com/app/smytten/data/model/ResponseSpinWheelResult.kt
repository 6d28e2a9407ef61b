/*
 * Holds the texts, image, colours and CTA of the result card of a spin, each nullable and null
 * until set.
 */
package com.app.smytten.data.model

/** What a spin won. */
class ResponseSpinWheelResult {
    var title: String? = null
    var subtitle: String? = null
    var image: String? = null
    var bg_color: String? = null
    var text_color: String? = null
    var cta: String? = null
    var footer_title: String? = null
    var footer_subtitle: String? = null
}
