/*
 * Binds a single banner. It loads the image with a placeholder colour, makes the whole root
 * clickable so a click emits the model and this holder's parentPosition onto the shared flow, and
 * applies the model's ratio to the image inside the banner's root layout when one is available.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemBannerViewBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopAdContentViewElementUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

class ShopAdContentViewElementViewHolder(
    private val binding: ItemBannerViewBinding,
    val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    var parentPosition: Int,
) : RecyclerView.ViewHolder(binding.root) {

    companion object

    fun bind(
        dataSet: ShopAdContentViewElementUiModel,
    ) {
        dataSet.let {
            binding.ivBannerView.loadImage(
                link = it.image, color = it.placeholderColor
            )
            // parentPosition is read when the click fires, so changing it after bind changes the
            // emitted position.
            binding.root.setOnClickListener { _ ->
                lifecycleScope.launch(Dispatchers.Main) {
                    interaction.emit(
                        UiInteractions(204, dataSet, parentPosition)
                    )
                }
            }
            // When no ratio is available this method does not set or reset one.
            if (dataSet.isRatioAvailable) {
                binding.clBannerRoot.setDimensionRatio(binding.ivBannerView.id, dataSet.ratio)
            }
        }
    }
}
