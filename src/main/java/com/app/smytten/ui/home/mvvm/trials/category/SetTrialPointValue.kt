package com.app.smytten.ui.home.mvvm.trials.category

import com.app.smytten.extra.setTintColor

/**
 * Shows the trial points in the toolbar; the icon is tinted when there is no access pass.
 */
@Suppress("SpellCheckingInspection")
internal fun setTrialPointValue(
    activity: TrialCategoryListActivity,
    curr: Int
) {
    // The tint is applied only without an access pass; it is never cleared here.
    if (activity.viewModel.accessPass == null) {
        activity.mBinding.toolbar.ivTrialPoint.setTintColor("#489CFF")
    }
    activity.mBinding.toolbar.tvTrialPoint.setValueNo(curr)
}
