/*
 * Shows the issue cards through a ListAdapter diffed by ProductIssues.DIFF_UTIL, and tracks one
 * tapped card with a SelectionTracker. The tracker is built lazily on first access. It uses a key
 * provider that reads this adapter's list and a lookup that reads the given RecyclerView.
 * onBindViewHolder reads the tracker, so the first bind builds it if nothing else has.
 */
package com.app.smytten.ui.order.helpticket.issuegridcards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.databinding.ItemHelpTicketProductIssueBinding

class RvProductHelpTicketIssueAdapter(recyclerView: RecyclerView) :
    ListAdapter<ProductIssues, RvProductHelpTicketIssueViewHolder>(ProductIssues.DIFF_UTIL) {

    companion object {
        private const val SELECTED_ISSUE = "selected-issue"
    }

    /**
     * The single-select predicate means choosing a card clears the one chosen before. The drag
     * listener returns false, so drag gestures are not consumed. Parcelable storage lets the
     * selection be saved with ProductIssues keys.
     */
    val tracker: SelectionTracker<ProductIssues> by lazy {
        SelectionTracker.Builder(
            SELECTED_ISSUE,
            recyclerView,
            ProductIssuesItemKeyProvider(this),
            ProductIssuesItemDetailsLookup(recyclerView),
            StorageStrategy.createParcelableStorage(ProductIssues::class.java)
        ).withSelectionPredicate(
            SelectionPredicates.createSelectSingleAnything()
        ).withOnDragInitiatedListener {
            false
        }.build()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvProductHelpTicketIssueViewHolder {
        return RvProductHelpTicketIssueViewHolder(
            ItemHelpTicketProductIssueBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        ) { getItem(it) }
    }

    override fun onBindViewHolder(holder: RvProductHelpTicketIssueViewHolder, position: Int) {
        val dataBlock = getItem(position)
        holder.bind(dataBlock, tracker.isSelected(getItem(position)))
    }

}
