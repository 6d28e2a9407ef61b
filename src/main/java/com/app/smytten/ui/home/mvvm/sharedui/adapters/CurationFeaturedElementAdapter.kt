/*
 * Shows brand curation entries in the featured layout, diffed with
 * BrandCurationStandardWrapperModel.DIFF_UTIL and given stable ids from storeId. A full bind goes
 * through bind. A partial update that carries TrialProductElementUiModel payloads is passed to the
 * holder's publishUpdate instead of rebinding the whole entry.
 */
package com.app.smytten.ui.home.mvvm.sharedui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemCurationFeaturedElementBinding
import com.app.smytten.ui.home.mvvm.sharedui.models.BrandCurationStandardWrapperModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.CurationFeaturedElementViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class CurationFeaturedElementAdapter(
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    internal var parentPosition: Int
) :
    ListAdapter<BrandCurationStandardWrapperModel, CurationFeaturedElementViewHolder>(
        BrandCurationStandardWrapperModel.DIFF_UTIL
    ) {

    init {
        // Ids come from storeId, so two entries for the same store in one list would share an id.
        setHasStableIds(true)
    }

    /**
     * Affects the holders already created too, because they read the position from this adapter
     * when clicked.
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
    ): CurationFeaturedElementViewHolder {

        val binding = ItemCurationFeaturedElementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CurationFeaturedElementViewHolder(
            binding,
            interaction,
            lifecycleScope,
            parentPosition
        )
    }

    override fun onBindViewHolder(holder: CurationFeaturedElementViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: CurationFeaturedElementViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // No payload means a full rebind, because RecyclerView's default three-argument
        // onBindViewHolder calls the two-argument one above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Payloads of any other type are dropped and no full rebind follows. A change that
            // carries only such payloads therefore leaves the holder unchanged.
            val list = payloads.filterIsInstance<TrialProductElementUiModel>()
            // Now we have a list which contains the changed parts
            list.forEach {
                // When one position has several payloads, they are applied in the order they were
                // received.
                holder.publishUpdate(it)
            }
        }
    }

}
