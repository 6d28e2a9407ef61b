/*
 * Handles clicks from the circular category carousel. For type 203, id -1 opens the full category
 * list. Any other id switches the screen to that category: it logs an analytics event, clears the
 * brand image, filter and subcategories, closes the end drawer, then updates the highlight, title
 * and logo before reloading. Any other interaction type throws.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import androidx.core.view.GravityCompat
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.extra.loadImageBG
import com.app.smytten.ui.category.CategoryListActivity
import com.app.smytten.ui.home.mvvm.sharedui.models.CircularViewCarousalElementsUiModel
import kotlinx.coroutines.flow.FlowCollector

internal class TrialProductListActivityCircularCollector(
    private val activity: TrialProductListActivity
) : FlowCollector<UiInteractions> {

    override suspend fun emit(interactions: UiInteractions) {
        when (interactions.type) {

            // circular category element click
            203 -> {

                val item = (interactions.data as CircularViewCarousalElementsUiModel)

                // id -1 opens the full category list instead of switching category
                if (item.id == -1) {
                    CategoryListActivity.start(activity.context, true)
                } else {

                    val map = mapOf(
                        "category_id" to item.id,
                        "category_name" to item.label
                    )
                    activity.trackEvent("trial_category_change_click", map)

                    // selectedID is set before notifyDataSetChanged so that the redraw highlights
                    // the newly chosen category.
                    activity.rvCircularViewAdapter.selectedID = item.id
                    activity.viewModel.brandImage.value = ""
                    activity.setSelectedFilter(null)
                    activity.viewModel.hasFilter.value = false
                    activity.viewModel.subCategoryList.value = emptyList()
                    activity.mBinding.drawerLayout.closeDrawer(GravityCompat.END)
                    activity.rvCircularViewAdapter.notifyDataSetChanged()
                    activity.mBinding.tvTitle.text = item.label
                    activity.mBinding.ivBrandLogo.loadImageBG(
                        item.image, activity.mBinding.cvBrandLogo
                    )
                    // extraParam is nullable, so both writes are skipped when it is null. The
                    // subcategory is cleared because it belonged to the previous category.
                    activity.extraParam?.category_id = item.id
                    activity.extraParam?.subcategory_id = null
                    // The reload runs only after all the category state above has been updated.
                    activity.onRefresh()
                }
            }

            else -> {
                // Any code other than 203 fails the collection with this exception.
                throw IllegalArgumentException("un-known ui-interaction code: ${interactions.type}")
            }
        }
    }
}
