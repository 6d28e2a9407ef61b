/*
 * Hosts a horizontally paging carousel of banner elements inside one row of an outer RecyclerView,
 * passing them to a BannerViewCarousalAdapter. That adapter is built with the shared interaction
 * flow, the coroutine scope and a one-based row position. Snapping and the adapter are wired once
 * in init, and bind adjusts margins, paddings, the indicator and the background before submitting
 * the list. scrollToNext moves one page per call and jumps back to the first page at the end.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemHorizontalAdcontentRecyclerviewBinding
import com.app.smytten.extra.padding
import com.app.smytten.extra.setBgColor
import com.app.smytten.ui.home.mvvm.sharedui.adapters.BannerViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewElementUiModel
import com.app.smytten.util.enforceSingleScrollDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class BannerViewCarousalViewHolder(
    private val binding: ItemHorizontalAdcontentRecyclerviewBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope

) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Lazy and first read in init, before binding. bind refreshes the position, so holder position
     * 2 is passed as 3.
     */
    private val rvAdapter: BannerViewCarousalAdapter by lazy {
        BannerViewCarousalAdapter(interaction, lifecycleScope, bindingAdapterPosition + 1)
    }

    /**
     * Throws IllegalStateException if the inner RecyclerView has no layout manager.
     */
    val layoutManager: RecyclerView.LayoutManager
        get() = binding.nestRvAdBanner.nestRv.rvHorizontal.layoutManager
            ?: throw IllegalStateException("BannerViewCarousalViewHolder:Recyclerview layoutManager not found")

    init {
        // Flings settle on one page, and it is attached once since init runs once per holder.
        PagerSnapHelper().attachToRecyclerView(binding.nestRvAdBanner.nestRv.rvHorizontal)
        binding.clRoot.setBgColor("#ffffff")
        binding.nestRvAdBanner.nestRv.rvHorizontal.enforceSingleScrollDirection()
        binding.nestRvAdBanner.nestRv.rvHorizontal.adapter = rvAdapter
    }

    fun bind(dataSet: List<BannerViewElementUiModel>) {
        rvAdapter.setParentPosition(bindingAdapterPosition + 1)
        setMargin(dataSet.firstOrNull()?.isBanner ?: false)

        // More than one page adds a bottom padding of the _8sdp dimension to both views for the
        // indicator. Otherwise both paddings are cleared, so a reused holder loses any earlier
        // padding.
        if (dataSet.size > 1) {
            binding.nestRvAdBanner.nestRv.rvHorizontal.setPadding(
                0,
                0,
                0,
                binding.root.resources.getDimension(com.app.smytten.R.dimen._8sdp).toInt()
            )
            binding.nestRvAdBanner.root.setPadding(
                0,
                0,
                0,
                binding.root.resources.getDimension(com.app.smytten.R.dimen._8sdp).toInt()
            )
        } else {
            binding.nestRvAdBanner.nestRv.rvHorizontal.padding(0)
            binding.nestRvAdBanner.root.padding(0)
        }
        binding.nestRvAdBanner.indicatorView.orientation = LinearLayout.HORIZONTAL
        binding.nestRvAdBanner.indicatorView.attachToRecyclerView(binding.nestRvAdBanner.nestRv.rvHorizontal)
        // The indicator is visible only for two or more items.
        binding.nestRvAdBanner.indicatorView.isVisible = dataSet.size > 1
        // Uses the first element's colour, or a fixed fallback when the list is empty or the
        // colour is null.
        binding.nestRvAdBanner.root.setBgColor(dataSet.firstOrNull()?.bgColor ?: "#ffffff")
        rvAdapter.submitList(dataSet)
    }

    // Horizontal margins are twice the vertical ones
    private fun setMargin(isBanner: Boolean) {
        val margin =
            binding.nestRvAdBanner.nestRv.rvHorizontal.context.resources.getDimension(if (isBanner) com.app.smytten.R.dimen._6sdp else com.app.smytten.R.dimen._0dp)
                .toInt()
        val params =
            binding.nestRvAdBanner.nestRv.rvHorizontal.layoutParams as ConstraintLayout.LayoutParams
        // Example: a dimension of 9 px gives margins of 18, 9, 18, 9. The cast needs a
        // ConstraintLayout parent.
        params.setMargins(margin * 2, margin, margin * 2, margin)
        binding.nestRvAdBanner.nestRv.rvHorizontal.layoutParams = params
    }

    /**
     * Returns true only after issuing a scroll. It returns false when canScroll is off, when there
     * are fewer than two items, when the list is not idle, or when a smooth scroll is in progress.
     */
    fun scrollToNext(canScroll: Boolean): Boolean {
        if (canScroll) {
            if (rvAdapter.itemCount >= 2) {
                // do it only if recyclerview scroll state currently is IDLE
                if (binding.nestRvAdBanner.nestRv.rvHorizontal.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Throws ClassCastException if the layout manager is not linear.
                    val layoutmanager = layoutManager as LinearLayoutManager
                    if (layoutmanager.isSmoothScrolling) {
                        return false
                    } else {
                        val firstVisibleItem = layoutmanager.findFirstVisibleItemPosition()
                        // With four items, a first visible item of 3 jumps to 0 without animation,
                        // while a first visible item of 1 smooth scrolls to 2.
                        if (firstVisibleItem == rvAdapter.itemCount - 1) {
                            binding.nestRvAdBanner.nestRv.rvHorizontal.scrollToPosition(0)
                        } else {
                            binding.nestRvAdBanner.nestRv.rvHorizontal.smoothScrollToPosition(
                                firstVisibleItem + 1
                            )
                        }
                    }
                    return true
                }
            }
        }
        return false
    }

}
