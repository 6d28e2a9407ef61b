/*
 * Binds one curation tile: a hero image, optionally held to the model's aspect ratio, a scrolling
 * title, and a subtitle shown only when the model has one. A tap writes the item's 1-based
 * position into the model. It then emits a UiInteractions with the code 992, the model and a
 * parent position, on the main dispatcher through the shared scope.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemCurationFeaturedElementBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.ui.home.mvvm.sharedui.adapters.CurationFeaturedElementAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.BrandCurationStandardWrapperModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CurationFeaturedElementViewHolder(private val binding: ItemCurationFeaturedElementBinding,
                                        private val interaction: MutableSharedFlow<UiInteractions>,
                                        private val lifecycleScope: CoroutineScope,
                                        parentPosition: Int) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Fixed at construction and read-only outside; a click reports the adapter's current value
     * along with the model while the holder is bound, and this value otherwise.
     */
    var parentPosition: Int = parentPosition
        private set

    fun bind(model: BrandCurationStandardWrapperModel){
        if (model.isRatioAvailable) {
            // When no ratio is available, the layout's current constraint on the hero image is
            // left untouched.
            binding.clCurationElementRoot.setDimensionRatio(binding.ivHeroImage.id, model.ratio)
        }
        binding.ivHeroImage.loadImage(model.image)
        binding.tvName.text = model.title
        // Selecting the TextView lets a marquee ellipsize, if the layout sets one, start
        // scrolling.
        binding.tvName.isSelected = true
        binding.tvSubName.text = model.subTitle
        // GONE rather than INVISIBLE, so the tile collapses instead of keeping blank space for a
        // missing subtitle.
        binding.tvSubName.visibility = if (model.isSubTitleAvailable) View.VISIBLE else View.GONE
        binding.root.setOnClickListener {
                // Positions reported to listeners are 1-based
                model.position = bindingAdapterPosition + 1
                // emit suspends, so it runs in a coroutine; a cancelled scope drops the tap.
                lifecycleScope.launch(Dispatchers.Main) {
                    interaction.emit(
                        UiInteractions(
                            992,
                            model,
                            (bindingAdapter as? CurationFeaturedElementAdapter)?.parentPosition ?: parentPosition
                        )
                    )
                }
        }
    }

    fun publishUpdate(dataSet: TrialProductElementUiModel) {
    }

    companion object {
    }
}
