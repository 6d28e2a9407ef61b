/*
 * Gson model of the OTP send reply; Gson can leave these non-null vars null when a key is absent.
 */
package com.app.smytten.data.network.optinwhatsappservice.response

import com.google.gson.annotations.SerializedName

data class GenerateOtpResponse(
    @SerializedName("id")
    var id: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("phone")
    var phone: String
)
