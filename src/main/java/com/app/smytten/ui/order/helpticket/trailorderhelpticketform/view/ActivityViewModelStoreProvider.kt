/*
 * Returns the activity's ViewModelStore on every call, scoping view models to that activity.
 */
package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
