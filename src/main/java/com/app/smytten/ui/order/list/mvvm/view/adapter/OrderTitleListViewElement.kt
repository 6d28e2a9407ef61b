/*
 * Holds the order-list title row: it shows the current-order count through a formatted string
 * resource. Taps on the filter and search chips become UiInteractions codes written into the flow
 * shared with OrderListRvAdapter.
 */
package com.app.smytten.ui.order.list.mvvm.view.adapter

import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemOrderListTitleMenuBinding
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderTitleListViewElementUiModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OrderTitleListViewElement(
    private val binding :ItemOrderListTitleMenuBinding, internal val interaction: MutableStateFlow<UiInteractions?>, private val lifecycleScope: CoroutineScope) : RecyclerView.ViewHolder(binding.root) {
    fun bind(dataSet: OrderTitleListViewElementUiModel) {
        binding.apply {
            tvMyOrdersTitle.text =root.resources.getString(R.string.current_order_count,dataSet.currentOrderCount)

            chipFilter.setOnClickListener {
                // Each bind replaces the previous listener. The emit runs on the main dispatcher
                // inside the supplied scope, so nothing is sent once that scope is cancelled.
                lifecycleScope.launch(Dispatchers.Main) {
                    interaction.tryEmit(UiInteractions(202))
                    // Resetting to null right away lets a second tap on the same chip register as
                    // a new value.
                    interaction.tryEmit(null)
                }
            }
            chipSearch.setOnClickListener {
                lifecycleScope.launch(Dispatchers.Main) {
                    interaction.tryEmit(UiInteractions(201))
                    interaction.tryEmit(null)
                }
            }

        }
    }

}
