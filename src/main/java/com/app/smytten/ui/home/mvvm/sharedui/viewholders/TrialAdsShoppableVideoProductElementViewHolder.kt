/*
 * Renders one product card inside the horizontal list of a shoppable video ad and reports taps on
 * it. bind copies the model's state, picks the "tried" label and then calls publishUpdate, which
 * draws the try-now button and decides whether the label or the button icon shows. Taps on the
 * button and on the whole card are emitted on the shared interaction flow from the main
 * dispatcher. Each emission carries the bound model and the outer row position read at tap time.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.RowAdsVideoProductItemBinding
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.trialbinding.addToCartCTA
import com.app.smytten.ui.home.mvvm.sharedui.adapters.TrialAdsShoppableVideoProductElementViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The parentPosition given at construction is used only when the holder is not attached to the
 * carousel adapter.
 */
class TrialAdsShoppableVideoProductElementViewHolder(
    private val binding: RowAdsVideoProductItemBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    val parentPosition: Int,
) :
    RecyclerView.ViewHolder(binding.root) {

    // The row's place as the adapter has it now, which setParentPosition updates; parentPosition if unbound.
    private val currentParentPosition get() = (bindingAdapter as? TrialAdsShoppableVideoProductElementViewCarousalAdapter)?.parentPosition ?: parentPosition

    /**
     * Copies of the last bound model's state, refreshed by both bind and publishUpdate.
     */
    private var isAddedToWishList = false
    private var trialStatus: String? = ""
    private var apiCalling = false

    fun bind(dataSet: TrialProductElementUiModel) {
        apiCalling = dataSet.inProgress
        isAddedToWishList = dataSet.isAddedToWishList
        trialStatus = dataSet.trialStatus
        binding.product = dataSet

        binding.tvTried.setText(
            when (trialStatus == TrialOrderStatus.SHIPPED.name || trialStatus == TrialOrderStatus.ORDERED.name) {
                false -> R.string.tried_already
                true -> R.string.tried_pack
            }
        )

        // publishUpdate re-reads the same fields, so it can also be called alone to refresh the
        // button without resetting the label or the listeners.
        publishUpdate(dataSet)

        // Listeners are replaced on every bind and capture this model, so a recycled holder never
        // emits the item it showed before.
        binding.btnTryNow.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // The shared model is mutated before the emit, so collectors receive it with an
                // empty status.
                dataSet.status = ""
                // Interaction type for the try-now button
                interaction.emit(
                    UiInteractions(
                        225,
                        dataSet,
                        currentParentPosition
                    )
                )
            }
        }

        binding.rootLayout.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // Interaction type for a click on the product itself
                interaction.emit(
                    UiInteractions(
                        224,
                        dataSet,
                        currentParentPosition
                    )
                )
            }
        }
    }


    fun publishUpdate(
        dataSet: TrialProductElementUiModel,
    ) {
        trialStatus = dataSet.trialStatus
        isAddedToWishList = dataSet.isAddedToWishList
        apiCalling = dataSet.inProgress

        // A null quantity is passed as 0, and the Boolean result decides which view is shown.
        val hideTried = binding.btnTryNow.addToCartCTA(
            binding.tvTryNow,
            binding.ivTryNow,
            "",
            dataSet.quantity ?: 0
        )

        // The two views are always opposite: true shows the icon and hides the tried label, false
        // does the reverse.
        binding.tvTried.isVisible = hideTried.not()
        binding.ivTryNow.isVisible = hideTried
    }

    companion object
}
