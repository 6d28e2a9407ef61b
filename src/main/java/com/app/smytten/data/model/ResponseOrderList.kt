package com.app.smytten.data.model

import com.google.gson.annotations.SerializedName

/** A page of the user's orders, with the texts the home menu shows about them. */
class ResponseOrderList : BaseResponse() {

    class Content {
        var orders: ArrayList<ResponseOrderDetail.Content>? = null
        var trial_order_id: String? = null
        var shop_order_id: String? = null
        @SerializedName("pending_orders_count")
        var pendingOrdersCount: Int = 0
        var feedback_text: String? = null
        var refer_earn_subtitle: String? = null
    }
}
