/*
 * Handles product issue interactions by numeric type code. One code opens the issue options for a
 * product, and the other records the chosen issue and hides the issue error message.
 */
package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.view

import android.view.View
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.extra.loge
import com.app.smytten.ui.order.helpticket.issuegridcards.ProductIssues
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels.HelpTicketTrialProductQueryUiModel
import kotlinx.coroutines.flow.FlowCollector

class ProductIssueInteractionCollector(private val activity: HelpTicketTrialActivity) :
    FlowCollector<UiInteractions> {
    override suspend fun emit(interactions: UiInteractions) {
        loge(interactions.data.toString())

        when (interactions.type) {

            // open the issue options list
            12 -> {
                activity.viewModel.setIssueTitleCLicked(interactions.data as HelpTicketTrialProductQueryUiModel)

            }


            // set the selected issue
            13 -> {
                val productIssues = interactions.data as ProductIssues
                // Looks up the product row whose productId matches the issue, to read that row's
                // version. If no row matches, or several do (for example two rows with the same
                // productId), singleOrNull yields null and version 0 is sent.
                val selectedProduct = activity.rvProductAdapter.currentList.filterIsInstance<HelpTicketTrialProductQueryUiModel>()
                    .filter { productIssues.productId==it.productId}
                activity.viewModel.setIssueSelected(productIssues,selectedProduct.singleOrNull()?.version?:0)

               activity.binding.includeInputFieldForm.tvErrorIssueSelect.visibility =View.GONE

            }

            else -> {
                // Unlisted type codes throw, which ends the caller's collection.
                throw IllegalArgumentException("un-known ui interaction")
            }

        }
    }
}
