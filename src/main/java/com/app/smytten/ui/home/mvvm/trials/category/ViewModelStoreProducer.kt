/*
 * Returns the activity's own ViewModelStore on each call, so view models are scoped to that
 * activity.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(
    private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
