/*
 * This is the empty-list placeholder row. It has a fixed id, and its version is always supplied by
 * the caller.
 */
package com.app.smytten.ui.order.list.mvvm.uimodels

data class NoOrderList(
    override val id: String = "-300",
    override val version: Int
) : OrderListViewElement
