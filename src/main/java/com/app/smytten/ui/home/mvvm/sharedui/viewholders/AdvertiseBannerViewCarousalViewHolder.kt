/*
 * Hosts a horizontally paging carousel of advertise banners inside one row of an outer
 * RecyclerView, handing the list to an AdvertiseBannerViewCarousalAdapter that shares the holder's
 * interaction flow and coroutine scope. The init block wires snapping and the adapter once per
 * holder. bind then sets margins, paddings, the page indicator and the background before
 * submitting the list. scrollToNext moves the carousel one page per call and wraps back to the
 * start, and the first ad's id and callback are read back from the adapter.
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
import com.app.smytten.ui.home.mvvm.sharedui.adapters.AdvertiseBannerViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewElementUiModel
import com.app.smytten.util.enforceSingleScrollDirection
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class AdvertiseBannerViewCarousalViewHolder(
    private val binding: ItemHorizontalAdcontentRecyclerviewBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope

) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created lazily and first read in init, before any binding, so bind refreshes this position
     * through setParentPosition. Positions passed on are shifted by one, so holder position 0
     * becomes 1.
     */
    private val rvAdapter: AdvertiseBannerViewCarousalAdapter by lazy {
        AdvertiseBannerViewCarousalAdapter(interaction, lifecycleScope, bindingAdapterPosition + 1)
    }

    /**
     * Throws IllegalStateException when the inner RecyclerView has no layout manager, and
     * scrollToNext relies on it.
     */
    val layoutManager: RecyclerView.LayoutManager
        get() = binding.nestRvAdBanner.nestRv.rvHorizontal.layoutManager
            ?: throw IllegalStateException("BannerViewCarousalViewHolder:Recyclerview layoutManager not found")

    /**
     * Id of the ad at adapter index 0, or an empty string when the adapter returns null.
     */
    val bannerId: String
        get() = rvAdapter.getAdId(0) ?: ""

    val banner: JsonObject?
        get() = rvAdapter.getAd(0).callback

    init {
        // Flings settle on one page at a time, and it is attached only once because init runs once
        // per holder.
        PagerSnapHelper().attachToRecyclerView(binding.nestRvAdBanner.nestRv.rvHorizontal)
        binding.clRoot.setBgColor("#ffffff")
        binding.nestRvAdBanner.nestRv.rvHorizontal.enforceSingleScrollDirection()
        binding.nestRvAdBanner.nestRv.rvHorizontal.adapter = rvAdapter
    }

    fun bind(dataSet: List<BannerViewElementUiModel>) {
        rvAdapter.setParentPosition(bindingAdapterPosition + 1)
        setMargin(dataSet.firstOrNull()?.isBanner ?: false)

        // With several pages, both views get a bottom padding of the _8sdp dimension to make room
        // for the indicator. A single page or an empty list clears the padding, so a reused holder
        // does not keep it.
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
        // The indicator shows only with two or more items, matching the padding rule above.
        binding.nestRvAdBanner.indicatorView.isVisible = dataSet.size > 1
        // The colour comes from the first element, with a fixed fallback when the list is empty or
        // the colour is null.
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
        // Example: if the chosen dimension resolves to 9 px, the margins become 18, 9, 18, 9
        // (left, top, right, bottom). The cast requires the inner RecyclerView to sit in a
        // ConstraintLayout.
        params.setMargins(margin * 2, margin, margin * 2, margin)
        binding.nestRvAdBanner.nestRv.rvHorizontal.layoutParams = params
    }

    /**
     * Returns true only when a scroll was issued. It returns false when canScroll is false, when
     * there are fewer than two items, when the list is not idle, or when a smooth scroll is
     * already running.
     */
    fun scrollToNext(canScroll: Boolean): Boolean {
        if (canScroll) {
            if (rvAdapter.itemCount >= 2) {
                // do it only if recyclerview scroll state currently is IDLE
                if (binding.nestRvAdBanner.nestRv.rvHorizontal.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutmanager = layoutManager as LinearLayoutManager
                    if (layoutmanager.isSmoothScrolling) {
                        return false
                    } else {
                        val firstVisibleItem = layoutmanager.findFirstVisibleItemPosition()
                        // Example with three items: if the first visible item is 0, it smooth
                        // scrolls to 1; if the first visible item is 2, it jumps back to 0 without
                        // animation.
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
