/*
 * Shows one banner image with its sponsored marker always visible, and sizes the image by the
 * model's ratio when one is available. On click it emits a UiInteractions event into the shared
 * flow, carrying code 2044, the model and a parent position.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemBannerViewBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.ui.home.mvvm.sharedui.adapters.AdvertiseBannerViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewElementUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AdvertiseBannerViewElementViewHolder(
    private val binding: ItemBannerViewBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    val parentPosition: Int
) : RecyclerView.ViewHolder(binding.root) {

    companion object

    fun bind(dataSet: BannerViewElementUiModel) {
        binding.ivSponsored.isVisible = true
        binding.ivBannerView.loadImage(
            dataSet.image,
            dataSet.placeholderColor
        )

        // The listener is replaced on every bind, so a recycled holder emits its current model.
        // The emission runs in a coroutine on the main dispatcher because emit can suspend.
        binding.root.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // The parent position comes from the bound adapter when it is an
                // AdvertiseBannerViewCarousalAdapter, and otherwise from the constructor value.
                interaction.emit(
                    UiInteractions(
                        2044,
                        dataSet, (bindingAdapter as? AdvertiseBannerViewCarousalAdapter)?.parentPosition ?: parentPosition
                    )
                )
            }
        }
        // if ratio is not available, doesn't apply dimension ratio
        if (dataSet.isRatioAvailable) {
            binding.clBannerRoot.setDimensionRatio(binding.ivBannerView.id, dataSet.ratio)
        }
    }
}
