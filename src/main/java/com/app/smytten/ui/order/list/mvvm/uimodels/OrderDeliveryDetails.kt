/*
 * Holds the delivery text and flags for one order card. Dates are kept as strings and are not
 * parsed here.
 */
package com.app.smytten.ui.order.list.mvvm.uimodels

data class OrderDeliveryDetails(
    val deliveryDate : String,
    val isDeliveryDelayed : Boolean,
    val delayedDeliveryDate : String,
    val title : String,
    val subTitle : String,
    val isOutForDelivery : Boolean
)
