/*
 * Runs a list of FilterSortMenuSub options with ListAdapter diffing. Each holder it creates gets
 * the caller's interaction flow, scope and parent position. A change payload from the diff
 * callback triggers a rebind with the payload item instead of the stored one.
 */
package com.app.smytten.ui.dialog_fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.FilterSortMenuSub
import com.app.smytten.databinding.RowCheckedTextviewFilterSub1Binding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class FilterListTitleInnerAdapter(
    private val _interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    private var parentPosition: Int
) :
    ListAdapter<FilterSortMenuSub, FilterListTitleInnerAdapterViewHolder>(
        FilterSortMenuSub.DIFF_UTIL
    ) {
    init {
        setHasStableIds(true)
    }

    /**
     * The stable id is the hash of the option name, so two options with the same name, or whose
     * names hash alike, share an id. A null name hashes to 0.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).name.hashCode().toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterListTitleInnerAdapterViewHolder {
        val binding = RowCheckedTextviewFilterSub1Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The parent position is fixed into each holder when it is created and is never passed
        // again on bind.
        return FilterListTitleInnerAdapterViewHolder(
            binding,
            _interaction,
            lifecycleScope,
            parentPosition
        )
    }

    override fun onBindViewHolder(
        holder: FilterListTitleInnerAdapterViewHolder,
        position: Int
    ) {
        val current = getItem(position)
        holder.bind(current)
    }


    override fun onBindViewHolder(
        holder: FilterListTitleInnerAdapterViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, this falls through to the plain full bind of the item at this position.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // Only the first payload is used, and it must be a FilterSortMenuSub, otherwise the cast
        // throws.
        val item: FilterSortMenuSub = payloads.first() as FilterSortMenuSub
        holder.bind(item)
    }
}
