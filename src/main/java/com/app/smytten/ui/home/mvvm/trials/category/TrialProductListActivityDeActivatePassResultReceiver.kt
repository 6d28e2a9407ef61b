/*
 * Handles the result of deactivating an access pass. On success it logs access_pass_click with
 * is_activated false, sets the trial_front_refresh preference, stops the timer, refetches user
 * points, calls onResume directly and hides the loader. On error it only hides the loader.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.util.BaseActivity

internal class TrialProductListActivityDeActivatePassResultReceiver(
    private val activty: TrialProductListActivity
) : BaseModelViewModelListener<BaseResponse> {

    override fun onComplete(response: BaseResponse) {
        activty.trackEvent(
            "access_pass_click",
            mapOf(
                "is_activated" to false,
            )
        )
        activty.accessPassViewModel.setPrefs("trial_front_refresh", "true")
        BaseActivity.setTimerStart(false)
        activty.viewModel.getUserPoints()
        activty.onResume()
        activty.loading(false)
    }

    override fun onError(message: String) {
        activty.loading(false)
    }
}
