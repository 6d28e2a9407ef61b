/*
 * Function object that builds a fresh SubCategoryListAdapter on each invocation, never reusing
 * one.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import com.app.smytten.ui.home.mvvm.trials.category.adapter.SubCategoryListAdapter

internal object SubCategoryListAdapterFactory : () -> SubCategoryListAdapter {
    override fun invoke(): SubCategoryListAdapter {
        return SubCategoryListAdapter()
    }
}
