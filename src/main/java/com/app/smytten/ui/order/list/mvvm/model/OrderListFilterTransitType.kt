package com.app.smytten.ui.order.list.mvvm.model

/** The order states the list can be filtered by; slug is the word sent in the request filter. */
enum class OrderListFilterTransitType(val slug: String) {
    CURRENT_ORDER("current"),
    DELIVERED("delivered"),
    CANCELLED("cancelled"),
    RETURNED("returned")
}
