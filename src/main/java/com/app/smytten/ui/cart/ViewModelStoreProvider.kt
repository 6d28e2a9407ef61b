/*
 * Returns the activity's ViewModelStore on each call, reading it at invocation time rather than
 * construction.
 */
package com.app.smytten.ui.cart

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider constructor(private val activity: ComponentActivity) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore = activity.viewModelStore
}
