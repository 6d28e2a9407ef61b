/*
 * Holds a help ticket's id, description and creation date as strings, plus a flag saying whether
 * it exists.
 */
package com.app.smytten.ui.order.list.mvvm.uimodels

data class OrderDeliveryHelpTicketInfo(
    val isTicketAvailable : Boolean,
    val tickedId : String,
    val ticketDesc : String,
    val ticketCreateDate : String
)
