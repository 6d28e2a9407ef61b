/*
 * Models a feedback-detail response whose content is parsed by Gson into Content. Content is a
 * flat set of optional fields plus positive and negative Attributes blocks, each with a header and
 * a list of strings. @SerializedName ties each Kotlin field to its JSON key.
 */
package com.app.smytten.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class FeedbackDetailModel : BaseResponse() {
    /**
     * Parses content anew with a fresh Gson on every read. Nothing is cached, so repeated reads
     * build separate objects.
     */
    val content_2: Content get() {
        return Gson().fromJson(content, Content::class.java)
    }

    class Content {
        @SerializedName("negative_attributes")
        var negativeAttributes: Attributes? = null

        @SerializedName("cta")
        var cta: String? = null

        @SerializedName("order_id")
        var orderId: Int? = null

        @SerializedName("sku")
        var sku: String? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("image")
        var image: String? = null

        @SerializedName("positive_attributes")
        var positiveAttributes: Attributes? = null

        @SerializedName("item_id")
        var itemId: String? = null

        @SerializedName("is_basic_feedback")
        var isBasicFeedback: Boolean? = null

        @SerializedName("recommend_header")
        var recommendHeader: String? = null

        @SerializedName("comment_header")
        var commentHeader: String? = null

        @SerializedName("id")
        var id: String? = null

        @SerializedName("brand_name")
        var brandName: String? = null

        @SerializedName("smytten_cash_val")
        var smyttenCashVal: String? = null

        /**
         * Stays 0 when the key is missing, because Content's initial values survive for any field
         * Gson does not set.
         */
        @SerializedName("comment_min_limit")
        var commentMinLimit: Int? = 0

        @SerializedName("exit_title")
        var exitTitle: String? = null

        @SerializedName("exit_message")
        var exitMessage: String? = null

        @SerializedName("is_trial")
        var isTrial: Boolean? = null
    }

    /**
     * One shape shared by both positiveAttributes and negativeAttributes.
     */
    inner class Attributes {
        @SerializedName("attributes")
        var attributes: ArrayList<String>? = null

        @SerializedName("header")
        var header: String? = null
    }
}
