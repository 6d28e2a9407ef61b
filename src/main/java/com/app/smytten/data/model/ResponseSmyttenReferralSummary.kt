/*
 * Describes a referral earnings summary. content_2 parses content with Gson into Content, which
 * carries the reward totals, filter options, header and expiry text, and a list of per-person Data
 * rows that each hold their own Items.
 */
package com.app.smytten.data.model

import com.google.gson.Gson

class ResponseSmyttenReferralSummary : BaseResponse() {

    // Parses the raw content JSON into Content
    val content_2: Content get() {
        return Gson().fromJson(
            content,
            Content::class.java
        )
    }

    inner class Content {
        /**
         * Reuses RewardSummary from ResponseSmyttenReferral, and this camelCase name must match
         * the JSON key exactly for Gson to fill it.
         */
        var rewardDto: ResponseSmyttenReferral.RewardSummary? = null
        var filters: ArrayList<Filters>? = null
        var data: ArrayList<Data>? = null
        var header: String? = null
        var subheader: String? = null
        var title: String? = null
        var header_icon: String? = null
        var redeemed_on: String? = null
        var bottom_section: Boolean? = null
        var bottom_section_cta: Boolean? = null
        var smytten_cash: String? = null
        var expiry_text: String? = null
        var no_data_text: String? = null
        var expiry_text_color: String? = null
    }

    inner class Filters {
        var value: String? = null
        var key: String? = null
    }

    inner class Data {
        var smytten_cash_title: String? = null
        var smytten_cash_subtitle: String? = null
        /**
         * This is Int?, while Content.smytten_cash is a String, so the JSON must send a number for
         * this key or parsing fails.
         */
        var totalCash: Int? = null
        var name: String? = null
        var initial_icon_text: String? = null
        var initial_icon_color: String? = null
        var expiry: String? = null
        var phone: String? = null
        var items: ArrayList<Items>? = null
    }

    inner class Items {
        var title: String? = null
        var subtitle: String? = null
        var type: Int? = null
        var expiry_text_color: String? = null
        var smytten_cash_title: String? = null
        var smytten_cash_subtitle: String? = null
        var expiry_text: String? = null
    }
}
