/*
 * Feeds a RecyclerView of order-list rows from a diffed list of OrderListViewElement items. Each
 * element subtype maps to an integer view type, which picks the binding and holder to inflate, and
 * binding casts the item back to the model that holder expects. getItemViewType,
 * onCreateViewHolder and onBindViewHolder must stay in step: a type added to one but not the
 * others ends in an IllegalArgumentException or a ClassCastException. Holders for types 10, 11, 12
 * and 15 share the adapter's _interaction flow and coroutine scope, and outside code reads their
 * click events through interaction.
 */
package com.app.smytten.ui.order.list.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemOrderCardViewElementBinding
import com.app.smytten.databinding.ItemOrderListEmptyBinding
import com.app.smytten.databinding.ItemOrderListTitleBinding
import com.app.smytten.databinding.ItemOrderListTitleMenuBinding
import com.app.smytten.databinding.ItemOrderPreviousCardViewElementBinding
import com.app.smytten.databinding.LoaderBinding
import com.app.smytten.ui.order.list.mvvm.uimodels.Loader
import com.app.smytten.ui.order.list.mvvm.uimodels.NoOrderList
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderCardViewElementUiModel
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderListTitleViewUiModel
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderListViewElement
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderTitleListViewElementUiModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class OrderListRvAdapter(private val lifecycleScope: CoroutineScope) :
    ListAdapter<OrderListViewElement, ViewHolder>(OrderListViewElement.DIFF_UTIL) {
    /**
     * Shared with the interactive holders, which set a UiInteractions value and then reset it to
     * null. Because each click starts from null, the new value never equals the current one, so
     * the StateFlow does not drop it as a duplicate.
     */
    private val _interaction = MutableStateFlow<UiInteractions?>(null)
    /**
     * Collectors see only the events, never the null resets, and lazy builds the filtered flow
     * once for every caller.
     */
    val interaction: Flow<UiInteractions> by lazy { _interaction.filterNotNull() }
    /**
     * Cards split on isCurrentOrder: a current order gets 11 and a past one gets 15, so the two
     * card layouts are never recycled into each other. Any unlisted subtype throws instead of
     * falling back to a default layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val element = getItem(position)) {

            is OrderTitleListViewElementUiModel -> 10
            is OrderCardViewElementUiModel -> if (element.isCurrentOrder) 11 else 15
            is Loader ->12
            is OrderListTitleViewUiModel ->13
            is NoOrderList -> 14
            else -> throw IllegalArgumentException("un-known OrderListViewElement")
        }
    }

    /**
     * Every code returned by getItemViewType needs a branch here. Types 13 and 14 get no flow or
     * scope, so they can never emit interactions.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            10 -> OrderTitleListViewElement(
                ItemOrderListTitleMenuBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                _interaction, lifecycleScope
            )
            11 -> OrderCardListViewElement(
                ItemOrderCardViewElementBinding.inflate(
                    inflater,
                    parent,
                    false
                ), _interaction, lifecycleScope
            )
            12 -> OrderListCardLoader(
                LoaderBinding.inflate(
                    inflater,
                    parent,
                    false
                ), _interaction, lifecycleScope
            )
            13 -> OrderCardListTitleViewElement(ItemOrderListTitleBinding.inflate(inflater, parent, false))
            14 -> OrderCardListEmptyViewElement(ItemOrderListEmptyBinding.inflate(inflater, parent, false))
            15 -> OrderCardPreviousListViewElement(
                ItemOrderPreviousCardViewElementBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                _interaction, lifecycleScope
            )


            else -> throw IllegalArgumentException("un-known OrderListViewElement code:$viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each cast holds only because the holder was created from the view type of the item at
        // the same position.
        when (holder) {
            is OrderTitleListViewElement -> {
                holder.bind(getItem(position) as OrderTitleListViewElementUiModel)
            }

            is OrderCardPreviousListViewElement -> {
                holder.bind(getItem(position) as OrderCardViewElementUiModel)
            }
            is OrderCardListViewElement -> {
                holder.bind(getItem(position) as OrderCardViewElementUiModel)
            }

            is OrderListCardLoader -> {
                // The loader row shows no item data, so the model at this position is not read.
                holder.bind()
            }
            is OrderCardListTitleViewElement -> {
                holder.bind(getItem(position) as OrderListTitleViewUiModel)
            }
            is OrderCardListEmptyViewElement ->{}
            else -> throw IllegalArgumentException("un-known OrderListViewElement holder:$holder")
        }
    }
    /**
     * Returns the order card at position, or null when the position is outside 0 until itemCount
     * or holds a header, loader or empty row. For example, with itemCount 5, both 5 and -1 give
     * null. Any exception from the lookup is printed and also ends in null.
     */
    fun getItems(position: Int): OrderCardViewElementUiModel? {
        try {
            if (position >= 0 && position < itemCount && getItem(position) is OrderCardViewElementUiModel)
                return getItem(position) as OrderCardViewElementUiModel
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    companion object

}
