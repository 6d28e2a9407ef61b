/*
 * Supplies view-model creation extras to a lazy view-model lookup. It uses the given producer when
 * one is present and otherwise falls back to the activity's defaults.
 */
package com.app.smytten.ui.cart

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras{
    override fun invoke(): CreationExtras {
        // A null extrasProducer selects defaultViewModelCreationExtras.
        return extrasProducer?.invoke()?: activity.defaultViewModelCreationExtras
    }
}
