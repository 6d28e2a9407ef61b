/*
 * Fills one product feedback card in a RecyclerView row and reports taps on it. bind copies the
 * model's header text and colours, two images, card text and two background colours into the view
 * binding. It then sets a card click listener that emits a UiInteractions event into the shared
 * flow, from a coroutine launched on the given scope.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemRecyclerviewProductFeedbackBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setBgColor
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialFeedbackUiModel
import com.app.smytten.ui.home.mvvm.sharedui.setIncludeHeaderBindingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TrialProductFeedbackViewHolder(
    private val binding: ItemRecyclerviewProductFeedbackBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope
) :
    RecyclerView.ViewHolder(binding.root) {
    companion object
    fun bind(model: TrialFeedbackUiModel) {
        binding.includeHeader.setIncludeHeaderBindingData(
            model.title,
            model.subTitle,
            false,
            "",
            "",
            model.titleColor,
            model.subtitleColor
        )
        binding.ivBanner.loadImage(model.topImage)
        binding.ivBottom.loadImage(model.bottomImage)
        binding.tvTop.text = model.cardTitle
        binding.tvBottom.text = model.cardSubTitle
        binding.cvFeedback.setBgColor(model.cardBgColor)
        binding.clRoot.setBgColor(model.bgColor)
        // Each bind replaces the listener, so a recycled holder sends its newest model, not an
        // earlier one.
        binding.cvFeedback.setOnClickListener {
            // emit suspends, so it runs in a coroutine. The position is read at tap time and sent
            // 1-based, so the third row (index 2) sends 3.
            lifecycleScope.launch(Dispatchers.Main) {
                // 2602 is the interaction event id for a product feedback card click
                interaction.emit(
                    UiInteractions(
                        2602,
                        model, bindingAdapterPosition + 1
                    )
                )

            }
        }

    }

}
