/*
 * Returns a new SubCategoryListAdapter on each call, exposed as a plain no-argument function type.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import com.app.smytten.ui.home.mvvm.trials.category.adapter.SubCategoryListAdapter

internal object TrialProductListActivitySubCategoryAdapterFactory : (() -> SubCategoryListAdapter) {

    override fun invoke(): SubCategoryListAdapter {
        return SubCategoryListAdapter()
    }
}
