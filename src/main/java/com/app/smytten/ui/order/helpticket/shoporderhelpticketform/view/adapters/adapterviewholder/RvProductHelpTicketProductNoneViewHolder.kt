/*
 * Binds the item shown when no images are chosen, using the image count from its model; a tap
 * emits interaction 101 into the shared flow and then clears it.
 */
package com.app.smytten.ui.order.helpticket.shoporderhelpticketform.view.adapters.adapterviewholder

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemHelpRequestImageNoneBinding
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductNoneModel
import kotlinx.coroutines.flow.MutableStateFlow

class RvProductHelpTicketProductNoneViewHolder(
   private val binding: ItemHelpRequestImageNoneBinding,
   private val interaction: MutableStateFlow<UiInteractions?>
) : RecyclerView.ViewHolder(binding.root) {

   fun bind(
      dataSet: RvProductHelpTicketProductNoneModel
   ) {
      // The count fills the format argument of add_n_images, so a model with imageCount 3 puts 3
      // into that string.
      binding.tvDeliveredIssueProduct.text =
         binding.root.resources.getString(R.string.add_n_images, dataSet.imageCount)

      binding.root.setOnClickListener {
         // interaction code for adding images
         interaction.tryEmit(
            UiInteractions(
               type = 101
            )
         )
         interaction.tryEmit(null)
      }
   }
}
