/*
 * Shows card models in a carousel, diffed with CardsCarousalElementUiModel.DIFF_UTIL, with stable
 * ids derived from each card's id. Each holder is created with the shared interaction flow, the
 * scope and parentPosition, and is bound from getItem.
 */
package com.app.smytten.ui.home.mvvm.sharedui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemCardElementBinding
import com.app.smytten.ui.home.mvvm.sharedui.models.CardsCarousalElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.CardElementViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class CardsCarousalElementViewCarousalAdapter(
    private val _interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    internal var parentPosition: Int,
) :
    ListAdapter<CardsCarousalElementUiModel, CardElementViewHolder>(CardsCarousalElementUiModel.DIFF_UTIL) {
    init {
        // Stable ids let RecyclerView match holders by id across changes, so two cards whose ids
        // hash to the same value would be treated as one.
        setHasStableIds(true)
    }
    override fun getItemId(position: Int): Long  {
        return getItem(position).id.hashCode().toLong()
    }
    /**
     * Read by the holders when clicked, so existing holders report the new value too.
     */
    fun setParentPosition(parentPosition: Int){
        this.parentPosition = parentPosition
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardElementViewHolder {
        val binding =
            ItemCardElementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // parentPosition goes in as an Int taken at this moment.
        return CardElementViewHolder(binding, _interaction, lifecycleScope,parentPosition)
    }

    override fun onBindViewHolder(holder: CardElementViewHolder, position: Int) {
        val item = getItem(position)
        // There is no payload overload, so each change rebinds the whole card.
        holder.bind(item)
    }
}
