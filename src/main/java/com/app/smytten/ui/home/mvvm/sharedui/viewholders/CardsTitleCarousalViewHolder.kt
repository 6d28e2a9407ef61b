/*
 * Renders a titled row of cards as a snapping horizontal carousel backed by a
 * CardsCarousalElementViewCarousalAdapter, with a view-all action in the header. Construction
 * first fetches the layout manager, then attaches the adapter, single-direction scrolling and a
 * PagerSnapHelper. Each bind refreshes the adapter's parent position, the header, the background
 * and the card list.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemHorizontalRecyclerviewTitleAndSubtitleBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.ui.home.mvvm.sharedui.setIncludeHeaderBindingData
import com.app.smytten.ui.home.mvvm.sharedui.adapters.CardsCarousalElementViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.CardsCarousalUiModel
import com.app.smytten.util.enforceSingleScrollDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CardsTitleCarousalViewHolder(
    private val binding: ItemHorizontalRecyclerviewTitleAndSubtitleBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
) : RecyclerView.ViewHolder(binding.root) {

    companion object

    /**
     * Evaluated once at construction, before the init block runs, so a layout without a layout
     * manager makes creating the holder throw.
     */
    val layoutManager: RecyclerView.LayoutManager =
        binding.nestRv.nestRv.rvHorizontal.layoutManager
            ?: throw IllegalStateException("CardsTitleCarousalViewHolder:Recyclerview layoutManager not found")

    /**
     * First created when init assigns it, while the holder is still unbound, so its initial parent
     * position is 0 until bind corrects it.
     */
    private val rvAdapter: CardsCarousalElementViewCarousalAdapter by lazy {
        CardsCarousalElementViewCarousalAdapter(
            interaction,
            lifecycleScope,
            parentPosition = bindingAdapterPosition + 1
        )
    }

    init {
        binding.nestRv.nestRv.rvHorizontal.enforceSingleScrollDirection()
        binding.nestRv.nestRv.rvHorizontal.adapter = rvAdapter
        PagerSnapHelper().attachToRecyclerView(binding.nestRv.nestRv.rvHorizontal)
    }



    fun bind(dataSet: CardsCarousalUiModel) {

        rvAdapter.setParentPosition(bindingAdapterPosition + 1)

        binding.includeHeader.setIncludeHeaderBindingData(
            title = dataSet.title,
            subTitle = dataSet.subTitle,
            viewKpisVisibility = dataSet.isViewAll,
            viewAllText = dataSet.viewAllText,
            headerImage = dataSet.headerImage ?: "",
            titleTextColor = dataSet.titleColor,
            subTitleTextColor = dataSet.subtitleColor
        )

        // A null background color is passed on as white.
        binding.ivBackground.loadImage(dataSet.bgImage, color = dataSet.bgColor ?: "#ffffff")

        // Replaced on each bind so it emits the current model. The 1-based row position is read
        // when the view is tapped, not when it is bound.
        binding.includeHeader.tvViewAll.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                interaction.emit(
                    UiInteractions(
                        207,
                        dataSet,
                        bindingAdapterPosition + 1
                    )
                )
            }
        }

        rvAdapter.submitList(
            dataSet.imageList
        )

    }


}
