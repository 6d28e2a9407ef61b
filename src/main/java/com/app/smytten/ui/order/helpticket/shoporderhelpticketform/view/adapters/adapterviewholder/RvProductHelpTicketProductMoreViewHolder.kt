/*
 * Binds the item showing the image count for adding more images; a tap emits interaction 101 into
 * the shared MutableStateFlow and then resets the flow to null.
 */
package com.app.smytten.ui.order.helpticket.shoporderhelpticketform.view.adapters.adapterviewholder

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemHelpRequestImageMoreBinding
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductMoreModel
import kotlinx.coroutines.flow.MutableStateFlow

class RvProductHelpTicketProductMoreViewHolder(
   private val binding: ItemHelpRequestImageMoreBinding,
   private val interaction: MutableStateFlow<UiInteractions?>
) : RecyclerView.ViewHolder(binding.root) {

   fun bind(
      dataSet: RvProductHelpTicketProductMoreModel
   ) {
      binding.tvDeliveredIssueProduct.text =
         binding.root.resources.getString(
            R.string.add_n_images,
            dataSet.imageCount
         )

      binding.root.setOnClickListener {
         // interaction code for adding more images
         interaction.tryEmit(
            UiInteractions(
               type = 101
            )
         )
         // MutableStateFlow only keeps a value that differs from its current one, so clearing to
         // null lets a repeated tap set 101 again rather than match the value already stored.
         interaction.tryEmit(null)
      }
   }
}
