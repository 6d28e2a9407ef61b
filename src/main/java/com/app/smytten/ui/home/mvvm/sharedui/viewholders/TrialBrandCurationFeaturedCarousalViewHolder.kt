/*
 * Binds one featured brand-curation row: a header set through setIncludeHeaderBindingData, a
 * background card shown as an image or a plain colour, a view-all button and a nested horizontal
 * list of brands. Properties and init blocks run in declaration order, so the second init reads
 * the lazy adapter and builds it once per holder. Each bind refreshes the header, background and
 * click handler before bindRv, which swaps the brand list and keeps the nested list's scroll
 * offset.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import android.os.Parcelable

import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemHorizontalRecyclerviewTitleAndSubtitleBrandFeaturedBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setBgColor
import com.app.smytten.ui.home.mvvm.sharedui.setIncludeHeaderBindingData
import com.app.smytten.ui.home.mvvm.sharedui.adapters.CurationFeaturedElementAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialBrandCurationFeaturedUiModel
import com.app.smytten.util.enforceSingleScrollDirection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

    class TrialBrandCurationFeaturedCarousalViewHolder(
        private val binding: ItemHorizontalRecyclerviewTitleAndSubtitleBrandFeaturedBinding,
        private val interaction: MutableSharedFlow<UiInteractions>,
        private val lifecycleScope: CoroutineScope,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Resolved on first use and then cached; throws if the horizontal RecyclerView has no
         * layout manager when bindRv first runs.
         */
        val layoutManager by lazy {
            binding.nestRvFeatureBrand.rvHorizontal.layoutManager
                ?: throw IllegalStateException("layoutManager not attached")
        }

        init {
            binding.nestRvFeatureBrand.rvHorizontal.enforceSingleScrollDirection()
        }

        /**
         * Created once and reused across binds; the parent position given here is replaced on
         * every bind by setParentPosition.
         */
        private val rvCurationStandardElementAdapter: CurationFeaturedElementAdapter by lazy {
            CurationFeaturedElementAdapter(
                interaction,
                lifecycleScope, bindingAdapterPosition + 1
            )
        }

        init {
            binding.nestRvFeatureBrand.rvHorizontal.adapter = rvCurationStandardElementAdapter
        }

        fun bind(model: TrialBrandCurationFeaturedUiModel) {
            // Positions are one-based: adapter position 0 is reported as 1, and the same offset is
            // used in the click event below.
            rvCurationStandardElementAdapter.setParentPosition(bindingAdapterPosition + 1)
            binding.includeHeader.setIncludeHeaderBindingData(
                model.title,
                model.subTitle,
                viewKpisVisibility = false,
                viewAllText = model.viewAllText,
                headerImage = model.headerImage ?: "",
                titleTextColor = model.titleColor,
                subTitleTextColor = model.subtitleColor
            )
            if (model.bgImage.isNullOrBlank()) {
                // Clears any image left from an earlier bind of this recycled view, so the colour
                // below is not hidden behind a stale picture.
                binding.ivBgCard.setImageResource(0)
                binding.ivBgCard.setBgColor(model.bgColor ?: "#ffffff")
            } else {
                binding.ivBgCard.loadImage(model.bgImage, model.bgColor)
            }
            binding.btnViewAll.text = model.viewAllText
            binding.tvCtaSubTitle.text = model.viewAllSubText
            binding.clRoot.setBgColor(model.bgColorMain ?: "#ffffff")

            // Set again on each bind so the click carries the current model; the position is read
            // when the click happens, not when it is bound.
            binding.btnViewAll.setOnClickListener {
                lifecycleScope.launch(Dispatchers.Main) {
                    interaction.emit(
                        UiInteractions(
                            259,
                            model,
                            position = bindingAdapterPosition + 1
                        )
                    )
                }
            }

            bindRv(model)
        }

        fun bindRv(model: TrialBrandCurationFeaturedUiModel) {
            // Captures the nested list's scroll state before the new list is diffed; it is
            // restored in the commit callback, once the new items are in place.
            val recyclerViewState: Parcelable? = layoutManager.onSaveInstanceState()
            rvCurationStandardElementAdapter.submitList(model.brandList) {
                recyclerViewState?.also {
                    layoutManager.onRestoreInstanceState(it)
                }
            }
        }


        companion object


    }
