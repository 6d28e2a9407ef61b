/*
 * Binds one product card and reports taps as UiInteractions into a flow shared with its adapter.
 * The card emits code 224 and the add buttons emit 225, each launched on lifecycleScope on the
 * main dispatcher. publishUpdate shows either the Added or the Add button depending on whether the
 * trial status is CART. bind calls it on a full bind, and the adapter calls it directly for
 * payload updates.
 */
package com.app.smytten.ui.luxe

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemLuxeMoreProductElementBinding
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LuxeMoreProductElementViewHolder(
    private val binding: ItemLuxeMoreProductElementBinding,
    internal val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,

    ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both fields are refreshed on every bind and publishUpdate to mirror the latest model.
     */
    private var apiCalling = false
    private var trialStatus: String? = ""

    fun bind(dataSet: TrialProductElementUiModel) {
        apiCalling = dataSet.inProgress
        trialStatus = dataSet.trialStatus
        binding.product = dataSet
        publishUpdate(dataSet)
        // The listener captures this bind's dataSet but reads bindingAdapterPosition at tap time,
        // which is -1 if the row has since been removed.
        binding.cvProductCard.setOnClickListener {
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
            // Tapping Added forwards to btnAdd, so both buttons emit the same 225 event.
            binding.btnAdd.performClick()
        }
        binding.btnAdd.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // 225: add button tapped
                interaction.emit(UiInteractions(225, dataSet, bindingAdapterPosition))
            }
        }

    }

    fun publishUpdate(dataSet: TrialProductElementUiModel) {
        trialStatus = dataSet.trialStatus
        this.apiCalling = dataSet.inProgress
        // If the status is "CART", Added shows and Add hides. INVISIBLE rather than GONE keeps the
        // hidden button's space, so the card layout does not shift when the status toggles.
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
