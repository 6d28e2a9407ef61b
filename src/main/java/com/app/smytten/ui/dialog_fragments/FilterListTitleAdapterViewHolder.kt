/*
 * Renders one title row of the filter menu and reports clicks on it. The bind call writes the
 * label, font and colours from a FilterSortMenu and reattaches a click listener. The listener
 * emits interaction type 103 into the shared flow it was given, so whoever collects that flow
 * decides what the click does.
 */
package com.app.smytten.ui.dialog_fragments

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.FilterSortMenu
import com.app.smytten.databinding.RowFilterMenuBinding
import com.app.smytten.extra.setTxtColor
import com.app.smytten.widget.setFontface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FilterListTitleAdapterViewHolder(
    private val binding: RowFilterMenuBinding,
    internal val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root) {

    companion object
    fun bind(dataSet: FilterSortMenu) {
        // The count is shown only when something is selected and the trimmed name is not "sort" in
        // any letter case. For example, " Brand " with 2 selections shows "Brand (2)", while
        // "SORT" with 3 selections shows just "SORT".
        val showCount = dataSet.selectionCount > 0 && dataSet.name.trim()
            .run { !equals("sort", true) }
        binding.tvFilterName.text = if (showCount)
            dataSet.name.trim() + " (" + dataSet.selectionCount + ")"
        else dataSet.name.trim()
        // The semibold font marks titles that show a count, and regular is used otherwise.
        setFontface(
            binding.tvFilterName,
            showCount,
            R.font.inter_semibold,
            R.font.inter_regular
        )
        // Both the text colour and the background are set on every bind, so a recycled row never
        // keeps the selected look of an earlier item.
        binding.tvFilterName.setTxtColor(if (dataSet.isSelected) R.color.white else R.color.black)
        binding.tvFilterName.setBackgroundResource(if (dataSet.isSelected) R.color.bg_selector else R.color.white)


        binding.tvFilterName.setOnClickListener {
            // The emit call suspends, so it runs in a coroutine started on the main thread in the
            // given scope.
            lifecycleScope.launch(Dispatchers.Main) {
                // The position is read when the click happens and sent one-based, so the first row
                // sends 1, and a row no longer bound to the adapter sends 0.
                interaction.emit(
                    UiInteractions(
                        // Interaction type for a click on a filter menu title
                        103,
                        dataSet, bindingAdapterPosition + 1
                    )
                )
            }
        }

    }

}
