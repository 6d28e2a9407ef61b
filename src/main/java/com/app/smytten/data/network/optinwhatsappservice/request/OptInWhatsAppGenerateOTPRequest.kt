/*
 * Gson body for the OTP send call; type defaults to "chat", so callers supply only phone and
 * email.
 */
package com.app.smytten.data.network.optinwhatsappservice.request

import com.google.gson.annotations.SerializedName

data class OptInWhatsAppGenerateOTPRequest(

    @SerializedName("type")
    val type: String = "chat",
    @SerializedName("phone")
    val phone: String,
    @SerializedName("email")
    val email: String
)
