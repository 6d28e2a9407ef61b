/*
 * Shows circular category chips: ListAdapter diffs each submitted list with DIFF_UTIL, every view
 * holder gets the shared interaction flow to report taps, and binding marks the item whose id
 * equals selectedID. Taps are read through the read-only interaction flow.
 */
package com.app.smytten.ui.home.mvvm.trials.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemCircularViewElementVerticalBinding
import com.app.smytten.ui.home.mvvm.sharedui.models.CircularViewCarousalElementsUiModel
import com.app.smytten.ui.home.mvvm.trials.category.viewholder.CircularViewElementVerticalViewHolder

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The default flow buffers one extra interaction and, on overflow, drops the oldest, so a burst of
 * taps before collection keeps only the newest.
 */
class CircularCategoryViewCarousalAdapter(
    private val _interaction: MutableSharedFlow<UiInteractions> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

) : ListAdapter<CircularViewCarousalElementsUiModel, CircularViewElementVerticalViewHolder>(
    CircularViewCarousalElementsUiModel.DIFF_UTIL) {

    val interaction: Flow<UiInteractions> get() = _interaction

     /**
      * Compared with item ids, not positions, so -1 matches no item unless an id is -1. Assigning
      * it rebinds nothing, so the caller must notify the adapter before the highlight moves.
      */
     var selectedID = -1

    /** The label of the chip at position; null past the end of the list. */
    fun getCategoryName(position: Int): String? = currentList.getOrNull(position)?.label

    /** The category id of the chip at position; null past the end of the list. */
    fun getCategoryType(position: Int): Int? = currentList.getOrNull(position)?.id

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CircularViewElementVerticalViewHolder {
        val binding = ItemCircularViewElementVerticalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CircularViewElementVerticalViewHolder(binding, _interaction)
    }

    override fun onBindViewHolder(
        holder: CircularViewElementVerticalViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position),getItem(position).id == selectedID)

    }
}
