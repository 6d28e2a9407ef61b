/*
 * Shows a horizontal carousel inside a row of an outer list. The holder owns one
 * CircularViewCarousalAdapter that shares its interaction flow and scope, so taps on inner items
 * reach the same collector. The inner list is set up once at creation, and each bind only swaps
 * the elements shown.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemHorizontalRecyclerviewBinding
import com.app.smytten.extra.padding
import com.app.smytten.ui.home.mvvm.sharedui.adapters.CircularViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.CircularViewCarousalUiModel
import com.app.smytten.util.enforceSingleScrollDirection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class CircularViewCarousalViewHolder(
    private val binding: ItemHorizontalRecyclerviewBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope) : RecyclerView.ViewHolder(binding.root)
{

    /**
     * First read in init, so it is built at construction and reused for every row this holder is
     * recycled into.
     */
    private val rvAdapter : CircularViewCarousalAdapter by lazy { CircularViewCarousalAdapter(interaction, lifecycleScope) }

    /**
     * Throws IllegalStateException rather than returning null if no layout manager is attached to
     * the inner list.
     */
    val layoutManager : RecyclerView.LayoutManager
    get() = binding.rvHorizontal.layoutManager
        ?: throw IllegalStateException("CircularViewCarousalViewHolder:Recyclerview layoutManager not found")

    init {
        binding.rvHorizontal.padding(0)
        binding.rvHorizontal.adapter = rvAdapter
        binding.rvHorizontal.enforceSingleScrollDirection()
    }

    fun bind(dataSet: CircularViewCarousalUiModel) {
        // Only the element list changes per bind; the adapter and the inner RecyclerView setup
        // stay the same.
        rvAdapter.submitList(dataSet.dataElements)
    }
}
