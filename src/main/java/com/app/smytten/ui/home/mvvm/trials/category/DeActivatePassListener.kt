/*
 * Handles the outcome of an access-pass call for TrialCategoryListActivity. On success it logs
 * access_pass_click with is_activated false, sets the trial_front_refresh pref, clears
 * BaseActivity.timerStart, reloads user points and calls onResume before hiding the loader. An
 * error only hides the loader.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.util.BaseActivity

class DeActivatePassListener(private val activity: TrialCategoryListActivity) :
    BaseModelViewModelListener<BaseResponse> {

    @Suppress("SpellCheckingInspection")
    override fun onComplete(response: BaseResponse) {

        with(activity) {

            trackEvent("access_pass_click", mapOf("is_activated" to false))

            accessPassViewModel.setPrefs("trial_front_refresh", "true")
            BaseActivity.timerStart = false
            viewModel.getUserPoints()
            onResume()
            loading(false)
        }
    }

    override fun onError(message: String) {
        activity.loading(false)
    }

}
