/*
 * This is the common contract for order list rows, with a DiffUtil callback. The callback matches
 * rows by id and uses version to decide whether a row must be redrawn.
 */
package com.app.smytten.ui.order.list.mvvm.uimodels

import androidx.recyclerview.widget.DiffUtil

interface OrderListViewElement {
    val id: String
    val version: Int

    /** The same element under a new version, so the list redraws it. */
    fun copyNew(): OrderListViewElement = this

    companion object {
        val DIFF_UTIL =
            object : DiffUtil.ItemCallback<OrderListViewElement>() {
                override fun areItemsTheSame(oldItem: OrderListViewElement, newItem: OrderListViewElement): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: OrderListViewElement, newItem: OrderListViewElement): Boolean {
                    // Only version is compared, so changing any other field without raising
                    // version leaves the row as it was drawn.
                    return oldItem.version == newItem.version
                }
            }
    }
}
