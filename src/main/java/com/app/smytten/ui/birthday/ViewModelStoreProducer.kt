/*
 * Returns a lambda that supplies this activity's view model store each time it is called.
 */
package com.app.smytten.ui.birthday

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal fun ComponentActivity.viewModelStoreProducer(): () -> ViewModelStore = { this.viewModelStore }
