/*
 * Returns a new CircularCategoryViewCarousalAdapter on each call, exposed as a plain no-argument
 * function type.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import com.app.smytten.ui.home.mvvm.trials.category.adapter.CircularCategoryViewCarousalAdapter

internal object TrialProductListActivityCircularAdapterFactory : (() -> CircularCategoryViewCarousalAdapter) {

    override fun invoke(): CircularCategoryViewCarousalAdapter {
        return CircularCategoryViewCarousalAdapter()
    }
}
