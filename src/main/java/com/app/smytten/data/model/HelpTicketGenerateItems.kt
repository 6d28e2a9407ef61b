/*
 * Gson maps this pair to and from the JSON keys reason and sku.
 */
package com.app.smytten.data.model

import com.google.gson.annotations.SerializedName

data class HelpTicketGenerateItems(
    @SerializedName("reason")
    val reason: String,
    @SerializedName("sku")
    val productSku: String
)
