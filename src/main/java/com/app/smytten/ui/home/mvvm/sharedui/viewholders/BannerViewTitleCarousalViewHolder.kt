/*
 * Renders one feed row as a titled banner carousel that pages horizontally, with its items drawn
 * by a BannerViewCarousalAdapter. The constructor builds that adapter once and attaches it,
 * together with a PagerSnapHelper and single-direction scrolling. Each bind then pushes the row's
 * 1-based position, header, background and element list into the same views. The model bind hands
 * off to the list bind, which can also be called alone to refresh only the carousel. The adapter
 * receives the shared interaction flow and scope.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemHorizontalRecyclerviewTitleAndSubtitleBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.padding
import com.app.smytten.extra.setBgColor
import com.app.smytten.ui.home.mvvm.sharedui.setIncludeHeaderBindingData
import com.app.smytten.ui.home.mvvm.sharedui.adapters.BannerViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerTitleViewCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewElementUiModel
import com.app.smytten.util.enforceSingleScrollDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class BannerViewTitleCarousalViewHolder(
    private val binding: ItemHorizontalRecyclerviewTitleAndSubtitleBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created lazily but first touched in init, before any bind, so bindingAdapterPosition is
     * still NO_POSITION (-1) and the adapter starts with parent position 0 until bind replaces it
     * through setParentPosition.
     */
    private val rvAdapter: BannerViewCarousalAdapter by lazy {
        BannerViewCarousalAdapter(
            interaction,
            lifecycleScope,
            bindingAdapterPosition + 1,
        )
    }

    init {
        PagerSnapHelper().attachToRecyclerView(binding.nestRv.nestRv.rvHorizontal)
        binding.nestRv.nestRv.rvHorizontal.enforceSingleScrollDirection()
        binding.nestRv.nestRv.rvHorizontal.adapter = rvAdapter
    }

    /**
     * Read on every access rather than cached. It throws if the inner RecyclerView has no layout
     * manager, and this class never sets one itself.
     */
    val layoutManager: RecyclerView.LayoutManager get() {
        return binding.nestRv.nestRv.rvHorizontal.layoutManager
            ?: throw IllegalStateException("BannerViewCarousalViewHolder:Recyclerview layoutManager not found")
    }

    fun bind(dataSet: BannerTitleViewCarousalUiModel) {

        rvAdapter.setParentPosition(bindingAdapterPosition + 1)


        binding.clRoot.setBgColor(dataSet.bgColor ?: "#ffffff")

        binding.includeHeader.setIncludeHeaderBindingData(
            title = dataSet.title ?: "",
            subTitle = dataSet.subtitle ?: "",
            viewKpisVisibility = false,
            viewAllText = "",
            titleTextColor = dataSet.textColor,
            subTitleTextColor = dataSet.textColor,
            headerImage = dataSet.headerImage ?: "",
        )

        binding.includeHeader.ivSponsored.isVisible = false
        binding.ivBackground.loadImage(
            dataSet.bgImage,
            color = dataSet.bgColor
        )

        bind(dataSet.bannerElement)

    }

    fun bind(dataSet: List<BannerViewElementUiModel>) {

        rvAdapter.setParentPosition(bindingAdapterPosition + 1)

        val oprt = dataSet.firstOrNull()
        var isBanner =oprt?.isBanner ?:false
        // Margins depend only on the first element's isBanner flag, and an empty list counts as
        // not a banner.
        setMargin(isBanner)

        // With several elements, a bottom padding of _8sdp goes on both the list and its
        // container, matching the page indicator that is visible only in that case. A single or
        // empty list resets the padding to zero.
        if (dataSet.size > 1) {
            val padding = itemView.resources.getDimension(R.dimen._8sdp).toInt()



            binding.nestRv.nestRv.rvHorizontal.setPadding(0, 0, 0, padding)

            binding.nestRv.root.setPadding(0, 0, 0, padding)

        } else {
            binding.nestRv.nestRv.rvHorizontal.padding(0)
            binding.nestRv.root.padding(0)
        }
        binding.nestRv.indicatorView.orientation = LinearLayout.HORIZONTAL
        binding.nestRv.indicatorView.attachToRecyclerView(
            binding.nestRv.nestRv.rvHorizontal
        )
        binding.nestRv.indicatorView.isVisible =dataSet.size > 1
        // The container background follows the first element, falling back to white when the list
        // is empty or that element's color is null.
        binding.nestRv.root.setBgColor(dataSet.firstOrNull()?.bgColor ?: "#ffffff")

        rvAdapter.submitList(
            dataSet
        )

    }


    private fun setMargin(isBanner:Boolean){

        val resources = binding.nestRv.nestRv.rvHorizontal.context.resources
        // Non-banner rows get zero margins. For banners, if _6sdp resolves to 6 px, the margins
        // become 12, 6, 12, 6 px.
        val horizontalMargin =  if (isBanner)  resources.getDimension(R.dimen._6sdp).toInt()
        else  resources.getDimension(R.dimen._0dp).toInt()

        val params = binding.nestRv.nestRv.rvHorizontal.layoutParams as ConstraintLayout.LayoutParams
        // horizontal margins are twice the vertical ones
        params.setMargins(horizontalMargin *2, horizontalMargin, horizontalMargin*2, horizontalMargin)
        // Assigning the params back makes the view apply the new margins.
        binding.nestRv.nestRv.rvHorizontal.layoutParams = params


    }
}
