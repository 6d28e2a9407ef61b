/*
 * Binds one product variant into a shade row and reports taps on it. The row's colours come from
 * two fields on the variant: whether it is selected and whether it is in stock. A missing or
 * non-positive quantity counts as out of stock. A tap is emitted into the shared flow that the
 * owning adapter hands in, using the supplied coroutine scope.
 */
package com.app.smytten.ui.shop.shopproductdetail

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.ItemShadeDialogPdvBinding
import com.app.smytten.extra.setTxtColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ShopPDVShadeDialogAdapterViewHolder constructor(
    private val binding: ItemShadeDialogPdvBinding,
    internal val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
    }

    fun bind(dataSet: ResponseProductDetail.Variant) {
        binding.variant = dataSet
        // Elvis binds tighter than <=, so this reads (quantity ?: 0) <= 0; a null quantity greys
        // the name and price like zero stock.
        val textColor = if (dataSet.quantity ?: 0 <= 0) "#808080" else "#000000"
        binding.tvColorName.setTxtColor(textColor)
        binding.tvShadePrice.setTxtColor(textColor)

        // Selection wins over stock: a selected out-of-stock shade still gets a black outline, and
        // only unselected out-of-stock shades lose it.
        binding.llProductColor.setStrokeColor(
            ContextCompat.getColor(
                itemView.context,
                if (dataSet.isSelected) R.color.black else if (dataSet.quantity?:0 <= 0) R.color.transparent else R.color.text_color_ba
            )
        )
        binding.llProductColor.setStrokeWidth(
            if (dataSet.isSelected) 3 else 2
        )



        // Taps are not blocked for out-of-stock shades; any filtering is left to the collector.
        binding.llRoot.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                interaction.emit(
                    UiInteractions(
                        type = 103,
                        data = dataSet,
                        position = bindingAdapterPosition + 1
                    )
                )
            }
        }
    }
}
