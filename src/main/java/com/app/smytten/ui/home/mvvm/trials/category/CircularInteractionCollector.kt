/*
 * Handles clicks from the circular category carousel of TrialCategoryListActivity. Only
 * interaction type 203 is accepted, and its payload is read as a
 * CircularViewCarousalElementsUiModel. An item id of -1 opens the full category list. Any other id
 * is logged as trial_category_change_click, and then the activity's selected id, brand image,
 * filter, subcategory list, drawer, title and logo are reset for that category before onRefresh
 * runs.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import android.view.Gravity
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.extra.loadImageBG
import com.app.smytten.ui.category.CategoryListActivity
import com.app.smytten.ui.home.mvvm.sharedui.models.CircularViewCarousalElementsUiModel
import kotlinx.coroutines.flow.FlowCollector

internal class CircularInteractionCollector(private val activity: TrialCategoryListActivity) :
    FlowCollector<UiInteractions> {

    override suspend fun emit(value: UiInteractions) {

        // Any other type throws, and the exception propagates out of the collect call that drives
        // this collector.
        if (value.type != 203) {
            throw IllegalArgumentException("un-known ui-interaction code: ${value.type}")
        }

        (value.data as CircularViewCarousalElementsUiModel).let { data ->

            // id -1 opens the full category list instead of switching category
            if (data.id == -1) CategoryListActivity.start(activity.context, true)
            else {

                activity.trackEvent(
                    "trial_category_change_click",
                    mapOf(
                        "category_id" to data.id,
                        "category_name" to data.label
                    )
                )

                with(activity) {

                    rvCircularViewAdapter.selectedID = data.id
                    viewModel.brandImage.value = ""
                    selectedFilter = null
                    viewModel.hasFilter.value = false
                    viewModel.subCategoryList.value = emptyList()
                    mBinding.drawerLayout.closeDrawer(Gravity.END)
                    rvCircularViewAdapter.notifyDataSetChanged()
                    mBinding.tvTitle.text = data.label
                    mBinding.ivBrandLogo.loadImageBG(data.image, mBinding.cvBrandLogo)
                    // Both assignments run before onRefresh and are skipped when extraParam is
                    // null.
                    extraParam?.category_id = data.id
                    extraParam?.subcategory_id = null
                    onRefresh()
                }
            }
        }
    }
}
