/*
 * Hands out the activity's ViewModelStore, reading the property only when invoked rather than at
 * construction.
 */
package com.app.smytten.data.model

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class ViewModelStoreProvider2(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore = activity.viewModelStore
}
