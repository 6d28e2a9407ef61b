/*
 * Returns the activity's own ViewModelStore, so view models obtained through it are scoped to that
 * activity.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TrialProductListActivityViewModelStoreProducer2(
    private val activity: ComponentActivity
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
