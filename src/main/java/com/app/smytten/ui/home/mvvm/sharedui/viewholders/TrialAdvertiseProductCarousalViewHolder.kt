/*
 * Shows an ad slot as a header, a background image and a horizontal list of trial products, and
 * reports taps on "view all". Each bind stores the ad id and the model, updates the nested
 * adapter's parent position and header, then hands the products to bindRv. bindRv drops repeated
 * productIds and submits the list, keeping the scroll offset. Taps are emitted on the shared flow
 * from the main dispatcher with the adapter position plus one.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemHorizontalRecyclerviewTitleAndSubtitleBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.ui.home.mvvm.sharedui.adapters.TrialProductElementViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdvertiseProductRegularCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.setIncludeHeaderBindingData
import com.app.smytten.util.enforceSingleScrollDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TrialAdvertiseProductCarousalViewHolder(
    private val binding: ItemHorizontalRecyclerviewTitleAndSubtitleBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
) :
    RecyclerView.ViewHolder(binding.root) {

    private var adId: String = ""
    private var dataSet: TrialAdvertiseProductRegularCarousalUiModel? = null
    /**
     * Empty until the first bind.
     */
    val bannerId get() = adId


    /**
     * First read in init, before the holder is bound, when bindingAdapterPosition is NO_POSITION
     * (-1), so the adapter starts with 0; bind then sets the real value.
     */
    private val rvAdapter: TrialProductElementViewCarousalAdapter by lazy {
        TrialProductElementViewCarousalAdapter(
            interaction,
            lifecycleScope, bindingAdapterPosition + 1
        )
    }

    /**
     * Fails with an error if the nested list has no layout manager when bindRv first reads it.
     */
    val layoutManager: RecyclerView.LayoutManager by lazy { binding.nestRv.nestRv.rvHorizontal.layoutManager ?: error("layoutManager not attached") }

    init {
        binding.nestRv.indicatorView.isVisible = false
        binding.nestRv.nestRv.rvHorizontal.enforceSingleScrollDirection()
        // The nested adapter is attached once per holder and reused across binds.
        binding.nestRv.nestRv.rvHorizontal.adapter = rvAdapter

    }

    fun bind(dataSet: TrialAdvertiseProductRegularCarousalUiModel) {
        this.adId = dataSet.adId
        this.dataSet = dataSet

        // The offset is one: a row at adapter position 3 gives its items parent position 4.
        rvAdapter.setParentPosition(bindingAdapterPosition + 1)

        binding.includeHeader.setIncludeHeaderBindingData(
            dataSet.title,
            dataSet.subTitle,
            dataSet.isViewAll,
            dataSet.viewAllText,
            dataSet.headerImage ?: "",
            dataSet.titleColor,
            dataSet.subtitleColor
        )

        binding.ivBackground.loadImage(
            dataSet.bgImage,
            color = dataSet.bgColor ?: "#ffffff"
        )

        // The lambda captures the bind parameter, but the position is read at tap time, so it
        // reflects where the row is then.
        binding.includeHeader.tvViewAll.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // Interaction type for the "view all" header action
                interaction.emit(
                    UiInteractions(
                        2091,
                        dataSet,
                        bindingAdapterPosition + 1
                    )
                )
            }
        }

        bindRv(dataSet.trailProductElement)
    }

    private fun bindRv(list: List<TrialProductElementUiModel>) {
        val finalList = mutableListOf<TrialProductElementUiModel>()
        // Keeps the first item for each productId: ids A, B, A become A, B. Items with a null or
        // empty productId never count as found, so all of them are kept.
        list.forEach { productElement ->
            val ifFound = finalList.find { it.productId == productElement.productId }?.productId
            if (ifFound.isNullOrEmpty()) {
                finalList.add(productElement)
            }
        }
        // State is saved before the submit and restored in the submitList callback, so refreshing
        // the items does not reset the user's horizontal scroll.
        val recyclerViewState = layoutManager.onSaveInstanceState()
        rvAdapter.submitList(finalList) {
            recyclerViewState?.let {
                layoutManager.onRestoreInstanceState(it)
            }
        }
    }

    companion object
}
