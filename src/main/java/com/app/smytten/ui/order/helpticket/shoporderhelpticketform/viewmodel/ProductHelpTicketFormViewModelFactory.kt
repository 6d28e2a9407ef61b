/*
 * A ViewModelProvider factory that gives its one repository to ProductHelpTicketFormViewModel and
 * rejects every other class.
 */
package com.app.smytten.ui.order.helpticket.shoporderhelpticketform.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.model.ProductHelpTicketFormC

/** Builds the shop help-ticket view model on the repository the screen's container binds. */
class ProductHelpTicketFormViewModelFactory(private val repo: ProductHelpTicketFormC.Repository) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself. Any other class
        // throws IllegalArgumentException, with the class name in the message.
        if (modelClass.isAssignableFrom(ProductHelpTicketFormViewModel::class.java)) {
            return ProductHelpTicketFormViewModel(repo) as T
        }
        throw IllegalArgumentException("unknown view model ${modelClass.name}")
    }
}
