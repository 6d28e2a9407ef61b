/*
 * Renders one option row of a filter list, showing its name, count, font weight and check icon
 * from a FilterSortMenuSub. A click anywhere on the row emits interaction type 107 into the shared
 * flow, carrying the option and its one-based position. That flow is the caller's, passed in
 * through the adapter, and the collector applies the selection.
 */
package com.app.smytten.ui.dialog_fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.FilterSortMenuSub
import com.app.smytten.databinding.RowCheckedTextviewFilterSub1Binding
import com.app.smytten.widget.setFontface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FilterListTitleInnerAdapterViewHolder(
    private val binding: RowCheckedTextviewFilterSub1Binding,
    internal val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    private var parentPosition: Int
) : RecyclerView.ViewHolder(binding.root) {

    companion object

    fun bind(dataSet: FilterSortMenuSub) {
        // The label is the trimmed name plus the count in brackets, for example "Red (4)".
        binding.tvFilterBrandListRowMore.text =
            dataSet.name?.trim() + " (" + dataSet.count + ")"

        // A selected option is shown in semibold and an unselected one in regular.
        setFontface(
            binding.tvFilterBrandListRowMore,
            dataSet.isSelected,
            R.font.inter_semibold,
            R.font.inter_regular
        )
        // The checked or unchecked icon follows isSelected, so the row changes only when it is
        // rebound with a new item.
        binding.ivFilterBrandListRowMore.setImageResource(
            if (dataSet.isSelected) {
                R.drawable.ic_filter_checked
            } else {
                R.drawable.ic_filter_unchecked
            }
        )
        // The icon is made visible on every bind, which undoes any hiding left on a recycled view.
        binding.ivFilterBrandListRowMore.visibility =
            View.VISIBLE

        binding.rootRowCheckedTextviewFilterSub.setOnClickListener {
            // The emit call suspends, so it runs in a coroutine on the main thread. The position
            // it sends is read at click time and is one-based.
            lifecycleScope.launch(Dispatchers.Main) {
                interaction.emit(
                    UiInteractions(
                        // Interaction type for a click on an inner filter option
                        107,
                        dataSet, bindingAdapterPosition + 1
                    )
                )
            }
        }
    }
}
