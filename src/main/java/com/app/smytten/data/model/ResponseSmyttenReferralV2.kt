/*
 * Describes the refer-and-earn page as nested holders: content_2 runs Gson over the raw content
 * into Content, which holds one Summary and a list of FaqList entries. The default Gson fills
 * fields by their exact names, so renaming a field breaks its mapping, and a key the answer lacks
 * leaves its field null.
 */
package com.app.smytten.data.model

import com.google.gson.Gson

/** The refer-and-earn page: the code, the rewards to redeem, and the FAQs. */
class ResponseSmyttenReferralV2 : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var title: String? = null
        var subtitle: String? = null
        var header_image: String? = null
        var referral_code: String? = null
        var referral_image: String? = null
        var referral_image_ratio: Float? = null
        var referral_detail_title: String? = null
        var referral_detail: String? = null
        var terms: String? = null
        var redeem_rewards_header: String? = null
        var redeem_rewards_title: String? = null
        var redeem_smytten_bucks: String? = null
        // The two redeem buttons and the top and bottom ads all reuse the same MagicCard type.
        var redeem_cta_left: ResponseMagicCard.MagicCard? = null
        var redeem_cta_right: ResponseMagicCard.MagicCard? = null
        var ad_content_top: ResponseMagicCard.MagicCard? = null
        var ad_content_bottom: ResponseMagicCard.MagicCard? = null
        var summary: Summary? = null
        var faq: ArrayList<FaqList>? = null
    }

    class Summary {
        var title: String? = null
        var subtitle: String? = null
        var cta: String? = null
        /**
         * Both cash amounts are kept as text, not as numbers.
         */
        var smytten_cash_limit: String? = null
        var smytten_cash: String? = null
    }

    class FaqList {
        var title: String? = null
        var subtitle: String? = null
    }
}
