package com.app.smytten.data.network.order.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Body of orders/v2: one page of the order list, optionally filtered. */
@Keep
data class OrderListRequest(
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("filter")
    val filter: String? = null
)
