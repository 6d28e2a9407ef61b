/*
 * Renders a single curation element: its image, title and a subtitle shown only when the model
 * allows it. A click writes the element's position, counted from 1, into the model and emits
 * interaction 998. That event carries the parent row's position, taken from the current adapter's
 * parentPosition when the holder is bound to a CurationStandardElementAdapter.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemCurationStandardElementBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.ui.home.mvvm.sharedui.adapters.CurationStandardElementAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.BrandCurationStandardWrapperModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * parentPosition is fixed when the holder is created and is not updated by bind; a click sends
 * the adapter's current value while the holder is bound.
 */
class CurationStandardElementViewHolder(
    private val binding: ItemCurationStandardElementBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    val parentPosition: Int
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: BrandCurationStandardWrapperModel) {
        binding.ivHeroImage.loadImage(model.image)
        binding.tvName.text = model.title
        binding.tvName.isSelected = true
        binding.tvSubName.text = model.subTitle
        binding.tvSubName.isVisible = model.isSubTitleAvailable

        binding.root.setOnClickListener {
            // The model object itself is changed before it is emitted, so whoever receives it sees
            // this element's position, for example 1 for the first item.
            model.position = bindingAdapterPosition + 1
            lifecycleScope.launch(Dispatchers.Main) {
                // 998: click on a single curation element
                interaction.emit(
                    UiInteractions(
                        998,
                        model,
                        (bindingAdapter as? CurationStandardElementAdapter)?.parentPosition ?: parentPosition
                    )
                )
            }
        }
    }

    fun publishUpdate(dataSet: TrialProductElementUiModel) {

    }

    companion object
}
