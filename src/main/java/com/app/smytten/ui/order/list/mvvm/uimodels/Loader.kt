/*
 * This is the loading row of the order list. Its fixed id lets DiffUtil match the loader across
 * updates.
 */
package com.app.smytten.ui.order.list.mvvm.uimodels

data class Loader(
    override val id: String = "-200",
    override val version: Int = 1
) : OrderListViewElement {
    companion object
}
