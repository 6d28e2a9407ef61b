/*
 * Suspends while it collects the circular adapter's interaction flow and passes each interaction
 * to TrialProductListActivityCircularCollector.
 */
package com.app.smytten.ui.home.mvvm.trials.category

internal class TrialProductListActivityCircularObserver(
    private val activity: TrialProductListActivity
) {

    suspend operator fun invoke() {
        activity.rvCircularViewAdapter.interaction.collect(TrialProductListActivityCircularCollector(activity))
    }

}
