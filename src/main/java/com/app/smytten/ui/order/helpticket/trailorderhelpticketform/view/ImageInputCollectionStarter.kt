/*
 * Collects the image input adapter's interaction flow, passing each event to an
 * ImageInputInteractionCollector for the same activity.
 */
package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.view

class ImageInputCollectionStarter(
    private val activity: HelpTicketTrialActivity,
) {

    suspend fun start() {
        activity.rvImageInputAdapter.interaction.collect(
            ImageInputInteractionCollector(
                activity
            )
        )
    }
}
