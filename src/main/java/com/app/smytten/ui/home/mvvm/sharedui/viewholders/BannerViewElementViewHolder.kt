/*
 * Shows one banner image in a RecyclerView row and reports taps on the shared interaction flow as
 * code 204. On each tap the holder writes the row's 1-based position into the model, then emits
 * from the supplied scope on the main dispatcher, so collectors get the model with that position
 * already set.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemBannerViewBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.ui.home.mvvm.sharedui.adapters.BannerViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewElementUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BannerViewElementViewHolder(
    private val binding: ItemBannerViewBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    parentPosition: Int
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Fallback parent index, used only when the bound adapter is not a BannerViewCarousalAdapter.
     */
    var parentPosition = parentPosition
        private set

    fun bind(dataSet: BannerViewElementUiModel) {
        binding.ivBannerView.loadImage(dataSet.image, dataSet.placeholderColor)
        binding.root.setOnClickListener {
            // This is set at click time, not at bind time, and is 1-based: adapter position 0
            // becomes 1.
            dataSet.position =  bindingAdapterPosition + 1
            lifecycleScope.launch(Dispatchers.Main) {
                // The third argument is the carousel adapter's own parentPosition when there is
                // one, otherwise the index given to this holder.
                interaction.emit(UiInteractions(204, dataSet, (bindingAdapter as? BannerViewCarousalAdapter)?.parentPosition ?: parentPosition)) }
        }
        // The ratio is applied only when the model flags it; otherwise the constraint ratio the
        // view already has is left as it is.
        if (dataSet.isRatioAvailable)
            binding.clBannerRoot.setDimensionRatio(binding.ivBannerView.id, dataSet.ratio)
    }

    companion object

}
