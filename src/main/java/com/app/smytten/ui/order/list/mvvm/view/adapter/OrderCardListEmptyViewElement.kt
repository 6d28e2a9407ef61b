/*
 * Empty-state ViewHolder for the order card list that holds only the binding's root view.
 */
package com.app.smytten.ui.order.list.mvvm.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.databinding.ItemOrderListEmptyBinding

class OrderCardListEmptyViewElement(binder: ItemOrderListEmptyBinding) :
	RecyclerView.ViewHolder(binder.root)
