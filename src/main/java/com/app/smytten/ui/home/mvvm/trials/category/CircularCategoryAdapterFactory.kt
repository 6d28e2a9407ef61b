/*
 * Supplies a new, empty circular category carousel adapter each time it is invoked, as a
 * no-argument function object.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import com.app.smytten.ui.home.mvvm.trials.category.adapter.CircularCategoryViewCarousalAdapter

internal object CircularCategoryAdapterFactory : () -> CircularCategoryViewCarousalAdapter {
    override fun invoke(): CircularCategoryViewCarousalAdapter {
        return CircularCategoryViewCarousalAdapter()
    }
}
