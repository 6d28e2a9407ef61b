/*
 * Lists issue solutions as plain strings and lets the user pick one through a lazily built
 * SelectionTracker; the key provider and details lookup both read this adapter's list, and each
 * bind checks the tracker to set the radio state.
 */
package com.app.smytten.ui.order.helpticket.shoporderhelpticketform.view.adapters.issuesolutionlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.databinding.ItemHelpTicketProductIssueSolutionBinding

class RvProductIssueSolutionListAdapter(
   recyclerView: RecyclerView
) : ListAdapter<String, RvProductHelpTicketIssueSolutionViewHolder>(
   object : DiffUtil.ItemCallback<String>() {

      override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
         return oldItem == newItem
      }

      /**
       * A string's content is its identity, so items that are already equal also match in content.
       */
      override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
         return true
      }
   }
) {

   // Built on first access, which onBindViewHolder triggers; SelectionTracker.Builder reads the
   // RecyclerView's adapter, so that first access must come after this adapter is set on it.
   val tracker: SelectionTracker<String> by lazy {
      // The single-anything predicate keeps at most one solution selected, so picking B while A is
      // selected leaves only B.
      SelectionTracker.Builder<String>(
         "selected-solutions",
         recyclerView,
         ProductIssuesSolutionItemKeyProvider(this@RvProductIssueSolutionListAdapter),
         ProductIssuesSolutionItemDetailsLookup(recyclerView),
         StorageStrategy.createStringStorage()
      )
         .withSelectionPredicate(SelectionPredicates.createSelectSingleAnything())
         .withOnDragInitiatedListener { false }
         .build()
   }

   override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
   ): RvProductHelpTicketIssueSolutionViewHolder {
      return RvProductHelpTicketIssueSolutionViewHolder(
         binding = ItemHelpTicketProductIssueSolutionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
         ),
         getDataBlock = ::getItem
      )
   }

   override fun onBindViewHolder(
      holder: RvProductHelpTicketIssueSolutionViewHolder,
      position: Int
   ) {
      holder.bind(getItem(position), tracker)
   }

   companion object
}
