/*
 * Holds an order status's slug, readable text value and text and background colors, ready for the
 * order list UI.
 */
package com.app.smytten.ui.order.list.mvvm.uimodels

data class OrderStatusUiModel(
	val orderSateSlug: String,
	val orderStatus: Int,
	val orderStatusTextColor: Int,
	val orderStatusTextBgColor: Int,
) {
	/**
	 * Fills all four fields from one OrderState, taking both colors from the companion lookups.
	 */
	constructor(orderState: OrderCardViewElementUiModel.Companion.OrderState) : this(
		orderSateSlug = orderState.stateSlugCode,
		orderStatus = orderState.readableString,
		orderStatusTextColor = OrderCardViewElementUiModel.Companion.getOrderStatusTextColor(orderState),
		orderStatusTextBgColor = OrderCardViewElementUiModel.Companion.getOrderStatusTextBgColor(
			orderState
		),
	)
}
