/*
 * Supplies product rows for a trial shoppable-video ad carousel from a diffed list of
 * TrialProductElementUiModel. Holders are created with the shared interaction flow, the coroutine
 * scope and the parentPosition held at creation time. A normal bind fills the whole row through
 * bind, while a partial rebind carrying model payloads calls publishUpdate for each payload and
 * does not rebind the row.
 */
package com.app.smytten.ui.home.mvvm.sharedui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.RowAdsVideoProductItemBinding
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TrialAdsShoppableVideoProductElementViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class TrialAdsShoppableVideoProductElementViewCarousalAdapter(
    private val _interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    internal var parentPosition: Int
) : ListAdapter<TrialProductElementUiModel, TrialAdsShoppableVideoProductElementViewHolder>(
    TrialProductElementUiModel.DIFF_UTIL
) {

    private val interaction: MutableSharedFlow<UiInteractions> by lazy {
        _interaction
    }

    init {
        // RecyclerView uses these ids, taken from productId hash codes, to match holders to items,
        // and two items with the same productId get the same id.
        setHasStableIds(true)
    }

    /**
     * Holders read this value from the adapter when tapped, so existing holders send the new
     * parentPosition after this call.
     */
    fun setParentPosition(position: Int) {
        // Holders created after this call are built with the new value, because onCreateViewHolder
        // reads the field each time.
        parentPosition = position

    }

    override fun getItemId(position: Int): Long {
        return getItem(position).productId.hashCode().toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrialAdsShoppableVideoProductElementViewHolder {
        return TrialAdsShoppableVideoProductElementViewHolder(
            binding = RowAdsVideoProductItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ),
            interaction = _interaction,
            lifecycleScope = lifecycleScope,
            parentPosition = parentPosition
        )
    }

    override fun onBindViewHolder(holder: TrialAdsShoppableVideoProductElementViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)

    }

    override fun onBindViewHolder(
        holder: TrialAdsShoppableVideoProductElementViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, which super routes to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only TrialProductElementUiModel payloads pass the cast, and they are handed over one
            // by one in order. For example, two queued model payloads give two publishUpdate
            // calls, while a list of other types updates nothing.
            payloads.mapNotNull {
                it as? TrialProductElementUiModel
            }.map {
                holder.publishUpdate(it)
            }
        }
    }
}
