/*
 * Shows a loader row that publishes interaction code 212 on the shared flow, from the main
 * dispatcher, each time it is bound.
 */
package com.app.smytten.ui.order.list.mvvm.view.adapter

import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.LoaderBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class OrderListCardLoader(
    binding: LoaderBinding,
    private val interaction: MutableStateFlow<UiInteractions?>,
    private val lifecycleScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Clearing the flow to null first makes 212 a change even if it was the last value,
            // because a MutableStateFlow ignores an equal value.
            interaction.tryEmit(null)
            interaction.tryEmit(UiInteractions(212))
        }
    }
}
