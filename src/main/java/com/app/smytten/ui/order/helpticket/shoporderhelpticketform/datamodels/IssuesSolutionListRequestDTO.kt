/*
 * Gson request body carrying the item ID and order ID for the issue-solution list call.
 */
package com.app.smytten.ui.order.helpticket.shoporderhelpticketform.datamodels

import com.google.gson.annotations.SerializedName

data class IssuesSolutionListRequestDTO  (
    @SerializedName("item_id")
    val productId:Int,
    @SerializedName("order_id")
    val orderId:String,
)
