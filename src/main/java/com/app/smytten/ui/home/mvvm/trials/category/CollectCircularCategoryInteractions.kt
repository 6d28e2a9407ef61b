/*
 * Feeds each carousel interaction to a CircularInteractionCollector, suspending until the flow
 * completes.
 */
package com.app.smytten.ui.home.mvvm.trials.category

internal suspend fun collectCircularCategoryInteractions(activity: TrialCategoryListActivity) {
    activity.rvCircularViewAdapter.interaction.collect(CircularInteractionCollector(activity))
}
