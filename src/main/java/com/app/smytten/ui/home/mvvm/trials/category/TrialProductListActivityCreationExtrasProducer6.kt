/*
 * Supplies CreationExtras from the given producer when that producer exists and returns non-null.
 * Otherwise it falls back to the activity's default view model creation extras.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class TrialProductListActivityCreationExtrasProducer6(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
