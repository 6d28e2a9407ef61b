/*
 * Binds one trial product to a RecyclerView row and turns taps on its three click targets into
 * UiInteractions, emitted on a shared flow from the given coroutine scope. bind fills the views
 * from the model and then calls publishUpdate, which sets the cart call-to-action views from trial
 * status and quantity. publishUpdate can also be called alone to refresh that part without a full
 * rebind. The holder caches the trial status from the last model it saw, and two of the click
 * handlers copy that cached status into the model at tap time.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemSingleTrialProductBinding
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.trialbinding.addToCartCTA
import com.app.smytten.ui.home.mvvm.sharedui.adapters.TrialSingleProductElementViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TrialSingleProductElementViewHolder(
    private val binding: ItemSingleTrialProductBinding,
    internal val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    parentPosition: Int
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Fixed when the holder is built; interactions send the adapter's current value while the
     * holder is bound, and this one otherwise.
     */
    var parentPosition = parentPosition
        private set

    // The row's place as the adapter has it now, which setParentPosition updates; parentPosition if unbound.
    private val currentParentPosition get() = (bindingAdapter as? TrialSingleProductElementViewCarousalAdapter)?.parentPosition ?: parentPosition


    private var apiCalling = false

    var trialStatus: String? = ""
        private set

    private var isAddedToWishList: Boolean = false

    /**
     * Listeners are replaced on every bind, so a recycled holder always emits the model it was
     * bound with most recently.
     */
    fun bind(dataSet: TrialProductElementUiModel) {

        apiCalling = dataSet.inProgress
        isAddedToWishList = dataSet.isAddedToWishList
        trialStatus = dataSet.trialStatus

        binding.product = dataSet


        // A price of zero or below hides the worth label.
        binding.clWorthLable.visibility =
            if (dataSet.price > 0) View.VISIBLE else View.GONE
        binding.tvTrialPoints.text = dataSet.numberOfPointCostPrice.toString()
        // %d formats the price as a whole number, so 499 gives "Worth ₹499".
        binding.tvWorth.text = "Worth ${"\u20b9%d".format(dataSet.price)}"


        // The trial section is shown only when there is no earn key
        binding.clTrialSection.visibility =
            if (dataSet.redirect?.earn_key.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvAvgRating.text = binding.root.context.getString(
            R.string.decimal_place_1, dataSet.totalAverageRating
        )
        // All three rating views use the same flag, so they appear or hide together.
        binding.ivAvgRating.visibility = if (dataSet.isRatingVisible) View.VISIBLE else View.GONE
        binding.tvAvgRating.visibility = if (dataSet.isRatingVisible) View.VISIBLE else View.GONE
        binding.vRating.visibility = if (dataSet.isRatingVisible) View.VISIBLE else View.GONE


        // This runs after the cached fields are set above and assigns the same values again, so it
        // stays correct when called on its own.
        publishUpdate(dataSet)

        binding.tvSize.text = dataSet.size
        binding.tvSize.isVisible = dataSet.isSizeVisible

        // A SHIPPED or ORDERED status gives tried_pack, and any other status, including null,
        // gives tried_already. Only the text is set here, because publishUpdate controls this
        // view's visibility.
        binding.tvTried.setText(
            if (dataSet.trialStatus == TrialOrderStatus.SHIPPED.name
                || dataSet.trialStatus == TrialOrderStatus.ORDERED.name
            ) R.string.tried_pack
            else R.string.tried_already
        )


        binding.btnTryNow.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // The status is read when the tap happens, not when bind runs, so a later
                // publishUpdate changes what this click sends.
                dataSet.status = this@TrialSingleProductElementViewHolder.trialStatus
                // Emitting inside a launched coroutine keeps the click handler from suspending.
                // The position is also read at tap time.
                interaction.emit(
                    UiInteractions(
                        223,
                        dataSet,
                        currentParentPosition
                    )
                )
            }
        }

        binding.cvBlackHour.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                dataSet.status = this@TrialSingleProductElementViewHolder.trialStatus
                interaction.emit(
                    UiInteractions(
                        267,
                        dataSet,
                        currentParentPosition
                    )
                )
            }
        }

        // Unlike the other two handlers, this one does not refresh dataSet.status, so the model
        // keeps whatever status it already had.
        binding.cvTrialProduct.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                interaction.emit(
                    UiInteractions(
                        205,
                        dataSet,
                        currentParentPosition
                    )
                )
            }
        }
    }

    /**
     * If addToCartCTA returns true, the icon is shown and the tried label is hidden. If it returns
     * false, the reverse happens. A null quantity is passed as 0.
     */
    fun publishUpdate(dataSet: TrialProductElementUiModel) {
        trialStatus = dataSet.trialStatus
        isAddedToWishList = dataSet.isAddedToWishList
        apiCalling = dataSet.inProgress
        val showCartCTA = addToCartCTA(
            binding.btnTryNow,
            binding.tvTryNow,
            binding.ivTryNow,
            dataSet.trialStatus,
            dataSet.quantity ?: 0
        )
        binding.tvTried.isVisible = !showCartCTA
        binding.ivTryNow.isVisible = showCartCTA
    }

    companion object
}
