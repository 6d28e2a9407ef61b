/*
 * Gives CreationExtras for creating a view model, preferring the optional producer and falling
 * back to the activity's default extras.
 */
package com.app.smytten.data.model

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class CreationExtrasProvider2(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
  public override fun invoke(): CreationExtras {
    var result: CreationExtras? = null
    if (extrasProducer != null) {
      result = extrasProducer.invoke()
      // The producer's extras win outright, and the defaults are read only when there is no
      // producer.
      if (result != null) return result
    }
    return activity.defaultViewModelCreationExtras
  }
}
