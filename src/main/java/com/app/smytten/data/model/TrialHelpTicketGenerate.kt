package com.app.smytten.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Body of the trial order help ticket: the issue, the products it concerns and the photos. */
@Keep
data class TrialHelpTicketGenerate(
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("product_ticket")
    val productTicket: Boolean,
    @SerializedName("issue")
    val selectedIssue: String,
    @SerializedName("images")
    val selectImage: List<String>,
    @SerializedName("items")
    val helpTicketGenerateItems: List<HelpTicketGenerateItems>,
    @SerializedName("user_comment")
    val userComment: String
)
