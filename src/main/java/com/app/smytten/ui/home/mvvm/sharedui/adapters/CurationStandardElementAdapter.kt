/*
 * Binds brand curation entries in the standard layout, using the same diff callback and
 * storeId-based stable ids as the featured adapter. A change with no payload rebinds through bind.
 * A change with payloads sends only the TrialProductElementUiModel payloads to publishUpdate.
 */
package com.app.smytten.ui.home.mvvm.sharedui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemCurationStandardElementBinding
import com.app.smytten.ui.home.mvvm.sharedui.models.BrandCurationStandardWrapperModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.CurationStandardElementViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class CurationStandardElementAdapter(
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    internal var parentPosition: Int
) :
    ListAdapter<BrandCurationStandardWrapperModel, CurationStandardElementViewHolder>(
        BrandCurationStandardWrapperModel.DIFF_UTIL
    ) {
    init {
        // With stable ids on, entries that share a storeId would be matched as the same item.
        setHasStableIds(true)
    }

    /**
     * Holders already created pick this up too, as they read it from this adapter when clicked.
     */
    fun setParentPosition(parentPosition: Int){
        this.parentPosition = parentPosition
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).storeId.toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CurationStandardElementViewHolder {

        val binding = ItemCurationStandardElementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // parentPosition is handed over as an Int read at creation time.
        return CurationStandardElementViewHolder(
            binding,
            interaction,
            lifecycleScope,
            parentPosition
        )
    }

    override fun onBindViewHolder(holder: CurationStandardElementViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: CurationStandardElementViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            // Falls back to RecyclerView's default, which calls the two-argument onBindViewHolder
            // for a full bind.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Other payload types are ignored and no full rebind follows. For example, payloads
            // [p, "x"], where p is a TrialProductElementUiModel, call publishUpdate once, with p.
            val list = payloads.filterIsInstance<TrialProductElementUiModel>()
            list.forEach {
                holder.publishUpdate(it)
            }
        }
    }
}
