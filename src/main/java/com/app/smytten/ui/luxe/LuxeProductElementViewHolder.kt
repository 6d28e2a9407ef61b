/*
 * Shows one product card and sends a UiInteractions event when the card is tapped. bind stores the
 * progress, wishlist and trial status flags, sets the data-binding product and attaches the click
 * handler. publishUpdate later refreshes only those flags from a payload model. The click event
 * carries the model from the last bind, not one passed to publishUpdate.
 */
package com.app.smytten.ui.luxe

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemLuxeProductElementBinding
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LuxeProductElementViewHolder(
    private val binding: ItemLuxeProductElementBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    parentPosition: Int
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * This fallback is used only when the holder's bindingAdapter is not a
     * LuxeProductElementCarousalAdapter.
     */
    var parentPosition = parentPosition
        private set
    private var apiCalling = false
    private var trialStatus: String? = ""
    private var isAddedToWishList = false

    fun bind(dataSet: TrialProductElementUiModel) {
        apiCalling = dataSet.inProgress
        isAddedToWishList = dataSet.isAddedToWishList
        trialStatus = dataSet.trialStatus
        binding.product = dataSet
        publishUpdate(dataSet)
        binding.apply {
            binding.cvProductCard.setOnClickListener {
                lifecycleScope.launch(Dispatchers.Main) {
                    // The adapter's current parent position is read at click time.
                    interaction.emit(UiInteractions(224, dataSet, (bindingAdapter as? LuxeProductElementCarousalAdapter)?.parentPosition ?: parentPosition))
                }
            }
        }
    }

    /**
     * Does not touch binding.product, so the bound views keep the model from the last bind.
     */
    fun publishUpdate(dataSet: TrialProductElementUiModel) {
        trialStatus = dataSet.trialStatus
        isAddedToWishList = dataSet.isAddedToWishList
        apiCalling = dataSet.inProgress
    }

    companion object
}
