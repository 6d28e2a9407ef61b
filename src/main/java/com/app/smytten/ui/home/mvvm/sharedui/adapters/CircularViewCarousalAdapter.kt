/*
 * Shows circular carousel elements with stable ids and gives every holder the same interaction
 * flow and scope. This adapter keeps no parentPosition.
 */
package com.app.smytten.ui.home.mvvm.sharedui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemCircularViewElementBinding
import com.app.smytten.ui.home.mvvm.sharedui.models.CircularViewCarousalElementsUiModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.CircularViewElementViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class CircularViewCarousalAdapter(
    private val _interaction: MutableSharedFlow<UiInteractions> = MutableSharedFlow<UiInteractions>(),
    private val lifecycleScope: CoroutineScope
) :
    ListAdapter<CircularViewCarousalElementsUiModel, CircularViewElementViewHolder>(
        CircularViewCarousalElementsUiModel.DIFF_UTIL
    ) {
    init {
        setHasStableIds(true)
    }
    /**
     * Read-only view of _interaction. When the default flow is used, collecting this is the only
     * way to see holder events. That default has no replay or buffer, so events emitted while
     * nothing collects are dropped.
     */
    val interaction: Flow<UiInteractions>
        get() = _interaction
    override fun getItemId(position: Int): Long {
        // The id is used directly as the stable id, so ids must be unique within a list.
        return getItem(position).id.toLong()
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CircularViewElementViewHolder {
        val binding =
            ItemCircularViewElementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CircularViewElementViewHolder(
            binding,
            _interaction,
            lifecycleScope
        )
    }

    override fun onBindViewHolder(holder: CircularViewElementViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

}
