/*
 * Shows one circular image of the carousel. A tap on the item becomes a UiInteractions event
 * holding the code 203 and the bound model, emitted into the shared flow on the main dispatcher.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemCircularViewElementBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.ui.home.mvvm.sharedui.models.CircularViewCarousalElementsUiModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CircularViewElementViewHolder(private val binding: ItemCircularViewElementBinding,
                                    private val interaction: MutableSharedFlow<UiInteractions>,
                                    private val lifecycleScope: CoroutineScope) : RecyclerView.ViewHolder(binding.root) {


    fun bind(dataSet: CircularViewCarousalElementsUiModel){
        binding.ivCircleView.loadImage(dataSet.image)
        // Each bind replaces the listener, so a recycled holder reports only the model it was last
        // bound to.
        binding.root.setOnClickListener {
                // emit suspends, which is why it runs in a launch; if lifecycleScope is already
                // cancelled, the body never runs and the tap is dropped.
                lifecycleScope.launch(Dispatchers.Main) {
                    interaction.emit(
                        UiInteractions(
                            203,
                            dataSet
                        )
                    )
                }
        }
    }

    companion object {
    }
}
