/*
 * Feeds filter menu rows into a RecyclerView list, diffing items with FilterSortMenu.DIFF_UTIL.
 * Each view holder it creates gets the shared interaction flow and the given coroutine scope, so
 * row events surface through interaction.
 */
package com.app.smytten.ui.dialog_fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.FilterSortMenu
import com.app.smytten.databinding.RowFilterMenuBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class FilterListTitleAdapter(private val lifecycleScope: CoroutineScope) :
    ListAdapter<FilterSortMenu, FilterListTitleAdapterViewHolder>(FilterSortMenu.DIFF_UTIL) {

    /**
     * This flow has no replay, so events emitted while nothing collects interaction are lost.
     * Outside code only sees the read-only Flow.
     */
    private val _interaction = MutableSharedFlow<UiInteractions>()
    val interaction: Flow<UiInteractions>
        get() = _interaction

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the hash of the item's name, so two items whose names hash alike share an
        // id.
        return getItem(position).name.hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterListTitleAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowFilterMenuBinding.inflate(inflater, parent, false )
        return FilterListTitleAdapterViewHolder(binding, _interaction, lifecycleScope)
    }

    override fun onBindViewHolder(holder: FilterListTitleAdapterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: FilterListTitleAdapterViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is used, and it must be a FilterSortMenu or the cast throws.
            holder.bind(payloads.first() as FilterSortMenu)
        }
    }

}
