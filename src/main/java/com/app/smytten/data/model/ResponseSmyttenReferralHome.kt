/*
 * Models the referral home screen payload. content_2 parses content with Gson into Content, which
 * groups the page's sections. Several section types reuse classes from other response models, such
 * as MagicCard, TrialHour, ReferralCoupon, Items and ResponseReferralCard.
 */
package com.app.smytten.data.model

import com.app.smytten.data.model.ResponseCart.TrialHour
import com.app.smytten.data.model.ResponseMagicCard.MagicCard
import com.app.smytten.data.model.ResponseReferralCoupon.ReferralCoupon
import com.app.smytten.data.model.ResponseReferralItem.Items
import com.app.smytten.data.model.ResponseSmyttenReferralV2.FaqList
import com.google.gson.Gson
import com.google.gson.JsonElement

class ResponseSmyttenReferralHome : BaseResponse() {

    // Parses the raw content JSON into Content
    val content_2: Content get() {
        return Gson().fromJson(
            content,
            Content::class.java
        )
    }

    /**
     * Gson fills fields by exact name, so each property must keep its JSON key spelling; keys
     * missing from the JSON leave the field null.
     */
    inner class Content {
        var referral_code: String? = null
        var referral: Referral? = null
        var data: ArrayList<ReferralFront>? = null
        var earn: Earn? = null
        var voucher: Voucher? = null
        var redeem: Redeem? = null
        var feedback: Feedback? = null
        var jackpot: MagicCard? = null
        var footer: Footer? = null
        var faq: Faq? = null
        var reward_timer: TrialHour? = null
        var terms: Terms? = null
    }

    inner class Referral {
        var referral_code: String? = null
        var banner: MagicCard? = null
        var ad_content_top: MagicCard? = null
        var subtitle: String? = null
        var footer: String? = null
        /**
         * This FaqList comes from ResponseSmyttenReferralV2 through the import, not from
         * ResponseSmyttenReferral.
         */
        var faq: ArrayList<FaqList>? = null
        var know_more_title: String? = null
    }

    inner class Terms{
        var title: String? = null
        var terms: String? = null
        var popup_title: String? = null
    }

    inner class Faq {
        var title: String? = null
    }

    inner class Footer {
        var title: String? = null
        var ad_content_bottom: MagicCard? = null
    }

    inner class Feedback {
        var title: String? = null
        var data: ResponseReferralCard? = null
    }
    inner class Redeem {
        var title: String? = null
        var bg_image: String? = null
        var cta: String? = null
        var list: ArrayList<Items>? = null
    }

    inner class Voucher {
        var title: String? = null
        var cta: String? = null
        var data: ArrayList<ReferralCoupon>? = null
    }

    inner class Earn {
        var title: String? = null
        var cta: String? = null
        var data: ArrayList<ResponseReferralCard>? = null
    }

    inner class ReferralFront {
        var type: String? = null
        var title: String? = null
        var id: String? = null
        var text_color: String? = null
        var bg_image: String? = null
        /**
         * Elements stay as raw Gson JsonElement trees, so entries of differing shapes parse
         * without a fixed class, but each must be converted separately before it can be used as a
         * typed object.
         */
        var data: ArrayList<JsonElement>? = null
    }

    inner class ReferralCollection {
        var title: String? = null
        var id: String? = null
        var cta: String? = null
        var subtitle: String? = null
        var icon: String? = null
        var deeplink: String? = null
        /**
         * Declared Int?, so a JSON number fits here, while a non-numeric string makes Gson throw
         * during parsing.
         */
        var smytten_cash: Int? = null
        var priority: Int? = null
        var text_color: String? = null
        var cta_color: String? = null
        var bg_color: String? = null
        var redirect_type: String? = null
    }
}
