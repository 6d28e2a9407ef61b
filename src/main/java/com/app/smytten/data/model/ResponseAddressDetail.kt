/*
 * Holds one address as plain nullable fields. Only firstName and lastName are renamed from their
 * JSON keys; the rest use their property names as keys. Every field may be null, including the
 * flags, so callers must treat a missing is_default or selected as unset.
 */
package com.app.smytten.data.model

import com.google.gson.annotations.SerializedName

/** A delivery address of the user, as listed, edited and chosen at checkout. */
class ResponseAddressDetail {
    var id: Int? = null
    var name: String? = null
    @SerializedName("first_name")
    var firstName: String? = null
    @SerializedName("last_name")
    var lastName: String? = null
    var email: String? = null
    var phone: String? = null
    var addressline1: String? = null
    var addressline2: String? = null
    var landmark: String? = null
    var city: String? = null
    var state: String? = null
    var pincode: String? = null
    var address_type: String? = null
    var address_string: String? = null
    var fullAddress: String? = null
    var edd: String? = null
    var trial_edd: String? = null
    var shop_edd: String? = null
    var is_default: Boolean? = null
    var is_serviceable: Boolean? = null
    var is_cod_enabled: Boolean? = null
    var selected: Boolean? = null
}
