package com.app.smytten.data.network.order.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Body of orders/detail: which order, and whether it is asked for a help ticket or the NPS card. */
@Keep
data class OrderDetailRequestDTO(
    @SerializedName("is_help_ticket")
    val isHelpTicket: Boolean,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("is_nps")
    val isNps: Boolean
)
