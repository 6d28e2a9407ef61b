package com.app.smytten.ui.order.list.mvvm.model

/**
 * What the order list is narrowed to: order states, order types ("TRIAL", "SHOP", "REFERRAL") and
 * a time range. The defaults (nothing ticked, all time) show every order.
 */
data class OrderListFilters(
    val orderTransitType: List<OrderListFilterTransitType> = emptyList(),
    val orderType: List<String> = emptyList(),
    val orderTimeFilter: OrderListFilterTimeType = OrderListFilterTimeType.ALL_TIME
)
