/*
 * Menu entry that holds selectable sub-options, plus a DiffUtil callback that decides how
 * RecyclerView adapters detect and rebind changed entries.
 */
package com.app.smytten.data.model

import androidx.recyclerview.widget.DiffUtil

data class FilterSortMenu(
    var type: Int,
    var name: String,
    var isSelected: Boolean,
    var selectionCount : Int,
    var list: ArrayList<FilterSortMenuSub>
) {

    // Appends a trailing space, or trims the name once eight trailing spaces have built up.
    fun nameInc() {
        // Because name feeds both DiffUtil checks, each call makes areItemsTheSame return false
        // against the previous copy; starting from "Size", eight calls reach "Size" plus eight
        // spaces and the ninth gives back "Size".
        name = if (name.endsWith("        "))
            name.trim()
        else name + " "
    }

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<FilterSortMenu>() {
            // Selection state counts toward identity here, so changing isSelected or
            // selectionCount makes DiffUtil treat the entry as a different item.
            override fun areItemsTheSame(oldItem: FilterSortMenu, newItem: FilterSortMenu) =
                oldItem.name == newItem.name && oldItem.type == newItem.type &&
                        oldItem.isSelected == newItem.isSelected
                        && oldItem.selectionCount == newItem.selectionCount

            override fun areContentsTheSame(oldItem: FilterSortMenu, newItem: FilterSortMenu) =
                oldItem == newItem

            // Runs only when the four identity fields match but equality fails, which leaves list
            // as the differing field; the whole new entry is the payload.
            override fun getChangePayload(oldItem: FilterSortMenu, newItem: FilterSortMenu) =
                newItem
        }
    }
}
