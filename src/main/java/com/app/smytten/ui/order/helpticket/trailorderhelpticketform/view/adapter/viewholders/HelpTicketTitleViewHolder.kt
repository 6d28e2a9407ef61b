package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.view.adapter.viewholders

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.databinding.ItemHelpTicketTitleBinding
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels.HelpTicketTitleUiModel

/** The heading row of the help-ticket form; the row is the title text itself. */
class HelpTicketTitleViewHolder(private val binding: ItemHelpTicketTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(dataSet: HelpTicketTitleUiModel) {
        (binding.root as? TextView)?.setText(dataSet.text)
    }
}
