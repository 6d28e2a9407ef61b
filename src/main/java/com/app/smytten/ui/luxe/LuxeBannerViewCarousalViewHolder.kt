package com.app.smytten.ui.luxe

import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemLuxeRecyclerviewIndicatorBinding
import com.app.smytten.ui.home.mvvm.sharedui.adapters.BannerViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewElementUiModel
import com.app.smytten.util.enforceSingleScrollDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The page-snapping banner carousel of the Luxe lists, with its page indicator; banner taps go to
 * the list's interaction flow like the home feed's banners.
 */
class LuxeBannerViewCarousalViewHolder(
    private val binding: ItemLuxeRecyclerviewIndicatorBinding,
    interaction: MutableSharedFlow<UiInteractions>,
    lifecycleScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root) {

    private val rvAdapter = BannerViewCarousalAdapter(interaction, lifecycleScope, 0)

    /** Throws if no layout manager is set. */
    val layoutManager: RecyclerView.LayoutManager
        get() = binding.nestRv.rvHorizontal.layoutManager
            ?: throw IllegalStateException("LuxeBannerViewCarousalViewHolder: Recyclerview layoutManager not found")

    init {
        PagerSnapHelper().attachToRecyclerView(binding.nestRv.rvHorizontal)
        binding.nestRv.rvHorizontal.enforceSingleScrollDirection()
        binding.nestRv.rvHorizontal.adapter = rvAdapter
    }

    fun bind(dataSet: List<BannerViewElementUiModel>) {
        rvAdapter.setParentPosition(bindingAdapterPosition + 1)
        binding.indicatorView.orientation = LinearLayout.HORIZONTAL
        binding.indicatorView.attachToRecyclerView(binding.nestRv.rvHorizontal)
        // The indicator shows only for two banners or more.
        binding.indicatorView.isVisible = dataSet.size > 1
        rvAdapter.submitList(dataSet)
    }
}
