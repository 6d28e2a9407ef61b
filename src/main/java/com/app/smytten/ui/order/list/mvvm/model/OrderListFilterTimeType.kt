package com.app.smytten.ui.order.list.mvvm.model

/** The time ranges the list can be filtered by, as a number of days back (null: all time). */
enum class OrderListFilterTimeType(val days: Int?) {
    SEVEN_DAYS(7),
    THIRTY_DAYS(30),
    ONE_EIGHTY_DAYS(180),
    THREE_SIXTY_FIVE(365),
    ALL_TIME(null)
}
