/*
 * Binds one chosen image: it loads the model's imageUrl into the preview and wires the remove
 * button to emit interaction 100 carrying that model.
 */
package com.app.smytten.ui.order.helpticket.shoporderhelpticketform.view.adapters.adapterviewholder

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemHelpRequestImagePreviewBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductModel
import kotlinx.coroutines.flow.MutableStateFlow

class RvProductHelpTicketProductViewHolder(
   private val binding: ItemHelpRequestImagePreviewBinding,
   private val interaction: MutableStateFlow<UiInteractions?>
) : RecyclerView.ViewHolder(binding.root) {

   fun bind(
      dataSet: RvProductHelpTicketProductModel
   ) {
      binding.ivDeliveredIssueProduct
         .loadImage(
            link = dataSet.imageUrl
         )

      // The listener captures this bind's model, so a recycled holder reports the image it was
      // last bound to, and data tells the collector which image to drop.
      binding.ivRemoveSelectedImage.setOnClickListener {
         // interaction code for removing this image
         interaction.tryEmit(
            UiInteractions(
               type = 100,
               data = dataSet
            )
         )
      }
   }
}
