/*
 * Turns a referral response's raw content JSON into typed objects. Reading content_2 runs Gson
 * over content and fills the nested Content tree, which holds the reward summary, benefit table,
 * referral code, images and FAQ entries.
 */
package com.app.smytten.data.model

import com.google.gson.Gson

class ResponseSmyttenReferral : BaseResponse() {

    // Parses the raw content JSON into Content
    val content_2: Content get() {
        val obj = Gson().fromJson(
            content,
            Content::class.java
        )
        return obj
    }

    /**
     * Gson matches JSON keys to these field names exactly, so renaming a property leaves it null
     * after parsing.
     */
    inner class Content {
        var reward_summary: RewardSummary? = null
        var benefit: Benefit? = null
        var referral_code: String? = null
        var images: ArrayList<String>? = null
        var faq: ArrayList<FaqList>? = null
        var referral_image: String? = null
        var referral_image_ratio: Float? = null
    }

    inner class RewardSummary {
        var title: String? = null
        var subtitle: String? = null
        var month: String? = null
        var installed: String? = null
        var ordered: String? = null
        var total_earned: String? = null
        var total_earned_value: String? = null
        var install_count: String? = null
        var order_count: String? = null
    }

    inner class Benefit {
        var title: String? = null
        var subtitle: String? = null
        var headers: ArrayList<String>? = null
        var data: ArrayList<Data>? = null
    }

    inner class Data {
        var name: String? = null
        var val1: String? = null
        var val2: String? = null
    }

    inner class FaqList {
        var title: String? = null
        var subtitle: String? = null
    }
}
