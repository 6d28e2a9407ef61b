/*
 * Runs the main list of FilterSortMenuSub rows and owns the flow through which those rows report
 * clicks. Every holder it creates gets the same mutable flow, and callers collect only the
 * read-only interaction view. Payload-based partial rebinds use the diffed item directly.
 */
package com.app.smytten.ui.dialog_fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.FilterSortMenuSub
import com.app.smytten.databinding.RowCheckedTextviewFilter1Binding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class FilterListTitleMainAdapter(
    private val lifecycleScope: CoroutineScope
) : ListAdapter<FilterSortMenuSub, FilterListTitleMainAdapterViewHolder>(
    FilterSortMenuSub.DIFF_UTIL
) {

    /**
     * This flow has no replay or buffer, so a click emitted while nobody collects is lost.
     */
    private val _interaction = MutableSharedFlow<UiInteractions>()
    /**
     * This read-only view keeps outside code from emitting into the flow.
     */
    val interaction: Flow<UiInteractions> = _interaction

    init {
        setHasStableIds(true)
    }

    /**
     * The stable id comes from the name hash, so rows with the same name share an id.
     */
    override fun getItemId(position: Int): Long =
        getItem(position).name.hashCode().toLong()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterListTitleMainAdapterViewHolder {
        val binding = RowCheckedTextviewFilter1Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FilterListTitleMainAdapterViewHolder(
            binding,
            _interaction,
            lifecycleScope
        )
    }

    override fun onBindViewHolder(
        holder: FilterListTitleMainAdapterViewHolder,
        position: Int
    ) {
        val current = getItem(position)
        holder.bind(current)
    }

    override fun onBindViewHolder(
        holder: FilterListTitleMainAdapterViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind from the current list item.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // Only the first payload is bound, and it must be a FilterSortMenuSub.
        val item = payloads.first() as FilterSortMenuSub
        holder.bind(item)
    }
}
