/*
 * A ViewModelProvider factory that gives its one repository to HelpTicketViewModel and rejects
 * every other class.
 */
package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.model.HelpTicketC

/** Builds the trial help-ticket view model on the repository the screen's container binds. */
class HelpTicketViewModelFactory(private val repo: HelpTicketC.Repository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of HelpTicketViewModel. Any other class
        // throws, with its name in the message.
        if (modelClass.isAssignableFrom(HelpTicketViewModel::class.java)) {
            return HelpTicketViewModel(repo) as T
        }
        throw IllegalArgumentException("unknown view model ${modelClass.name}")
    }
}
