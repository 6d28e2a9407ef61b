/*
 * Adapts product elements into the cards of one carousel, diffing lists with the model's
 * DIFF_UTIL. Item ids come from the hash of each productId, so a product keeps its id across
 * submitted lists. Partial updates arrive as payloads that refresh a bound holder's state instead
 * of rebinding it. The parent holder pushes its 1-based row position through setParentPosition
 * before each list.
 */
package com.app.smytten.ui.luxe

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemLuxeProductElementBinding
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class LuxeProductElementCarousalAdapter(
    private val _interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    internal var parentPosition: Int
) : ListAdapter<TrialProductElementUiModel, LuxeProductElementViewHolder>(
    TrialProductElementUiModel.DIFF_UTIL
) {
    private val interaction by lazy {
        _interaction
    }

    init {
        setHasStableIds(true)
    }

    fun setParentPosition(parentPosition: Int) {
        this.parentPosition = parentPosition
    }

    /**
     * Equal productIds give equal ids, which is what the setHasStableIds call above relies on.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).productId.hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LuxeProductElementViewHolder {
        val binding = ItemLuxeProductElementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder keeps this value for when it is not bound. Bound holders read a later
        // setParentPosition's value from this adapter when tapped.
        return LuxeProductElementViewHolder(binding, _interaction, lifecycleScope, parentPosition)
    }


    override fun onBindViewHolder(holder: LuxeProductElementViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: LuxeProductElementViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base class falls back to the two-argument onBindViewHolder for a
        // full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // Payloads of other types are ignored, and several model payloads are applied in order, so
        // the last one wins.
        payloads.filterIsInstance<TrialProductElementUiModel >().forEach { incomingDataSet ->
            holder.publishUpdate(incomingDataSet)
        }
    }
}
