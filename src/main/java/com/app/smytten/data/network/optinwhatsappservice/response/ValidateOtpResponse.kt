/*
 * Gson model of the OTP check reply: an is_registered flag and the server's message, exposed as
 * messageToShow.
 */
package com.app.smytten.data.network.optinwhatsappservice.response

import com.google.gson.annotations.SerializedName

data class ValidateOtpResponse(
    @SerializedName("is_registered")
    val isRegistered: Boolean,
    @SerializedName("message")
    val messageToShow: String
)
