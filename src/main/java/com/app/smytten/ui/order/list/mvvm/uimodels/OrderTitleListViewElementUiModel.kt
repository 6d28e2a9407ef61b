/*
 * List row model with an id, version and current order count.
 */
package com.app.smytten.ui.order.list.mvvm.uimodels

data class OrderTitleListViewElementUiModel(
	override val id: String,
	override val version: Int,
    val currentOrderCount: Int
) : OrderListViewElement {
	companion object {

	}
}
