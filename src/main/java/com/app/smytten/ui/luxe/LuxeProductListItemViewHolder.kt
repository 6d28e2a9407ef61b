/*
 * Binds one trial product card in a RecyclerView list and turns card and add-button taps into
 * UiInteractions emitted on a shared flow from the given scope on the main dispatcher. bind sets
 * the data-binding model, wires the listeners and then calls publishUpdate. publishUpdate can also
 * be called on its own to switch between the Add and Added buttons when only the trial status
 * changes. Both buttons end up emitting the same add code.
 */
package com.app.smytten.ui.luxe

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemLuxeProductFullElementBinding
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LuxeProductListItemViewHolder(
    private val binding: ItemLuxeProductFullElementBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root) {

    private var apiCalling = false
    /**
     * Refreshed by bind and publishUpdate; publishUpdate reads it to choose which button to show.
     */
    private var trialStatus: String? = ""

    fun bind(dataSet: TrialProductElementUiModel) {
        apiCalling = dataSet.inProgress
        trialStatus = dataSet.trialStatus
        binding.product = dataSet
        publishUpdate(dataSet)
        binding.cvProductCard.setOnClickListener {
            // bindingAdapterPosition is read when the coroutine runs, not at bind time, so it
            // reflects the item's current slot in the adapter.
            lifecycleScope.launch(Dispatchers.Main) {
                // 224: product card tapped
                interaction.emit(
                    UiInteractions(
                        224,
                        dataSet,
                        bindingAdapterPosition
                    )
                )
            }
        }
        binding.btnAdded.setOnClickListener {
            // Delegates to btnAdd's listener, so tapping Added also emits code 225 with the same
            // item.
            binding.btnAdd.performClick()
        }
        binding.btnAdd.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // 225: add to cart tapped
                interaction.emit(
                    UiInteractions(
                        225,
                        dataSet,
                        bindingAdapterPosition
                    )
                )
            }
        }
    }

    fun publishUpdate(dataSet: TrialProductElementUiModel) {
        trialStatus = dataSet.trialStatus
        apiCalling = dataSet.inProgress
        // Compares against the enum constant's name, so only the exact string "CART" shows Added.
        // Any other value, including null or "", shows Add. INVISIBLE keeps the hidden button's
        // layout space, so the card does not shift.
        if (trialStatus == TrialOrderStatus.CART.name) {
            binding.btnAdded.visibility = View.VISIBLE
            binding.btnAdd.visibility = View.INVISIBLE
        } else {
            binding.btnAdded.visibility = View.INVISIBLE
            binding.btnAdd.visibility = View.VISIBLE
        }
    }

    companion object
}
