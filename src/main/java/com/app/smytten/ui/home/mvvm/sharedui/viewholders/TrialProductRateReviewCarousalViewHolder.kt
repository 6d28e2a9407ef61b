/*
 * Shows one carousel row of rate-and-review product cards: a header with title, subtitle, colours
 * and an optional "view all" link, a background colour, and a horizontal list filled by a child
 * adapter. The child adapter gets the same interaction flow and coroutine scope, so card clicks
 * and the "view all" click reach the same listeners. The adapter is built once, when the holder is
 * created, and attached in init. Each bind updates the adapter's parent position, then the header,
 * background and click listener, and then the list.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemHorizontalRecyclerviewProductRateReviewBinding
import com.app.smytten.extra.setBgColor
import com.app.smytten.ui.home.mvvm.sharedui.setIncludeHeaderBindingData
import com.app.smytten.ui.home.mvvm.sharedui.adapters.TrialProductRateReviewElementAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialRateAndReviewUiModel
import com.app.smytten.util.enforceSingleScrollDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TrialProductRateReviewCarousalViewHolder(
    private val binding: ItemHorizontalRecyclerviewProductRateReviewBinding,
    internal val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Resolved on first access and then cached; it throws if the horizontal list has no layout
     * manager at that moment.
     */
    val layoutManager: RecyclerView.LayoutManager by lazy {
        binding.rvHorizontal.layoutManager ?: throw IllegalStateException(
            "layoutManager not attached"
        )
    }

    /**
     * First touched in init, before the holder is bound, when bindingAdapterPosition is
     * NO_POSITION (-1), so parentPosition starts as 0 until bind sets the real value.
     */
    private val rvCurationStandardElementAdapter: TrialProductRateReviewElementAdapter by lazy {
        TrialProductRateReviewElementAdapter(
            interaction = interaction, lifecycleScope = lifecycleScope,
            parentPosition = bindingAdapterPosition + 1
        )
    }

    fun bind(model: TrialRateAndReviewUiModel) {
        // Positions sent out are 1-based: the row at adapter position 2 sends 3.
        rvCurationStandardElementAdapter.setParentPosition(bindingAdapterPosition + 1)
        binding.includeHeader.setIncludeHeaderBindingData(
            model.title,
            model.subTitle,
            model.isViewAllAvailable,
            model.viewAllText,
            "",
            model.titleColor,
            model.subtitleColor
        )
        binding.clRoot.setBgColor(model.bgColor)
        // Each bind replaces the listener, so a click always carries the model from the latest
        // bind.
        binding.includeHeader.tvViewAll.setOnClickListener {
            // emit suspends, so it runs in a coroutine on the main dispatcher instead of inside
            // the click callback.
            lifecycleScope.launch(Dispatchers.Main) {
                // 261: "view all" click on the rate-and-review carousel
                interaction.emit(
                    UiInteractions(
                        261,
                        model,
                        bindingAdapterPosition + 1
                    )
                )
            }
        }
        bindRv(model)
    }

    fun bindRv(model: TrialRateAndReviewUiModel) {
        // Only swaps the card list; header, colours and the click listener stay as the last bind
        // left them.
        rvCurationStandardElementAdapter.submitList(model.productList)
    }

    init {
        binding.rvHorizontal.apply {
            enforceSingleScrollDirection()
            // Set once per holder; when the holder is reused, only the adapter's list and parent
            // position change.
            adapter = rvCurationStandardElementAdapter
        }
    }

    companion object
}
