/*
 * Nested filter option with selection, partial-selection and expansion flags, plus a DiffUtil
 * callback keyed on name, id and selection state.
 */
package com.app.smytten.data.model

import androidx.recyclerview.widget.DiffUtil

data class FilterSortMenuSub(
    var count: Int,
    var type: Int = 0,
    var id: String,
    var color: String,
    var name: String? = "",
    var isSelected: Boolean = false,
    var isPartSelected: Boolean = false,
    var isExpanded: Boolean = false,
    var selectionCount: Int = 0,
    var list: List<FilterSortMenuSub> = emptyList()
) {

    // Appends a trailing space, or trims the name once eight trailing spaces have built up.
    fun nameInc() {

        // A null name fails the == true test and takes the append branch; trim also strips any
        // leading whitespace.
        name = if (name?.endsWith("        ")==true)
            name?.trim()
        else name + " "
    }

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<FilterSortMenuSub>() {
            // A matching id is not enough: a changed name, isSelected or selectionCount makes the
            // old and new entries count as different items.
            override fun areItemsTheSame(oldItem: FilterSortMenuSub, newItem: FilterSortMenuSub) =
                oldItem.name == newItem.name && oldItem.id == newItem.id
                        && oldItem.isSelected == newItem.isSelected
                        && oldItem.selectionCount == newItem.selectionCount

            override fun areContentsTheSame(oldItem: FilterSortMenuSub, newItem: FilterSortMenuSub) =
                oldItem == newItem

            // Runs only when identity fields match, so the difference lies in count, type, color,
            // isPartSelected, isExpanded or list.
            override fun getChangePayload(oldItem: FilterSortMenuSub, newItem: FilterSortMenuSub) =
                newItem
        }
    }
}
