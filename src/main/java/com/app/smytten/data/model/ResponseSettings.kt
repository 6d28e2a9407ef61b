package com.app.smytten.data.model

import com.google.gson.Gson

/**
 * The app settings the server hands out at start: links, versions, feature flags and the texts of
 * the access pass and app blocker screens. The preferences keep the last [Content].
 */
class ResponseSettings : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var base_url: String? = null
        var chat_url: String? = null
        var luxe_url: String? = null
        var splash_json: String? = null
        var splash_image: String? = null
        var bg_luxe_band: String? = null
        val faq_url: String? = null
        val terms_url: String? = null
        val return_policy: String? = null
        val privacy_policy: String? = null
        val playstore_url: String? = null
        val blog_url: String? = null
        var default_score: String? = null
        var force_version: Int? = null
        var opt_version: Int? = null
        var min_referral_redeem: Int? = null
        var pincode_check: String? = null
        var pincode_data: PincodeData? = null
        var is_new_cart: Boolean? = null
        var is_profile_verified: Boolean? = null
        var truecaller_accessible: Boolean? = null
        var access_pass_start: Long? = null
        var access_pass_end: Long? = null
        var access_pass_date: String? = null
        var unlock_accesscode: UnlockAccessCode? = null
        var accesscode_cart: AccessCodeCart? = null
        var accesscode_app_open: AccessCodeCart? = null
        var accesscode_disable_coupon: AccessCodeCart? = null
        var app_blocker: AppBlocker? = null
    }

    /** Where the location of the device is looked up. */
    class PincodeData {
        var urlPath: String? = null
    }

    /** The access pass unlock screen. */
    class UnlockAccessCode {
        var title: String? = null
        var subtitle: String? = null
        var headerImage: String? = null
        var unlockedHeaderImage: String? = null
        var skipLeft: String? = null
        var skipRight: String? = null
        var loading: String? = null
        var cta: String? = null
        var ctaIcon: String? = null
        var ctaColor: String? = null
        var ctaErrorIcon: String? = null
        var ctaErrorColor: String? = null
        var loadingSuccess: String? = null
        var ctaSuccess: String? = null
        var ctaSuccessIcon: String? = null
        var ctaSuccessColor: String? = null
    }

    /** An access pass sheet: on the cart, on opening the app, or when coupons are off. */
    class AccessCodeCart {
        var title: String? = null
        var subtitle: String? = null
        var image: String? = null
        var cta: String? = null
    }

    /** The screen that blocks the app, with an entry to the trial and to the shop side. */
    class AppBlocker {
        var trial: Section? = null
        var shop: Section? = null

        class Section {
            var textColor: String? = null
            var featuredIcon: String? = null
            var bottomCta: String? = null
            var bottomImage: String? = null
            var bgColor: String? = null
        }
    }
}
