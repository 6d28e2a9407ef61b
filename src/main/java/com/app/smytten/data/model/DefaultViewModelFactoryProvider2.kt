/*
 * Returns the activity's default ViewModelProvider.Factory, reading the property anew on each call
 * rather than at construction.
 */
package com.app.smytten.data.model

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class DefaultViewModelFactoryProvider2(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
