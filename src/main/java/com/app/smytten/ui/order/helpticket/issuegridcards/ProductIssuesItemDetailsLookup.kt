/*
 * Finds the issue card under a touch for the selection library. It returns null when no child lies
 * under the point or when that child's holder is of another type.
 */
package com.app.smytten.ui.order.helpticket.issuegridcards

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

class ProductIssuesItemDetailsLookup(private val recyclerView: RecyclerView): ItemDetailsLookup<ProductIssues>() {
    override fun getItemDetails(event: MotionEvent): ItemDetails<ProductIssues>? {
        val view: View = recyclerView.findChildViewUnder(event.x, event.y)
            ?: return null
        return (recyclerView.getChildViewHolder(view) as? RvProductHelpTicketIssueViewHolder)?.getItemDetails()
    }
}
