/*
 * Shows one trial product card within a row of a carousel adapter and turns taps on its wishlist
 * icon, try-now button, product card and cvBlackHour into UiInteractions emitted on a shared flow,
 * tagged with the row's position. bind copies the model's progress, wishlist and trial-status
 * flags into fields, sets the tried label, calls publishUpdate and attaches the listeners.
 * publishUpdate can also be called alone to redraw the heart and try-now parts. The listeners read
 * those fields at tap time, so a later publishUpdate changes what the next tap sends.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import android.graphics.drawable.Animatable
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemTrialProductBinding
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.trialbinding.addToCartCTA
import com.app.smytten.ui.home.mvvm.sharedui.adapters.TrialProductElementViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * parentPosition is fixed at creation and is only the fallback for currentParentPosition once the
 * adapter has moved.
 */
class TrialProductElementViewHolder constructor(
    private val binding: ItemTrialProductBinding,
    val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    val parentPosition: Int
) :
    RecyclerView.ViewHolder(binding.root) {

    // The row's place as the adapter has it now, which setParentPosition updates; parentPosition if unbound.
    private val currentParentPosition get() = (bindingAdapter as? TrialProductElementViewCarousalAdapter)?.parentPosition ?: parentPosition

    /*latest trial status of the bound product, sent along with the try-now interaction*/
    var trialStatus: String? = ""
        private set

    /*this variables are needed to resolve when the api call is in progress and when data has not been updated yet*/
    private var apiCalling: Boolean = false
    /**
     * Mirrors the bound model's wishlist flag; it is the value the next wishlist tap reports, not
     * the model's own.
     */
    private var isAddedToWishList: Boolean = false


    fun bind(dataSet: TrialProductElementUiModel) {

        apiCalling = dataSet.inProgress
        isAddedToWishList = dataSet.isAddedToWishList
        // These copies are taken before publishUpdate runs, which sets them again from the same
        // model.
        trialStatus = dataSet.trialStatus

        binding.product = dataSet

        /*resolve try 'pack'/'already' text label*/
        binding.tvTried.setText(
            if (trialStatus == TrialOrderStatus.SHIPPED.name || trialStatus == TrialOrderStatus.ORDERED.name)
                R.string.tried_pack else R.string.tried_already
        )

        // to publish some update in ui only based on update in the coming product update object
        publishUpdate(dataSet = dataSet)

        binding.ivWishlist.setOnClickListener {

            /*update view to send accordingly*/
            dataSet.isAddedToWishList = isAddedToWishList

            // Repeat taps do nothing until a model with inProgress false is published; nothing in
            // this holder resets apiCalling after a tap.
            if (!apiCalling) {
                apiCalling = true
                val animIcon = AnimatedVectorDrawableCompat.create(
                    itemView.context,
                    R.drawable.avd_wishlist_selector
                )

                /*publish view accordingly*/
                var timerDelay = 0L
                // Only an add plays the heart animation, and emitting waits 500 ms so it is seen.
                // A removal posts with delay 0, so it still emits on a later main-loop pass.
                if (!isAddedToWishList) {
                    binding.ivWishlist.setImageDrawable(animIcon)
                    val drawable = binding.ivWishlist.drawable as Animatable
                    drawable.start()
                    timerDelay = 500L
                }

                Handler(Looper.getMainLooper()).postDelayed({
                    lifecycleScope.launch(Dispatchers.Main) {
                        // emit suspends while the shared flow has no room, which is why it runs
                        // inside a coroutine.
                        interaction.emit(
                            UiInteractions(
                                211,
                                dataSet,
                                currentParentPosition
                            )
                        )
                    }
                }, timerDelay)

            }

        }

        binding.btnTryNow.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // The try-now model is stamped with the trial status from the latest bind or
                // publishUpdate.
                dataSet.status = trialStatus
                interaction.emit(
                    UiInteractions(
                        225,
                        dataSet,
                        currentParentPosition
                    )
                )
            }
        }

        binding.cvBlackHour.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                interaction.emit(
                    UiInteractions(
                        226,
                        dataSet,
                        currentParentPosition
                    )
                )
            }
        }


        binding.cvProductCard.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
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


    /*method used to publish update frame the ui accordingly to the latest product item param*/
    fun publishUpdate(dataSet: TrialProductElementUiModel) {
        trialStatus = dataSet.trialStatus
        isAddedToWishList = dataSet.isAddedToWishList
        // Refreshing these fields here is what lets a progress-only update re-enable the wishlist
        // tap.
        apiCalling = dataSet.inProgress

        /*update wishlist update*/
        binding.ivWishlist.setImageResource(
            if (dataSet.isAddedToWishList) R.drawable.ic_red_heart else R.drawable.ic_heart_wishlist
        )

        // addToCartCTA styles the button, text and icon, and its return value decides which of the
        // tried label and try-now icon shows. A null quantity counts as zero stock.
        val tryNowVisible = binding.btnTryNow.addToCartCTA(
            textView = binding.tvTryNow,
            imageView = binding.ivTryNow,
            selectedStatus = dataSet.trialStatus,
            stock = dataSet.quantity ?: 0
        )

        // Exactly one of tvTried and ivTryNow is visible. For example, a true result hides the
        // label and shows the icon.
        binding.tvTried.visibility = if (tryNowVisible) View.GONE else View.VISIBLE
        binding.ivTryNow.visibility = if (!tryNowVisible) View.GONE else View.VISIBLE

    }

    companion object
}
