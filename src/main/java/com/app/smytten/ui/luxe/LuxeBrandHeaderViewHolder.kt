/*
 * Binds a luxe header row and reports taps on its more button. bind sets the title and subtitle
 * and then calls hideIfEmpty on the subtitle view. Each tap launches a coroutine on the main
 * dispatcher in the given scope, which emits a UiInteractions with code 2019, the header model and
 * the row position plus one.
 */
package com.app.smytten.ui.luxe

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemLuxeHeaderListBinding
import com.app.smytten.extra.hideIfEmpty
import com.app.smytten.ui.home.mvvm.sharedui.models.BrandCurationStandardUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LuxeBrandHeaderViewHolder(
    private val binding: ItemLuxeHeaderListBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(dataSet: BrandCurationStandardUiModel) = with(binding) {
        tvTitle.text = dataSet.title
        tvSubtitle.text = dataSet.subTitle
        binding.tvSubtitle.hideIfEmpty()
        ivMore.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                interaction.emit(
                    UiInteractions(2019, dataSet, bindingAdapterPosition + 1)
                )
            }
        }
    }
    companion object
}
