/*
 * A ListAdapter of ProductIssues cards, diffed with ProductIssues.DIFF_UTIL. Every view holder
 * gets the same interaction StateFlow, so a tap on any card is posted to the one flow its owner
 * collects.
 */
package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.view.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemHelpTicketProductIssueBinding
import com.app.smytten.ui.order.helpticket.issuegridcards.ProductIssues
import kotlinx.coroutines.flow.MutableStateFlow

/** The grid of issues of one trial product; a tap on a card goes to [interaction]. */
class RvTrialProductHelpTicketIssueAdapter(
    private val interaction: MutableStateFlow<UiInteractions?>
) : ListAdapter<ProductIssues, RvTrailProductHelpTicketIssueViewHolder>(ProductIssues.DIFF_UTIL) {

    /**
     * Rows are inflated against the parent but not attached to it, because RecyclerView attaches
     * them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvTrailProductHelpTicketIssueViewHolder =
        RvTrailProductHelpTicketIssueViewHolder(
            ItemHelpTicketProductIssueBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            interaction
        )

    override fun onBindViewHolder(holder: RvTrailProductHelpTicketIssueViewHolder, position: Int) {
        // getItem reads from the list last passed to submitList, so a new list must be submitted
        // before the rows can change.
        holder.bind(getItem(position))
    }
}
