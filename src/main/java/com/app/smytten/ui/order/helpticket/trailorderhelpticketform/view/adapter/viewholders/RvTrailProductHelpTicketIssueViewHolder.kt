/*
 * Binds one issue tile in a product's issue grid. The tile shows the issue's title resource and
 * image, is colored by whether it is the current selection, and on tap writes code 13 with its
 * ProductIssues into the shared interaction flow before resetting the flow to null.
 */
package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.view.adapter.viewholders

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemHelpTicketProductIssueBinding
import com.app.smytten.ui.order.helpticket.issuegridcards.ProductIssues

import kotlinx.coroutines.flow.MutableStateFlow

class RvTrailProductHelpTicketIssueViewHolder(
    private val binding: ItemHelpTicketProductIssueBinding,
    private val interaction: MutableStateFlow<UiInteractions?>,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * These colors are resolved once per holder, on first use, and reused on every rebind.
     */
    private val unSelectedColor by lazy {
        ContextCompat.getColor(binding.root.context, android.R.color.white)
    }
    private val unIconSelectedColor by lazy {
        ContextCompat.getColor(binding.root.context, com.app.smytten.R.color.secondary_title_color)
    }
    private val blackColor by lazy {
        ContextCompat.getColor(binding.root.context, android.R.color.black)
    }

    fun bind(dataSet: ProductIssues) {
        // Set on each bind so the tap reports the issue bound now, not one from before recycling.
        // The null reset lets a second tap on the same issue emit again.
        binding.root.setOnClickListener {
            interaction.tryEmit(UiInteractions(13, dataSet))
            interaction.tryEmit(null)
        }

        binding.apply {
            tvHelpTicketIssueType.setText(dataSet.title)
            ivHelpTicketIssueType.setImageResource(dataSet.img)

            // Selected tiles get the primary dark background with white icon and text. Others get
            // the gradient background, an icon in the secondary title color and black text. Both
            // branches set all three, so a recycled tile never keeps old styling.
            if (dataSet.currentSelectedIssue) {
                clIssueCard.setBackgroundResource(R.color.colorPrimaryDark)
                ivHelpTicketIssueType.setColorFilter(unSelectedColor)
                tvHelpTicketIssueType.setTextColor(unSelectedColor)
            } else {
                clIssueCard.setBackgroundResource(R.drawable.bg_radical_gradiant)
                ivHelpTicketIssueType.setColorFilter(unIconSelectedColor)
                tvHelpTicketIssueType.setTextColor(blackColor)
            }
        }
    }
}
