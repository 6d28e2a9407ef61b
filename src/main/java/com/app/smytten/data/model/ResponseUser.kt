/*
 * Keeps the profile as plain mutable fields, each nullable and null until set, with the black hour
 * banner as a nested holder; ResponseUserModel carries this class as its content.
 */
package com.app.smytten.data.model

/** The signed-in user's profile, as the login answers give it and the preferences keep it. */
class ResponseUser {
    var id: String? = null
    var name: String? = null
    var first_name: String? = null
    var last_name: String? = null
    var email: String? = null
    var alternate_email: String? = null
    var phone: String? = null
    var gender: String? = null
    /**
     * Birth date, month and year are three separate strings, each set or null on its own.
     */
    var birth_date: String? = null
    var birth_month: String? = null
    var birth_year: String? = null
    var pincode: String? = null
    var city: String? = null
    var login_via: String? = null
    var type: String? = null
    var user_type: String? = null
    var invite_code: String? = null
    var group_invite_code: String? = null
    var score: Int? = null
    var swap_id: Int? = null
    var luxe_type: Int? = null
    var registered: Long? = null
    /**
     * These flags are nullable Booleans, so null and false are distinct; a test such as == true
     * treats a missing flag as false.
     */
    var referral_new: Boolean? = null
    var is_phone_pending: Boolean? = null
    var is_profile_pending: Boolean? = null
    var is_chat_verified: Boolean? = null
    var is_access_code: Boolean? = null
    var is_accesscode_popup: Boolean? = null
    var access_code_value: String? = null
    var black_hour_banner: BlackHourBanner? = null
    var warehouse: String? = null
    var img_url: String? = null
    var app_rating: Boolean? = null
    var is_redirect: Boolean? = null
    /**
     * Reuses the MagicCard type.
     */
    var custom_redirect: ResponseMagicCard.MagicCard? = null
    var reward_landing: String? = null

    /** The black hour sale band of the shop front. */
    class BlackHourBanner {
        var banner_image: String? = null
        var deep_link: String? = null
        var sale_end_time: Long? = null
    }
}
