/*
 * Shows one filter menu entry in a row and reports taps through a shared flow. bind sets the text,
 * font, selection icons and a nested list of sub-entries from the entry's fields. It then sets two
 * click listeners that emit UiInteractions on the given coroutine scope. Every bind of this holder
 * reuses one nested adapter, so each bind replaces that adapter's list rather than building a new
 * adapter.
 */
package com.app.smytten.ui.dialog_fragments

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.FilterSortMenuSub
import com.app.smytten.databinding.RowCheckedTextviewFilter1Binding
import com.app.smytten.extra.setBgColor
import com.app.smytten.widget.setFontface

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FilterListTitleMainAdapterViewHolder(
    private val binding: RowCheckedTextviewFilter1Binding,
    internal val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built on first access, so the position handed in is bindingAdapterPosition + 1 at that
     * moment and stays fixed for this holder afterwards.
     */
    private val rvFilterInnerAdapter by lazy {
        FilterListTitleInnerAdapter(
            interaction,
            lifecycleScope,
            bindingAdapterPosition + 1
        )
    }

    fun bind(dataSet: FilterSortMenuSub) {
        // Label example: name " Shoes " with count 12 shows "Shoes (12)"; with count 0 or less it
        // shows just "Shoes".
        dataSet.also { data ->
            binding.tvFilterBrandListRow.text = if (data.count > 0)
                "${data.name?.trim()} (${data.count})" else data.name?.trim()
            // Semibold when the entry is fully or partly selected, medium otherwise.
            binding.tvFilterBrandListRow.setFontface(
                data.isSelected.or(data.isPartSelected),
                R.font.inter_semibold,
                R.font.inter_medium
            )
            // Type 1 or lower hides the point label; types 2 and 3 show the id on a point
            // background, and type 4 and above show a star with empty text.
            binding.tvFilterBrandListRowPoint.isVisible = data.type > 1
            binding.tvFilterBrandListRowPoint.text =
                if (data.type < 4) data.id else ""
            binding.tvFilterBrandListRowPoint.setBackgroundResource(
                if (data.type < 4) R.drawable.bg_point_value else R.drawable.ic_rating_star
            )

            // Odd types get the checkbox and even types the radio icon, but only for entries with
            // no sub-list; entries with children show neither and rely on the plus/minus toggle.
            binding.cbFilterBrandListRow.isVisible =
                (data.type % 2 != 0 && data.list.isEmpty())
            binding.cbFilterBrandListRow.setImageResource(
                if (data.isSelected) R.drawable.ic_filter_checked
                else if (data.isPartSelected) R.drawable.ic_filter_semi_checked
                else R.drawable.ic_filter_unchecked
            )
            binding.rbFilterBrandListRow.isVisible =
                (data.type % 2 == 0 && data.list.isEmpty())
            binding.rbFilterBrandListRow.setImageResource(
                if (data.isSelected) R.drawable.ic_filter_selected
                else R.drawable.ic_filter_unselected
            )

            // isInvisible keeps the indicator's space, so rows stay aligned; it shows only for
            // entries with children and some selection.
            binding.ivSelector.isInvisible =
                (data.list.isEmpty() || (!data.isSelected && !data.isPartSelected))
            binding.ivColorFilter.isVisible =
                (data.color.isNotEmpty() && data.color.startsWith("#"))
            binding.ivColorFilter.setBgColor(data.color)
            binding.rvSubMenu.isVisible = data.isExpanded
            // Reattached and refilled on each bind so a recycled holder shows the current entry's
            // children.
            binding.rvSubMenu.adapter = rvFilterInnerAdapter
            rvFilterInnerAdapter.submitList(data.list)
            binding.tvMore.isVisible = data.list.isNotEmpty()
            binding.tvMore.setImageResource(
                if (data.isExpanded) R.drawable.ic_filter_minus
                else R.drawable.ic_filter_plus
            )

            // 105: expand/collapse the sub menu, 104: select the row
            binding.tvMore.setOnClickListener {
                // bindingAdapterPosition is read at tap time, so the emitted one-based position
                // follows later moves; an unbound holder gives NO_POSITION (-1), which is sent as
                // 0.
                lifecycleScope.launch(Dispatchers.Main) {
                    interaction.emit(
                        UiInteractions(
                            105,
                            data,
                            bindingAdapterPosition + 1
                        )
                    )
                }
            }
            // A tap anywhere on the row acts like the toggle for entries with children and selects
            // entries without them.
            binding.rootRowCheckedTextviewFilter.setOnClickListener {
                lifecycleScope.launch(Dispatchers.Main) {
                    interaction.emit(
                        UiInteractions(
                            if (data.list.isNotEmpty()) 105
                            else 104,
                            data,
                            bindingAdapterPosition + 1
                        )
                    )
                }
            }
        }
    }

    companion object {

    }
}
