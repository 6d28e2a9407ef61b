/*
 * Models an earn card as Gson parses it: each read of content_2 parses the content again into a
 * fresh ReferralEarnDetail, which holds the card texts, the counts behind its progress and the
 * orders that counted.
 */
package com.app.smytten.data.model

import com.google.gson.Gson

/** An earn card in detail: its progress towards the reward, and the orders that counted. */
class ResponseReferralEarnDetail : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: ReferralEarnDetail?
        get() = Gson().fromJson(content, ReferralEarnDetail::class.java)

    class ReferralEarnDetail {
        var id: String? = null
        var type: Int? = null
        var id1: String? = null
        var name: String? = null
        var title: String? = null
        var subtitle: String? = null
        var header: String? = null
        var header_icon: String? = null
        var subheader: String? = null
        var description: String? = null
        var more_description: String? = null
        var terms: String? = null
        var images: String? = null
        var card_color: String? = null
        var text_color: String? = null
        var cta_label: String? = null
        var cta_color: String? = null
        var expiry_date: String? = null
        var redeemed_on: String? = null
        var smytten_cash: Int? = null
        // Raw counts behind progress: with current_progress 3 and max_value 5 the percent is 3 *
        // 100 / 5 = 60; Gson leaves progress null unless the JSON sends it.
        var current_progress: Int? = null
        var max_value: Int? = null
        /** Percent of [max_value] reached; the view model computes it from [current_progress]. */
        var progress: Int? = null
        var pg_start_title: String? = null
        var pg_start_subtitle: String? = null
        var pg_middle_top: String? = null
        var pg_middle_title: String? = null
        var pg_middle_subtitle: String? = null
        var pg_finish_top: String? = null
        var pg_finish_title: String? = null
        var pg_finish_subtitle: String? = null
        var is_redeemed: Boolean? = null
        var is_expired: Boolean? = null
        var bottom_section: Boolean? = null
        var bottom_section_cta: Boolean? = null
        // Null, not empty, when the JSON has no order_list key.
        var order_list: ArrayList<OrderList>? = null

        /** An order that counted towards the card. */
        class OrderList {
            /**
             * OrderList is nested rather than inner, so Gson can build it without an enclosing
             * ReferralEarnDetail.
             */
            var title: String? = null
            var subtitle: String? = null
            var cta: String? = null
            var total: String? = null
            /**
             * order_id is an Int, unlike the String ids of the card.
             */
            var order_id: Int? = null
            var is_trial: Boolean? = null
        }
    }
}
