/*
 * Logs each UI interaction from the banner list by type and position. It forwards only ad banner
 * clicks (type 2044) to the activity and ignores other codes.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.extra.loge
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewElementUiModel
import kotlinx.coroutines.flow.FlowCollector

internal class TrialListBannerClickCollector(
    private val activity: TrialProductListActivity
) : FlowCollector<UiInteractions> {

    override suspend fun emit(interactions: UiInteractions) {
        loge("${interactions.type} at ${interactions.position} pos.")

        when (interactions.type) {
            // ad banner click
            2044 -> {
                // The data for type 2044 must be a BannerViewElementUiModel, or this cast throws
                // ClassCastException and ends the collection.
                activity.adBannerClick(interactions.data as BannerViewElementUiModel)
            }
        }
    }
}
