/*
 * Binds a luxe brand row from a LuxeBrandCurationWrapperModel, showing its title, luxeSubTitle and
 * image. When the row is tapped, it emits a UiInteractions carrying the same code 2092 as
 * LuxeBrandInnerItemViewHolder.
 */
package com.app.smytten.ui.luxe

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemLuxeBrandItemBinding
import com.app.smytten.extra.loadImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LuxeBrandItemViewHolder(
    private val binding: ItemLuxeBrandItemBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(dataSet: LuxeBrandCurationWrapperModel) = with(binding) {
        tvTitle.text = dataSet.title
        tvSubtitle.text = dataSet.luxeSubTitle
        ivProductImage.loadImage(dataSet.image)
        root.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // If the holder is no longer bound, bindingAdapterPosition is
                // RecyclerView.NO_POSITION, which is -1, so 0 is sent.
                interaction.emit(
                    UiInteractions(
                        2092, dataSet, bindingAdapterPosition + 1
                    )
                )
            }
        }
    }
    companion object
}
