package com.app.smytten.ui.home.mvvm.trials.category.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemCircularViewElementVerticalBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.ui.home.mvvm.sharedui.models.CircularViewCarousalElementsUiModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One category of the vertical category strip of the trial list screens: its icon and name, a
 * border when it is the selected one, and a 203 interaction when tapped.
 */
class CircularViewElementVerticalViewHolder(
    private val binding: ItemCircularViewElementVerticalBinding,
    private val interaction: MutableSharedFlow<UiInteractions>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(dataSet: CircularViewCarousalElementsUiModel, isSelected: Boolean) {
        binding.ivCircleView.loadImage(dataSet.image)
        binding.tvCircleView1.text = dataSet.label
        binding.tvCircleView2.text = dataSet.label
        binding.tvCircleView1.visibility = if (isSelected) View.GONE else View.VISIBLE
        binding.tvCircleView2.visibility = if (isSelected) View.VISIBLE else View.GONE
        binding.vBorder.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        // The adapter's flow never suspends (it drops the oldest when full), so tryEmit is enough.
        binding.root.setOnClickListener {
            interaction.tryEmit(UiInteractions(203, dataSet, bindingAdapterPosition + 1))
        }
    }
}
