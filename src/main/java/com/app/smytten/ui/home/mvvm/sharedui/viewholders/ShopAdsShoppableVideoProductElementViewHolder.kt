/*
 * Binds one shop-ads product into a carousel row and turns its taps into UiInteractions emitted on
 * a shared flow, tagged with the row's current parent position. Each bind stores the model on the
 * data binding and attaches fresh click listeners that capture that model.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.RowShopAdsVideoProductItemBinding
import com.app.smytten.ui.home.mvvm.sharedui.adapters.ShopAdsShoppableVideoProductElementViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopProductElementUiModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The constructor's parentPosition is the fallback, used only while the holder is not attached to
 * the carousel adapter.
 */
class ShopAdsShoppableVideoProductElementViewHolder(
    private val binding: RowShopAdsVideoProductItemBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    val parentPosition: Int
) : RecyclerView.ViewHolder(binding.root) {

    // The row's place as the adapter has it now, which setParentPosition updates; parentPosition if unbound.
    private val currentParentPosition get() = (bindingAdapter as? ShopAdsShoppableVideoProductElementViewCarousalAdapter)?.parentPosition ?: parentPosition

    private var apiCalling=false

    companion object {}


    /**
     * Runs again on every rebind, so a recycled holder's listeners report the model it now shows,
     * not an earlier one.
     */
    fun bind(dataSet: ShopProductElementUiModel) {
        apiCalling = dataSet.inProgress
        binding.product = dataSet
        publishUpdate(dataSet)
        // 225: "try now" tapped on a shop ads product
        binding.btnTryNow.setOnClickListener {
            // emit is a suspending call, so each tap starts a coroutine in the given scope; the
            // position is read when the click fires, not at bind time.
            lifecycleScope.launch(Dispatchers.Main) {
                interaction.emit(
                    UiInteractions(
                        225,
                        dataSet,
                        currentParentPosition
                    )
                )
            }
        }

        // 224: shop ads product row tapped
        binding.rootLayout.setOnClickListener {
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





    fun publishUpdate(dataSet: ShopProductElementUiModel) {


    }


}
