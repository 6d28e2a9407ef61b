package com.app.smytten.ui.home.mvvm.trials.category

import com.app.smytten.extra.setTintColor

internal class TrialProductListActivityHeaderIndicatorUpdater(
    private val activity: TrialProductListActivity,
    private val curr: Int
) {

    /**
     * The point count is always updated. The tint is applied only when there is no access pass.
     */
    operator fun invoke() {
        // Without an access pass the trial point icon gets the default blue tint
        if (activity.viewModel.accessPass == null) {
            activity.mBinding.toolbar.ivTrialPoint.setTintColor("#489CFF")
        }
        activity.mBinding.toolbar.tvTrialPoint.setValueNo(curr)
    }
}
