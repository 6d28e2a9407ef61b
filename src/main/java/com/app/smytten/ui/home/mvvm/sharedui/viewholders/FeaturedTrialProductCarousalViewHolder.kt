/*
 * Fills a home-feed row that shows a header, a background and a horizontal carousel of featured
 * trial products. The carousel adapter gets the interaction flow and scope, so item clicks are
 * emitted from inside it, while this holder emits view-all clicks. Each bind updates the adapter's
 * parent position, the header and the background, then submits the new list while keeping the
 * carousel's scroll offset.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemHorizontalRecyclerviewTitleAndSubtitleBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.ui.home.mvvm.sharedui.adapters.FeaturedTrialProductElementAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.FeaturedTrialProductCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.setIncludeHeaderBindingData
import com.app.smytten.util.enforceSingleScrollDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FeaturedTrialProductCarousalViewHolder(
    private val binding: ItemHorizontalRecyclerviewTitleAndSubtitleBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * A getter rather than a cached value, so it reads the current layout manager on every access
     * and throws if none is attached.
     */
    val layoutManager: RecyclerView.LayoutManager
        get() = binding.nestRv.nestRv.rvHorizontal.layoutManager ?: throw IllegalStateException("TrialSingleProductCarousalViewHolder:Recyclerview layoutManager not found")
    private val rvAdapter: FeaturedTrialProductElementAdapter by lazy {
        FeaturedTrialProductElementAdapter(interaction,lifecycleScope, bindingAdapterPosition + 1)
    }

    init {
        binding.nestRv.nestRv.rvHorizontal.enforceSingleScrollDirection()
        binding.nestRv.nestRv.rvHorizontal.adapter = rvAdapter
    }

    fun bind(dataSet: FeaturedTrialProductCarousalUiModel) {
        // Set on every bind because the position captured when the adapter was built may be stale
        // for a recycled holder.
        rvAdapter.setParentPosition(bindingAdapterPosition + 1)
        setIncludeHeaderBindingData(binding.includeHeader, dataSet.title, dataSet.subTitle, dataSet.isViewAll, dataSet.viewAllText, dataSet.headerImage?: "",dataSet.titleColor,dataSet.subtitleColor)
        binding.ivBackground.loadImage(dataSet.bgImage,dataSet.bgColor ?: "#ffffff")

        binding.includeHeader.tvViewAll.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) { interaction.emit(UiInteractions(220, dataSet,bindingAdapterPosition+1)) }
        }

        /**
         * bind Recyclerview
         */
        bindRv(dataSet)
    }

    fun bindRv(dataSet: FeaturedTrialProductCarousalUiModel) {
        // The scroll state is saved before submitting and restored in the submitList callback,
        // once the new list is in place, so the carousel keeps its horizontal offset instead of
        // jumping back.
        val state: Parcelable? = layoutManager.onSaveInstanceState()
        rvAdapter.submitList(dataSet.trailProductElement) {
            layoutManager.onRestoreInstanceState(state)
        }
    }

    companion object
}
