/*
 * Feeds a RecyclerView with TrialProductElementUiModel items laid out from
 * ItemSingleTrialProductBinding and bound by TrialSingleProductElementViewHolder. Holders share
 * the interaction flow, the coroutine scope and the parent position given at construction. Lists
 * are diffed with DIFF_UTIL, and payloads from that diff are pushed to holders through
 * publishUpdate instead of a full bind.
 */
package com.app.smytten.ui.home.mvvm.sharedui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemSingleTrialProductBinding
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TrialSingleProductElementViewHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class TrialSingleProductElementViewCarousalAdapter(
    private val _interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    internal var parentPosition: Int
) :
    ListAdapter<TrialProductElementUiModel, TrialSingleProductElementViewHolder>(TrialProductElementUiModel.DIFF_UTIL) {

    /**
     * Holders that already exist send the new value too, as they read it from this adapter when
     * tapped.
     */
    fun setParentPosition(position: Int) {
        parentPosition = position
    }


    init {
        // Set in init because RecyclerView refuses this change once observers are attached.
        setHasStableIds(true)
    }


    override fun getItemId(position: Int): Long {
        // The id comes from productId's hashCode, so it stays with the product rather than its
        // index.
        return getItem(position).productId.hashCode().toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrialSingleProductElementViewHolder {
        // Passing false lets RecyclerView attach the view while the parent still supplies layout
        // params.
        val binding = ItemSingleTrialProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // parentPosition is read now and handed over as a value.
        return TrialSingleProductElementViewHolder(
            binding, _interaction, lifecycleScope, parentPosition
        )
    }

    override fun onBindViewHolder(holderSingle: TrialSingleProductElementViewHolder, position: Int) {
        val feedElement = getItem(position)
        holderSingle.bind(feedElement)
    }

    override fun onBindViewHolder(
        holder: TrialSingleProductElementViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list falls back to the full bind in the two-argument method.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Non-model payloads are skipped; each remaining one is applied in order via
            // publishUpdate.
            payloads.mapNotNull { payload ->
                payload as? TrialProductElementUiModel
            }.forEach { changes ->
                holder.publishUpdate(changes)
            }
        }
    }
}
