/*
 * Gson body for the OTP check, sending the entered code as otp_code, with type defaulting to
 * "chat".
 */
package com.app.smytten.data.network.optinwhatsappservice.request

import com.google.gson.annotations.SerializedName

data class OptInWhatsAppVerifyOTPRequest(

    @SerializedName("type")
    val type: String = "chat",
    @SerializedName("phone")
    val phone: String,
    @SerializedName("otp_code")
    val otpCode: String
)
