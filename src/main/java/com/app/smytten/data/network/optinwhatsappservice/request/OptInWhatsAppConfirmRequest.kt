/*
 * Gson body for the register call, holding the phone number and whether it is subscribed.
 */
package com.app.smytten.data.network.optinwhatsappservice.request

import com.google.gson.annotations.SerializedName

data class OptInWhatsAppConfirmRequest(

    @SerializedName("subscribed")
    val subscribed: Boolean,
    @SerializedName("phone")
    val phone: String
)
