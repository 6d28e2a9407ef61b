/*
 * Binds one product variant into a size chip and reports taps on it. Selected chips are drawn
 * inverted, with white text on a black fill. Unselected chips keep a white fill, and out-of-stock
 * chips are marked only by light-grey text. A tap is emitted into the adapter's shared flow on the
 * main dispatcher.
 */
package com.app.smytten.ui.shop.shopproductdetail

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.ItemSizeDialogPdvBinding
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setTxtColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ShopPDVSizeDialogAdapterViewHolder constructor(
    private val binding: ItemSizeDialogPdvBinding,
    internal val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
    }

    fun bind(dataSet: ResponseProductDetail.Variant) {
        binding.variant = dataSet

        // A missing quantity counts as zero stock. Selection takes precedence, so a selected
        // out-of-stock size still shows white text.
        binding.tvSizeName.setTxtColor(if (dataSet.isSelected) "#FFFFFF" else if (dataSet.quantity?:0 <= 0) "#D2D2D2" else "#000000")
        binding.cvProductSize.setStrokeColor(
            ContextCompat.getColor(
                itemView.context,
                if (dataSet.isSelected) R.color.black else R.color.black_20
            )
        )
        // Both unselected branches give white, so stock does not affect the fill.
        binding.cvProductSize.setBgColor(if (dataSet.isSelected) "#000000" else if (dataSet.quantity?:0 <= 0) "#FFFFFF" else "#FFFFFF")
        // The emission uses the same type, 103, as the shade row. Its position is 1-based, so the
        // first chip sends 1.
        binding.clProductSize.setOnClickListener {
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
