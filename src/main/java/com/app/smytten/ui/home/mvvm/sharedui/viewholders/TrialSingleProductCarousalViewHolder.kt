/*
 * Renders one horizontally paging carousel row inside a parent list: a header, a background image,
 * and a nested RecyclerView that snaps one page at a time with an indicator. bind fills the header
 * and background and makes the view-all click emit an interaction into the shared flow. It then
 * hands deduplicated elements to the inner adapter while keeping the scroll position. scrollToNext
 * advances one page per call, wrapping back to the start.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemHorizontalRecyclerviewTitleAndSubtitleBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.padding
import com.app.smytten.ui.home.mvvm.sharedui.setIncludeHeaderBindingData
import com.app.smytten.ui.home.mvvm.sharedui.adapters.TrialSingleProductElementViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductLargeCarousalUiModel
import com.app.smytten.util.enforceSingleScrollDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TrialSingleProductCarousalViewHolder(
    private val binding: ItemHorizontalRecyclerviewTitleAndSubtitleBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The lazy value is first read in init, while bindingAdapterPosition is still NO_POSITION
     * (-1), so the initial parentPosition is 0 until bind calls setParentPosition.
     */
    private val rvAdapter: TrialSingleProductElementViewCarousalAdapter by lazy {
        TrialSingleProductElementViewCarousalAdapter(
            _interaction = interaction,
            parentPosition = bindingAdapterPosition + 1,
            lifecycleScope = lifecycleScope
        )
    }

    init {
        binding.nestRv.nestRv.rvHorizontal.enforceSingleScrollDirection()
        binding.nestRv.nestRv.rvHorizontal.padding(0)
        binding.nestRv.nestRv.rvHorizontal.adapter = rvAdapter
        // The snap helper makes each fling settle on a single item, so scrollToNext can treat the
        // first completely visible item as the current page.
        PagerSnapHelper().attachToRecyclerView(binding.nestRv.nestRv.rvHorizontal)
        binding.nestRv.indicatorView.orientation = RecyclerView.HORIZONTAL
        binding.nestRv.indicatorView.attachToRecyclerView(binding.nestRv.nestRv.rvHorizontal)


        binding.nestRv.indicatorView.visibility = View.VISIBLE
    }

    /**
     * Throws instead of returning null, so a missing layout manager on the inner list fails at
     * once rather than silently skipping save and restore.
     */
    val layoutManager: RecyclerView.LayoutManager
        get() {
            return binding.nestRv.nestRv.rvHorizontal.layoutManager
                ?: throw IllegalStateException("TrialSingleProductCarousalViewHolder:Recyclerview layoutManager not found")

        }

    fun bind(dataSet: TrialProductLargeCarousalUiModel) {
        // Row positions are reported one-based, so adapter position 0 is sent as 1.
        rvAdapter.setParentPosition(bindingAdapterPosition + 1)
        binding.includeHeader.setIncludeHeaderBindingData(
            title = dataSet.title,
            subTitle = dataSet.subTitle,
            viewKpisVisibility = dataSet.isViewAll,
            viewAllText = dataSet.viewAllText,
            headerImage = dataSet.headerImage.orEmpty(),
            titleTextColor = dataSet.titleColor,
            subTitleTextColor = dataSet.subtitleColor
        )

        binding.ivBackground.loadImage(dataSet.bgImage, dataSet.bgColor ?: "#ffffff")
        binding.includeHeader.tvViewAll.setOnClickListener {
            // emit on a MutableSharedFlow may suspend, so it runs in a coroutine on the main
            // dispatcher, carrying the code 208, the whole model and the one-based row position.
            lifecycleScope.launch(Dispatchers.Main) {
                interaction.emit(
                    UiInteractions(
                        208,
                        dataSet,
                        bindingAdapterPosition + 1
                    )
                )
            }
        }
        bindRv(dataSet = dataSet)
    }

    fun bindRv(dataSet: TrialProductLargeCarousalUiModel) {
        // For elements with product ids A, B, A, only the first A and then B are kept, in their
        // original order.
        val oldItems = emptyList<TrialProductElementUiModel>().toMutableList()

        // Keep only the first element for each product id
        val ll = dataSet.trailProductElement.map {
            val p = oldItems.firstOrNull { item ->
                item.productId == it.productId
            }?.productId.orEmpty()
            if(p.isEmpty()){
                oldItems.add(it)
            }
        }

        // State is saved before submitList and restored in its commit callback, so rebinding with
        // new data keeps the current page instead of jumping back to the first one.
        val parcelable = layoutManager.onSaveInstanceState()
        rvAdapter.submitList(
            oldItems
        ) {
            parcelable?.let {
                layoutManager.onRestoreInstanceState(parcelable)
            }
        }
    }

    fun scrollToNext(shouldAutoScrollCarousals: Boolean): Boolean {
        // Returns false without scrolling when auto-scroll is off, there are fewer than two items,
        // or the user is dragging or the list is settling.
        if (!shouldAutoScrollCarousals) return false
        if (rvAdapter.itemCount < 2) return false
        if (binding.nestRv.nestRv.rvHorizontal.scrollState != RecyclerView.SCROLL_STATE_IDLE) return false
        // The cast throws ClassCastException if the inner list uses any layout manager other than
        // LinearLayoutManager.
        val layoutManager = layoutManager as LinearLayoutManager
        if (layoutManager.isSmoothScrolling) {
            return false
        }
        // With 3 items, position 2 jumps instantly to 0, while position 0 smooth-scrolls to 1. If
        // no item is fully visible, the result is -1 and the smooth scroll targets 0.
        val currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (currentPosition == rvAdapter.itemCount - 1) {
            binding.nestRv.nestRv.rvHorizontal.scrollToPosition(0)
        } else {
            binding.nestRv.nestRv.rvHorizontal.smoothScrollToPosition(currentPosition + 1)
        }
        return true
    }

    companion object
}
