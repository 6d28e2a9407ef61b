/*
 * Shows one issue solution as a radio button whose checked state mirrors the selection tracker,
 * and gives the selection library this row's position and key.
 */
package com.app.smytten.ui.order.helpticket.shoporderhelpticketform.view.adapters.issuesolutionlist

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.databinding.ItemHelpTicketProductIssueSolutionBinding

class RvProductHelpTicketIssueSolutionViewHolder(
   private val binding: ItemHelpTicketProductIssueSolutionBinding,
   private val getDataBlock: (position: Int) -> String
) : RecyclerView.ViewHolder(binding.root) {

   fun bind(
      dataSet: String,
      tracker: SelectionTracker<String>
   ) {
      binding.rbProductIssueSolution.isChecked = tracker.isSelected(dataSet)
      binding.rbProductIssueSolution.text = dataSet
   }

   fun getItemDetails(): ItemDetailsLookup.ItemDetails<String> =
      object : ItemDetailsLookup.ItemDetails<String>() {

         override fun getPosition(): Int =
            bindingAdapterPosition

         // The key comes from getDataBlock at the holder's current adapter position; while that
         // position is NO_POSITION, the row offers no key.
         override fun getSelectionKey(): String? =
            position.takeIf { it != RecyclerView.NO_POSITION }?.let(getDataBlock)

         // Returning true makes any tap on the row select it at once, without a long press to
         // start selection.
         override fun inSelectionHotspot(e: MotionEvent): Boolean {
            return true
         }
      }
}
