/*
 * Renders a help-ticket list that mixes title rows and trial-product rows, diffing submitted lists
 * with HelpTicketUiModelMarker.DIFF_UTIL. The model's class picks a view type, the view type picks
 * which holder is inflated, and the holder's class picks which bind is called, so the three when
 * blocks must stay in step. Product holders get the adapter's own state flow and write their
 * clicks into it, and callers read those clicks through interaction.
 */
package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemHelpTicketTitleBinding
import com.app.smytten.databinding.ItemTrailHelpTicketProductIssueOptionsBinding
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels.HelpTicketTitleUiModel
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels.HelpTicketTrialProductQueryUiModel
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels.HelpTicketUiModelMarker
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.view.adapter.viewholders.HelpTicketProductViewHolder
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.view.adapter.viewholders.HelpTicketTitleViewHolder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class HelpTicketProductAdapter : ListAdapter<HelpTicketUiModelMarker, RecyclerView.ViewHolder>(HelpTicketUiModelMarker.DIFF_UTIL) {
    /**
     * Shared with every product holder. Holders set a UiInteractions and then reset it to null, so
     * a later click with an equal value still counts as a change, since a state flow skips values
     * equal to the current one.
     */
    private val _interaction: MutableStateFlow<UiInteractions?> by lazy { MutableStateFlow(null) }
    /**
     * Drops the null resets, so collectors see only real interactions.
     */
    val interaction: Flow<UiInteractions> by lazy { _interaction.filterNotNull() }

    companion object {
        private const val STATE_TRIAL_PRODUCT_TITLE = 10
        private const val STATE_TRIAL_PRODUCT = 11
    }

    init {
        // Stable ids come from getItemId and let RecyclerView match holders to items across list
        // updates.
        setHasStableIds(true)
    }

    override fun getItemViewType(position: Int): Int {
        // Any model other than these two types throws, so a new model type needs a case here, in
        // onCreateViewHolder and in onBindViewHolder.
        return when (val item = getItem(position)) {
            is HelpTicketTrialProductQueryUiModel -> STATE_TRIAL_PRODUCT
            is HelpTicketTitleUiModel -> STATE_TRIAL_PRODUCT_TITLE
            else -> throw IllegalArgumentException("un-known uiModel:$item")
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is reduced to its hashCode and widened to Long, so items with equal ids get equal
        // stable ids.
        return getItem(position).id.hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            STATE_TRIAL_PRODUCT_TITLE -> {
                val view = ItemHelpTicketTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                HelpTicketTitleViewHolder(view)
            }
            STATE_TRIAL_PRODUCT -> {
                val view = ItemTrailHelpTicketProductIssueOptionsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                // Only product holders get the flow; title holders emit nothing.
                HelpTicketProductViewHolder(view, _interaction)
            }
            else -> throw IllegalArgumentException("un-known viewType:$viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts hold because onCreateViewHolder builds each holder class only for the view
        // type that getItemViewType assigns to the matching model class.
        when (holder) {
            is HelpTicketProductViewHolder -> holder.bind(getItem(position) as HelpTicketTrialProductQueryUiModel)
            is HelpTicketTitleViewHolder -> holder.bind(getItem(position) as HelpTicketTitleUiModel)
            else -> throw IllegalArgumentException("un-known product viewType:${holder.itemViewType} holder:$holder")
        }
    }
}
