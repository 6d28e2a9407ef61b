package com.app.smytten.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Body of the shop order help ticket (orders/return_order). */
@Keep
data class ShopHelpTicketGenerate(
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("user_comment")
    val userComment: String,
    @SerializedName("product_ticket")
    val productTicket: Boolean,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("sub_issue")
    val subIssue: String,
    @SerializedName("issue")
    val issue: String,
    @SerializedName("images")
    val images: List<String>,
    @SerializedName("product_images")
    val productImages: List<String>,
    @SerializedName("reverse_product_id")
    val reverseProductId: String
)
