/*
 * Supplies product rows for a featured trial-product carousel from a diffed list of
 * TrialProductElementUiModel. Each holder is created with the shared interaction flow, the
 * coroutine scope and the adapter's parentPosition at that moment, and bind then fills it from the
 * item at its position.
 */
package com.app.smytten.ui.home.mvvm.sharedui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemFeatureProductBinding
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.FeaturedTrialProductElementViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class FeaturedTrialProductElementAdapter(
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    internal var parentPosition: Int
) : ListAdapter<TrialProductElementUiModel, FeaturedTrialProductElementViewHolder>(TrialProductElementUiModel.DIFF_UTIL) {
    init {
        // Stable ids let RecyclerView keep each holder tied to its item across list updates, which
        // depends on getItemId giving each item a distinct value.
        setHasStableIds(true)
    }

    /**
     * Holders that already exist get the new value too, as they read it from this adapter when
     * clicked.
     */
    fun setParentPosition(position: Int) {
        // onCreateViewHolder reads this field, so every holder built after this call is created
        // with the new value.
        parentPosition = position
    }

    override fun getItemId(position: Int): Long {
        // The Int hash is widened to Long, and items with equal productIds get equal ids, so
        // productIds need to be unique within a submitted list.
        return getItem(position).productId.hashCode().toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FeaturedTrialProductElementViewHolder {
        return FeaturedTrialProductElementViewHolder(
            ItemFeatureProductBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ),
            interaction = interaction,
            lifecycleScope = lifecycleScope,
            parentPosition = parentPosition
        )
    }

    override fun onBindViewHolder(holder: FeaturedTrialProductElementViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
    }
}
