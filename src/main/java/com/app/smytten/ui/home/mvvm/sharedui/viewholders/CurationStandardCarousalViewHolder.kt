/*
 * Renders one carousel row. The row has a header, a background, a "view all" link and a nested
 * horizontal list of curation elements. The element adapter is created lazily and attached to the
 * nested RecyclerView in init, so one adapter serves every model this holder is bound to. Each
 * bind refreshes the adapter's parent position, the header and the background, re-registers the
 * click listener, and then submits the product list. Clicks go into the shared interaction flow,
 * launched on the main dispatcher of lifecycleScope, with the row's position counted from 1.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemHorizontalRecyclerviewTitleAndSubtitleBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setBgColor
import com.app.smytten.ui.home.mvvm.sharedui.setIncludeHeaderBindingData
import com.app.smytten.ui.home.mvvm.sharedui.adapters.CurationStandardElementAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.BrandCurationStandardUiModel
import com.app.smytten.util.enforceSingleScrollDirection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

class CurationStandardCarousalViewHolder(
    private val binding: ItemHorizontalRecyclerviewTitleAndSubtitleBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * First access throws IllegalStateException if the nested RecyclerView has no layout manager
     * at that moment.
     */
    val layoutManager by lazy { binding.nestRv.nestRv.rvHorizontal.layoutManager ?: error("layoutManager not attached") }
    private val rvCurationStandardElementAdapter by lazy {
        // Init is the first to touch this lazy value, before the holder is attached to any
        // adapter. bindingAdapterPosition is then NO_POSITION (-1), so the adapter starts with
        // parent position 0 until bind sets the real value.
        CurationStandardElementAdapter(interaction, lifecycleScope, bindingAdapterPosition + 1)
    }

    init {
        binding.nestRv.indicatorView.apply {
            visibility = View.GONE
        }
        binding.nestRv.nestRv.rvHorizontal.enforceSingleScrollDirection()
        binding.nestRv.nestRv.rvHorizontal.adapter = rvCurationStandardElementAdapter
    }

    fun bind(model: BrandCurationStandardUiModel) {
        // Positions sent downstream are counted from 1: a row at adapter index 3 reports 4.
        rvCurationStandardElementAdapter.setParentPosition(bindingAdapterPosition + 1)
        binding.includeHeader.setIncludeHeaderBindingData(
            model.title,
            model.subTitle,
            model.isViewAllAvailable,
            model.viewAllText,
            model.headerImage ?: "",
            model.titleColor, model.subtitleColor
        )

        // A null or blank image URL clears any previous image and fills the view with bgColor, or
        // with white when bgColor is null.
        if (model.bgImage.isNullOrBlank()) {
            binding.ivBackground.setImageResource(0)
            binding.ivBackground.setBgColor(model.bgColor ?: "#ffffff")
        } else {
            binding.ivBackground.loadImage(
                model.bgImage,
                model.bgColor
            )
        }

        // The listener is replaced on every bind so it captures the current model, and it reads
        // the position at click time rather than at bind time.
        binding.includeHeader.tvViewAll.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // 252: "view all" click on the carousel header
                interaction.emit(
                    UiInteractions(
                        252,
                        model,
                        bindingAdapterPosition + 1
                    )
                )
            }
        }
        bindRv(model)
    }

    fun bindRv(dataSet: BrandCurationStandardUiModel) {
        // Passes productList to the element adapter unchanged, so the items can be refreshed
        // without rebinding the header or background.
        rvCurationStandardElementAdapter.submitList(dataSet.productList)
    }

    companion object
}
