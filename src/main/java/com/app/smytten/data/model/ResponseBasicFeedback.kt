/*
 * Wraps the answer that describes a basic review form. content_2 parses the envelope content into
 * Content with a fresh Gson on every read, so a caller that needs it more than once should keep
 * the result. Content carries the form's texts, its image options, its comment limit and its exit
 * prompt. FeedbackPopup holds the texts of a two-button sheet.
 */
package com.app.smytten.data.model

import com.google.gson.Gson

/** The basic review form of an order item. */
class ResponseBasicFeedback : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var item_id: String? = null
        var is_trial: Boolean? = null
        var name: String? = null
        var product_name: String? = null
        var brand_name: String? = null
        var rating: Int? = null
        var header: String? = null
        var title: String? = null
        var basic_header_title: String? = null
        var basic_earn_text: String? = null
        var smytten_cash_val: String? = null
        var is_basic_feedback: Boolean? = null
        var images_cta: String? = null
        var images_optional: Boolean? = null
        var images_selection_title: String? = null
        var images_selection_subtitle: String? = null
        var images_desc_header: String? = null
        var images_desc_subheader: String? = null
        var images_desc_subheader_popup: String? = null
        var images_desc_hint: String? = null
        // This is nullable because the JSON may omit it, so a reader must pick its own fallback.
        var comment_min_length: Int? = null
        var exit_title: String? = null
        var exit_message: String? = null
        var feedback_popup: FeedbackPopup? = null
    }

    class FeedbackPopup {
        var header: String? = null
        var title: String? = null
        var subtitle: String? = null
        var cta_left: String? = null
        var cta_right: String? = null
    }
}
