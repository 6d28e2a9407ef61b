/*
 * Models an order-cancellation check response whose nested payload arrives as a JSON string in the
 * inherited content field and is parsed into Content when read. Content holds a CTA type and a
 * list of actions. Each action carries labels, reason choices, refund details, refund options and
 * optional popup texts.
 */
package com.app.smytten.data.model

import com.google.gson.Gson

import java.util.ArrayList

class ResponseOrderDetailCheckCancel : BaseResponse() {

    /**
     * Parses content again with a fresh Gson instance on every read, so each access returns a
     * separate Content object. Callers that change it should keep and reuse one reference.
     */
    val content_2: Content get() {
        return Gson().fromJson(content, Content::class.java)
    }

    inner class Content {
        var cta_type: String? = null
        var actions: ArrayList<CTA_Actions>? = null

        inner class CTA_Actions {
            var cta_label: String? = null
            var name: String? = null
            var refund: ResponseRefundOrderCancel.Content? = null
            var refund_type: RefundOptions? = null
            var reason_action: List<Reason_Action>? = null
            var header: String? = null
            var title: String? = null
            var subtitle: String? = null
            var reasons: List<String>? = null
            var popup: Boolean? = null
            var popup_header: String? = null
            var popup_title: String? = null
            var popup_subtitle: String? = null
            var popup_description: String? = null
            var popup_cta_label: String? = null
            var popup_cta_type: String? = null
            var popup_cta_left_label: String? = null
            var popup_cta_left_type: String? = null
            var is_package_option: Boolean? = null

            /**
             * The constructor takes non-null flags, but the stored message and image properties
             * are nullable.
             */
            inner class Reason_Action(
                var name: String,
                message: Boolean,
                image: Boolean
            ) {
                var message: Boolean? = message
                var image: Boolean? = image
            }

            inner class RefundOptions {

                var title: String? = null
                var message: String? = null
                var values: List<String>? = null
            }
        }
    }
}
