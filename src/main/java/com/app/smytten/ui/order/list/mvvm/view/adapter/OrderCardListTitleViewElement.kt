/*
 * Binds one title row of the order list by putting the model's string resource into the row's
 * title view.
 */
package com.app.smytten.ui.order.list.mvvm.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.databinding.ItemOrderListTitleBinding
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderListTitleViewUiModel

/** Section title row of the order list, e.g. "Previous orders". */
class OrderCardListTitleViewElement(private val binding: ItemOrderListTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(dataSet: OrderListTitleViewUiModel) {
        // titleId goes to the Int overload of setText, so it must be a string resource id and not
        // literal text.
        binding.tvMyOrdersTitle.setText(dataSet.titleId)
    }
}
