/*
 * Handles ui interactions that the trials tab collects from a flow. Each value is logged first. A
 * type-203 tap on a category carousel item is tracked as an analytics event, then opens the item's
 * deeplink, the full category list on its trials tab, or that category's trial list. Any other
 * type throws IllegalArgumentException, which propagates out of the collecting call.
 */
package com.app.smytten.ui.home.mvvm.trials.view

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.extra.loge
import com.app.smytten.ui.category.CategoryListActivity
import com.app.smytten.ui.home.mvvm.sharedui.models.CircularViewCarousalElementsUiModel
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.util.BaseActivity
import kotlinx.coroutines.flow.FlowCollector

/** callback: ui-interaction handler */
internal class TrailHomeTabUiInteractionCollector(
    private val tab: TrailHomeTab
) : FlowCollector<UiInteractions> {
    override suspend fun emit(value: UiInteractions) {
        loge("${value.type} at ${value.position} pos.")
        when (value.type) {
            203 -> {
                // Type 203 is expected to carry a CircularViewCarousalElementsUiModel; other data
                // makes this cast throw ClassCastException.
                val dataItem = value.data as CircularViewCarousalElementsUiModel
                // The event is sent before navigation, so the tap is tracked whichever branch
                // follows.
                tab.trackEvent(
                    "trial_category_click_new",
                    mapOf(
                        "category_id" to dataItem.id,
                        "category_name" to dataItem.label,
                        "source" to "home_page"
                    )
                )
                // Branch order matters: a non-blank deeplink wins even when id is -1; id -1
                // without a deeplink opens the full category list; for example, id 12 without a
                // deeplink opens category 12's trials.
                if (dataItem.deeplink.isNullOrBlank().not())
                    (tab.activity as BaseActivity).getDeeplink(dataItem.deeplink)
                else if (dataItem.id == -1)
                    CategoryListActivity.start(
                        tab.context, openTrialsTab = true
                    )
                else
                    TrialList(name = dataItem.label).let {
                        // Only name goes through the constructor, so the category id and flag are
                        // set on the new TrialList before it is handed to the activity.
                        it.category_id = dataItem.id
                        it.has_category = true
                        TrialCategoryListActivity.start(tab.requireContext(), it)
                    }
            }

            else -> throw IllegalArgumentException("un-known ui-interaction code: ${value.type}")
        }
    }
}
