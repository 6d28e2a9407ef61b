/*
 * Binds a luxe brand list row from a LuxeBrandListUiModel and reports taps on the whole row. bind
 * fills in the name, brand description and image. The click listener emits a UiInteractions with
 * code 2092 on the main dispatcher inside the supplied scope.
 */
package com.app.smytten.ui.luxe

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemLuxeBrandInnerItemBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.ui.home.mvvm.sharedui.models.LuxeBrandListUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LuxeBrandInnerItemViewHolder(
    private val binding: ItemLuxeBrandInnerItemBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(dataSet: LuxeBrandListUiModel) = with(binding) {
        tvTitle.text = dataSet.name
        tvSubtitle.text = dataSet.brandDescription
        ivProductImage.loadImage(dataSet.image)
        root.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // The position is read when the row is tapped, not when it is bound, so it follows
                // later moves. It is one-based, so the first row sends 1.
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
