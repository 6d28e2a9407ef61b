/*
 * Maps a touch to the selection details of the issue-solution row under it.
 */
package com.app.smytten.ui.order.helpticket.shoporderhelpticketform.view.adapters.issuesolutionlist

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

class ProductIssuesSolutionItemDetailsLookup(
   private val recyclerView: RecyclerView
) : ItemDetailsLookup<String>() {

   override fun getItemDetails(event: MotionEvent): ItemDetails<String>? {
      recyclerView.findChildViewUnder(event.x, event.y)?.let { view ->
         return (recyclerView.getChildViewHolder(view) as? RvProductHelpTicketIssueSolutionViewHolder)
            ?.getItemDetails()
      }
      // Null means no selectable row is under the touch, either empty space or a holder of another
      // type.
      return null
   }
}
