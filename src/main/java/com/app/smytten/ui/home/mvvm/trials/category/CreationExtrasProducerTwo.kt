/*
 * Supplies view-model CreationExtras, falling back to the activity's defaults both when no
 * producer was passed and when the producer returns null.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducerTwo(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {

        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
