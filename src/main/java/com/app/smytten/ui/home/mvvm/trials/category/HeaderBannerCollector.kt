/*
 * Logs every header banner interaction with its type and position, then forwards only type 2044
 * clicks to the activity's adBannerClick, while other types are just logged.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.extra.loge
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewElementUiModel
import kotlinx.coroutines.flow.FlowCollector

internal class HeaderBannerCollector(private val activity: TrialCategoryListActivity) :
    FlowCollector<UiInteractions> {

    override suspend fun emit(value: UiInteractions) {

        loge("${value.type} at ${value.position} pos.")

        // 2044: banner click
        if (value.type == 2044) {
            activity.adBannerClick(value.data as BannerViewElementUiModel)
        }
    }
}
