/*
 * Binds one horizontal product carousel row with a header, a background image and a view-all link,
 * and feeds a de-duplicated product list to a nested adapter. For sponsored rows, bind stores the
 * ad id and the callbacks of the first two products; the bannerId, banner1 and banner2 getters
 * expose them to outside callers. These values are only correct after bind has run for the current
 * item, because each bind overwrites or clears them. bindRv keeps the nested list's scroll offset
 * across list updates.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import android.os.Parcelable

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemHorizontalRecyclerviewTitleAndSubtitleBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.ui.home.mvvm.sharedui.setIncludeHeaderBindingData
import com.app.smytten.ui.home.mvvm.sharedui.adapters.TrialProductElementViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductRegularCarousalUiModel
import com.app.smytten.util.enforceSingleScrollDirection
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TrialProductCarousalViewHolder(
    private val binding: ItemHorizontalRecyclerviewTitleAndSubtitleBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
) : RecyclerView.ViewHolder(binding.root) {

    val layoutManager by lazy {
        binding.nestRv.nestRv.rvHorizontal.layoutManager
            ?: throw IllegalStateException("layoutManager not attached")
    }

    /**
     * Hold the callbacks of the first and second products of a sponsored row; they are null when
     * the row is not sponsored or has fewer products.
     */
    private var callback1: JsonObject? = null
    private var callback2: JsonObject? = null
    private var adsId: String = ""

    init {
        // The page indicator is hidden for the life of the holder; only the list itself is shown.
        binding.nestRv.indicatorView.isVisible = false
        binding.nestRv.nestRv.rvHorizontal.enforceSingleScrollDirection()
    }

    private val rvAdapter: TrialProductElementViewCarousalAdapter by lazy {

        TrialProductElementViewCarousalAdapter(
            interaction,
            lifecycleScope, bindingAdapterPosition + 1
        )
    }

    init {
        binding.nestRv.nestRv.rvHorizontal.adapter = rvAdapter
    }

    fun bind(dataSet: TrialProductRegularCarousalUiModel) {
        rvAdapter.setParentPosition(bindingAdapterPosition + 1)
        binding.includeHeader.setIncludeHeaderBindingData(
            dataSet.title,
            dataSet.subTitle,
            viewKpisVisibility = dataSet.isViewAll,
            viewAllText = dataSet.viewAllText,
            headerImage = dataSet.headerImage ?: "",
            titleTextColor = dataSet.titleColor,
            subTitleTextColor = dataSet.subtitleColor
        )

        // A null isAds counts as not sponsored.
        if (dataSet.isAds == true) {
            adsId = dataSet.adId ?: ""
            callback1 = dataSet.trailProductElement.firstOrNull()?.callback
            // getOrNull keeps a one-product list from failing; callback2 is then null.
            callback2 = dataSet.trailProductElement.getOrNull(1)?.callback

            // Invisible rather than gone, so the subtitle still takes its space in the header
            // layout.
            binding.includeHeader.tvSubTitle.isInvisible = true
        } else {
            // Reset so a recycled holder does not report the ad data of a row it showed before.
            adsId = ""
            callback1 = null
            callback2 = null
        }

        binding.includeHeader.ivSponsored.isVisible = dataSet.isAds == true

        binding.ivBackground.loadImage(dataSet.bgImage, dataSet.bgColor ?: "#ffffff")

        binding.includeHeader.tvViewAll.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                interaction.emit(
                    UiInteractions(
                        209,
                        dataSet,
                        position = bindingAdapterPosition + 1
                    )
                )
            }
        }
        bindRv(dataSet)
    }

    val bannerId get() = adsId
    val banner1 get() = callback1
    val banner2 get() = callback2

    fun bindRv(dataSet: TrialProductRegularCarousalUiModel) {
        // Skip products whose id is already in the list
        val filteredList = mutableListOf<TrialProductElementUiModel>()
        // Keeps the first item for each productId and drops later repeats; for ids A, B, A, C the
        // list becomes A, B, C. Each item is checked against every kept item, so the cost grows
        // with the square of the list size.
        dataSet.trailProductElement.forEach { banner ->
            val b = filteredList.find { it.productId == banner.productId }
            val ad = b?.productId ?: ""
            if (ad.isEmpty()) {
                filteredList.add(banner)
            }
        }
        // Saved before submitList and restored in its commit callback, so replacing the items does
        // not jump the carousel back to its start.
        val recyclerViewState: Parcelable? = layoutManager.onSaveInstanceState()
        rvAdapter.submitList(filteredList) {
            recyclerViewState?.also {
                layoutManager.onRestoreInstanceState(it)
            }
        }
    }


    companion object

}
