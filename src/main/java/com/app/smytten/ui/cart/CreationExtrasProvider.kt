/*
 * Supplies view-model creation extras, preferring an optional producer's result and falling back
 * to the activity defaults when the producer is absent or returns null.
 */
package com.app.smytten.ui.cart

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider constructor(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {

  override fun invoke(): CreationExtras {
    val producedExtras = extrasProducer?.invoke()
    if (producedExtras != null) {
      return producedExtras
    } else {
      return activity.defaultViewModelCreationExtras
    }
  }
}
