/*
 * Holds a horizontal ad carousel and advances it one item when asked. scrollToNext starts a scroll
 * only under its guard conditions and reports whether it did. The layout manager comes from a
 * getter that throws when the inner RecyclerView has none. The adapter is resolved lazily from
 * rvAdapterLazy on first use.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.databinding.ItemHorizontalAdcontentRecyclerviewBinding
import com.app.smytten.ui.home.mvvm.sharedui.adapters.ShopAdContentViewCarousalAdapter
import kotlin.Lazy

class ShopAdContentViewViewHolder protected constructor(
    view: View
) : RecyclerView.ViewHolder(view) {

    private lateinit var binding: ItemHorizontalAdcontentRecyclerviewBinding
    private lateinit var rvAdapterLazy: Lazy<ShopAdContentViewCarousalAdapter>

    val layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager
        get() = binding.nestRvAdBanner.nestRv.rvHorizontal.layoutManager
            ?: throw IllegalStateException("BannerViewCarousalViewHolder:Recyclerview layoutManager not found")

    /**
     * The first read initialises the lazy value; later reads return the same instance.
     */
    private val rvAdapter: ShopAdContentViewCarousalAdapter
        get() = rvAdapterLazy.value

    fun scrollToNext(isCurrentHome: Boolean): Boolean {

        // Needs the caller's flag, at least two items and an idle scroll state, so a drag or fling
        // in progress is not interrupted.
        if (isCurrentHome && rvAdapter.itemCount >= 2 && binding.nestRvAdBanner.nestRv.rvHorizontal.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            // A layout manager of any other type makes this cast throw ClassCastException.
            val linearLayoutManager = layoutManager as LinearLayoutManager
            if (linearLayoutManager.isSmoothScrolling) return false
            val currentPosition = linearLayoutManager.findFirstVisibleItemPosition()
            // With 3 items and first visible position 2, it jumps to 0 without animation. With
            // first visible position 0, it smooth-scrolls to 1.
            if (currentPosition == rvAdapter.itemCount - 1) binding.nestRvAdBanner.nestRv.rvHorizontal.scrollToPosition(
                0
            ) else binding.nestRvAdBanner.nestRv.rvHorizontal.smoothScrollToPosition(
                currentPosition + 1
            )
            return true
        }
        return false
    }
}
