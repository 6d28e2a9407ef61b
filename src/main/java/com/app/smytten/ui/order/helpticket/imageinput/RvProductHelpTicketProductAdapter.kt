/*
 * Shows help-ticket image entries in a RecyclerView, picking one of three layouts for each item
 * from its model class: an image preview, a placeholder or a counter. Lists are passed in through
 * ListAdapter's submission and diffed by id and version. Each view holder receives the adapter's
 * single interaction flow, and outside code collects it through interaction. The view type numbers
 * must match across getItemViewType, onCreateViewHolder and onBindViewHolder.
 */
package com.app.smytten.ui.order.helpticket.imageinput

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemHelpRequestImageMoreBinding
import com.app.smytten.databinding.ItemHelpRequestImageNoneBinding
import com.app.smytten.databinding.ItemHelpRequestImagePreviewBinding
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductMarker
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductModel
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductMoreModel
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductNoneModel
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.view.adapters.adapterviewholder.RvProductHelpTicketProductMoreViewHolder
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.view.adapters.adapterviewholder.RvProductHelpTicketProductNoneViewHolder
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.view.adapters.adapterviewholder.RvProductHelpTicketProductViewHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class RvProductHelpTicketProductAdapter :
    ListAdapter<RvProductHelpTicketProductMarker, RecyclerView.ViewHolder>(
        object :
            DiffUtil.ItemCallback<RvProductHelpTicketProductMarker>() {
            /**
             * Items match by id alone. Two counter models built with default values both have id
             * -3, so they count as the same row and are updated in place rather than removed and
             * inserted.
             */
            override fun areItemsTheSame(
                oldItem: RvProductHelpTicketProductMarker,
                newItem: RvProductHelpTicketProductMarker
            ): Boolean = oldItem.id == newItem.id

            /**
             * Contents are compared only by version. A model whose Uri or count changes but keeps
             * version 1 is not rebound, so any visible change needs a new version number.
             */
            override fun areContentsTheSame(
                oldItem: RvProductHelpTicketProductMarker,
                newItem: RvProductHelpTicketProductMarker
            ): Boolean = oldItem.version == newItem.version
        }
    ) {
    // Starts as null, so there is no interaction until something sets a value. This one instance
    // is handed to every holder as it is created.
    private val _interaction = MutableStateFlow<UiInteractions?>(value = null)
    // Nulls are filtered out, so collectors see only real interactions. Because a StateFlow keeps
    // just the latest value, a new collector gets the last interaction at once, and a value equal
    // to the current one is not sent again.
    val interaction: Flow<UiInteractions> = _interaction.filterNotNull()

    // View types: 1 = none placeholder, 2 = image preview, 3 = "more" counter
    override fun getItemViewType(position: Int): Int {
        // Any marker type other than these three throws here. A new model type needs a number here
        // and a matching branch in both methods below.
        return when (val model = getItem(position)) {
            is RvProductHelpTicketProductMoreModel -> 3
            is RvProductHelpTicketProductNoneModel -> 1
            is RvProductHelpTicketProductModel -> 2
            else -> throw IllegalArgumentException("un-known model found:$model")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Each branch inflates its binding without attaching it to the parent, because
        // RecyclerView attaches the view itself. Each holder gets the mutable flow rather than the
        // filtered interaction view.
        return when (viewType) {
            1 -> {
                RvProductHelpTicketProductNoneViewHolder(
                    ItemHelpRequestImageNoneBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), _interaction
                )
            }
            2 -> {
                RvProductHelpTicketProductViewHolder(
                    ItemHelpRequestImagePreviewBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), _interaction
                )
            }
            3 -> {
                RvProductHelpTicketProductMoreViewHolder(
                    ItemHelpRequestImageMoreBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), _interaction
                )
            }
            else -> throw IllegalArgumentException("un-known viewType:$viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts depend on getItemViewType having chosen the number from the item's class at
        // this same position. For example, type 2 pairs a preview holder with a
        // RvProductHelpTicketProductModel, and any mismatch throws ClassCastException.
        when (holder.itemViewType) {
            1 -> {
                (holder as RvProductHelpTicketProductNoneViewHolder).bind(
                    getItem(position) as RvProductHelpTicketProductNoneModel
                )
            }
            2 -> {
                (holder as RvProductHelpTicketProductViewHolder).bind(
                    getItem(position) as RvProductHelpTicketProductModel
                )
            }
            3 -> {
                (holder as RvProductHelpTicketProductMoreViewHolder).bind(
                    getItem(position) as RvProductHelpTicketProductMoreModel
                )
            }
            else -> throw IllegalArgumentException("un-known viewType:${holder.itemViewType}")
        }
    }

    companion object
}
