/*
 * Binds a Black Friday pass model to its item layout and turns taps on the two buttons into
 * UiInteractions emitted on a shared flow, each carrying the model and a 1-based item position.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemRecyclerviewTfBlackFridayBinding
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.ui.home.mvvm.sharedui.models.BlackFridayPassUiModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TrialBlackFridayViewHolder(
    private val binding: ItemRecyclerviewTfBlackFridayBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: BlackFridayPassUiModel) {
        binding.viewmodel = model

        // Uses the header view's id and model.ratio for the container's dimension ratio before the
        // model's background colour is applied.
        binding.clContainer.setDimensionRatio(binding.bgHeader.id, model.ratio)
        binding.clContainer.setBgColor(model.bgColor)

        // 271: CTA tap, 272: info tap
        binding.ivCta.setOnClickListener {
            // emit suspends, so the click listener launches a coroutine in the supplied scope to
            // call it.
            lifecycleScope.launch(Dispatchers.Main) {
                interaction.emit(
                    UiInteractions(
                        271,
                        model,
                        bindingAdapterPosition + 1
                    )
                )
            }
        }

        // Same as the CTA listener; only the code differs.
        binding.ivInfo.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                interaction.emit(
                    UiInteractions(
                        272,
                        model,
                        bindingAdapterPosition + 1
                    )
                )
            }
        }
    }

    companion object
}
