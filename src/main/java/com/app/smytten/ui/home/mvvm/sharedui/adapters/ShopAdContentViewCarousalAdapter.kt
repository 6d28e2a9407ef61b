/*
 * Supplies banner rows for a shop ad carousel from a diffed list of
 * ShopAdContentViewElementUiModel. Each new holder receives the flow, scope and parentPosition
 * held in this adapter's private fields, and bind fills it from the item at its position.
 */
package com.app.smytten.ui.home.mvvm.sharedui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemBannerViewBinding
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopAdContentViewElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.ShopAdContentViewElementViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class ShopAdContentViewCarousalAdapter protected constructor() :
    ListAdapter<ShopAdContentViewElementUiModel, ShopAdContentViewElementViewHolder>(ShopAdContentViewElementUiModel.DIFF_UTIL) {
    /**
     * Both fields are lateinit, so reading them in onCreateViewHolder before they are assigned
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var _interaction: MutableSharedFlow<UiInteractions>
    private lateinit var lifecycleScope: CoroutineScope
    /**
     * Starts at 0 and is copied into each holder when that holder is created.
     */
    private var parentPosition: Int = 0

    override fun getItemId(position: Int): Long {
        // The id is the image's hash code, and an item whose image is null gets 0, so all such
        // items share one id.
        return getItem(position).image?.hashCode()?.toLong() ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShopAdContentViewElementViewHolder {
        return ShopAdContentViewElementViewHolder(
            binding = ItemBannerViewBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ),
            lifecycleScope = lifecycleScope,
            interaction = _interaction,
            parentPosition = parentPosition
        )
    }

    override fun onBindViewHolder(holder: ShopAdContentViewElementViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)

    }
}
