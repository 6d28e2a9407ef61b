/*
 * Collects the product adapter's interaction flow, passing each event to a
 * ProductIssueInteractionCollector for the same activity.
 */
package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.view

class ProductIssueCollectionStarter(
    private val activity: HelpTicketTrialActivity,
) {


    suspend fun start() {
        activity.rvProductAdapter.interaction.collect(
            ProductIssueInteractionCollector(
                activity
            )
        )
    }
}
