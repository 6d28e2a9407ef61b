/*
 * Supplies product rows for the product strip of a shop shoppable-video ad, from a diffed list of
 * ShopProductElementUiModel. Each new holder receives the shared interaction flow, the coroutine
 * scope and the adapter's current parentPosition. A full bind calls bind on the holder, while a
 * rebind that carries payloads passes each model payload to publishUpdate and skips bind.
 */
package com.app.smytten.ui.home.mvvm.sharedui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.RowShopAdsVideoProductItemBinding
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.ShopAdsShoppableVideoProductElementViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class ShopAdsShoppableVideoProductElementViewCarousalAdapter(
    private val _interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    internal var parentPosition: Int
) : ListAdapter<ShopProductElementUiModel, ShopAdsShoppableVideoProductElementViewHolder>(
    ShopProductElementUiModel.DIFF_UTIL
) {

    private val interaction: MutableSharedFlow<UiInteractions> by lazy {
        _interaction
    }

    init {
        // Stable ids come from productId hash codes, so items that share a productId also share an
        // id.
        setHasStableIds(true)
    }

    /**
     * Holders read this value from the adapter when tapped, so the holders already created see it
     * too.
     */
    fun setParentPosition(position: Int) {
        // onCreateViewHolder passes this value to every holder it creates afterwards.
        parentPosition = position

    }

    override fun getItemId(position: Int): Long {
        return getItem(position).productId.hashCode().toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShopAdsShoppableVideoProductElementViewHolder {
        return ShopAdsShoppableVideoProductElementViewHolder(
            binding = RowShopAdsVideoProductItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ),
            interaction = _interaction,
            lifecycleScope = lifecycleScope,
            parentPosition = parentPosition
        )
    }

    override fun onBindViewHolder(holder: ShopAdsShoppableVideoProductElementViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)

    }

    override fun onBindViewHolder(
        holder: ShopAdsShoppableVideoProductElementViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, super falls back to the two-argument onBindViewHolder, which gives a
        // full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Payloads that are not ShopProductElementUiModel are skipped, and each matching
            // payload reaches publishUpdate in list order. For example, [model, "x"] gives one
            // call, and a list without a model leaves the holder unchanged.
            payloads.mapNotNull {
                it as? ShopProductElementUiModel
            }.map {
                holder.publishUpdate(it)
            }
        }
    }
}
