package com.app.smytten.data.model

import com.google.gson.Gson

/**
 * The user's points and balances, with the texts and bands the home screens show around them.
 * The preferences keep the last [Content].
 */
class ResponseSmyttenPoints : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    inner class Content {
        var score: Int? = null
        var old_score: Int? = null
        var referral_point: Int? = null
        var referral_cart_point: Int? = null
        var wallet_balance: Int? = null
        var wallet_balance_expiry_days: Int? = null
        var wallet_balance_expiry: String? = null
        var pending_score: Int? = null
        var pending_orders: Int? = null
        var trial_text: String? = null
        var trial_hour: ResponseCart.TrialHour? = null
        var access_pass_timer: ResponseCart.TrialHour? = null
        var access_pass_expired_popup: ResponseCart.TrialHour? = null
        var birthday_bash: BirthdayBash? = null
        var luxe_banner: LuxeBanner? = null
        var support_footer: String? = null
        var support_footer_cta: String? = null
        var support_message_1: String? = null
        var support_message_2: String? = null
        var contactus_url: String? = null
        var contactus_ratio: String? = null
        var shopfront_wallet_band: String? = null
        var store_wallet_band: String? = null
        var product_wallet_band: String? = null
        var menu_trial_title: String? = null
        var menu_shop_title: String? = null
        var menu_trial_subtitle: String? = null
        var menu_shop_subtitle: String? = null
        var menu_trial_input_type: String? = null
        var menu_shop_store_id: Int? = null
    }

    /** The birthday band of the trial front. */
    class BirthdayBash {
        var image: String? = null
        var lottie_image: String? = null
        var ratio: Float? = null
    }

    /** The luxe band: [type] says where a tap leads (1 membership, 2 to 4 the luxe site). */
    class LuxeBanner {
        var type: Int? = null
        var image_url: String? = null
        var num_of_products: Int? = null
        var total_price: Int? = null
    }
}
