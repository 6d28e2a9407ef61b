/*
 * Holds one plain nullable field for each sign-up value, and with Gson's default naming each
 * property name is its JSON key. pincode_details is kept as an untyped JSON tree, so its shape is
 * not fixed here.
 */
package com.app.smytten.data.model

import com.google.gson.JsonElement

/** The sign-up request, kept as a draft in the preferences while the user registers. */
class RequestUserRegister {
    var name: String? = null
    var first_name: String? = null
    var last_name: String? = null
    var email: String? = null
    var alternate_email: String? = null
    var phone: String? = null
    var gender: String? = null
    var birth_date: String? = null
    var pincode: String? = null
    var pincode_details: JsonElement? = null
    var invite_code: String? = null
    var login_via: String? = null
    var social_id: String? = null
    var category: String? = null
    var subscribed: Boolean? = null
    var device_id: String? = null
    var device_token: String? = null
    var ad_id: String? = null
}
