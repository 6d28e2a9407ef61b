/*
 * Feeds a RecyclerView with TrialProductElementUiModel items, inflating ItemTrialProductBinding
 * for each row and giving each holder the shared interaction flow, the coroutine scope and the
 * parent position. ListAdapter diffs lists with DIFF_UTIL, and change payloads reach holders as
 * partial updates rather than full rebinds.
 */
package com.app.smytten.ui.home.mvvm.sharedui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemTrialProductBinding
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TrialProductElementViewHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class TrialProductElementViewCarousalAdapter(
    private val _interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    internal var parentPosition:Int) :
    ListAdapter<TrialProductElementUiModel, TrialProductElementViewHolder>(TrialProductElementUiModel.DIFF_UTIL) {
    /**
     * Holders created before this call get the new position too: each holder reads it from this
     * adapter when tapped.
     */
    fun setParentPosition(position: Int){
        parentPosition = position
    }

    private val interaction by lazy {
         _interaction
    }

    init {
        // Done in init because RecyclerView refuses to change stable ids once the adapter has
        // observers.
        setHasStableIds(true)
    }




    /**
     * The id is productId's hashCode widened to Long, so it follows the product rather than its
     * slot in the list.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).productId.hashCode().toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrialProductElementViewHolder {
        val binding = ItemTrialProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // The holder gets parentPosition as it stands at this call, as a plain Int.
        return TrialProductElementViewHolder(binding,_interaction,lifecycleScope,parentPosition)
    }

    override fun onBindViewHolder(holder: TrialProductElementViewHolder, position: Int) {
        val feedElement = getItem(position)
        holder.bind(feedElement)
    }

    override fun onBindViewHolder(
        holder: TrialProductElementViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base method routes to the two-argument onBindViewHolder for a full
        // bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only TrialProductElementUiModel payloads are applied, in order, through
            // publishUpdate; any other payload type is ignored and no full bind runs.
            payloads.mapNotNull { payload ->
                payload as? TrialProductElementUiModel
            }.forEach { changes ->
                holder.publishUpdate(changes)
            }
        }
    }
}
