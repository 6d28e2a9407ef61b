/*
 * This is a section heading row. titleId is a string resource id, and it defaults to the
 * previous-orders heading.
 */
package com.app.smytten.ui.order.list.mvvm.uimodels

import com.app.smytten.R

data class OrderListTitleViewUiModel(
    override val id: String,
    override val version: Int = 1,
    val titleId : Int = R.string.previous_orders
) : OrderListViewElement
