/*
 * Supplies ViewModel creation extras, taking the producer's non-null result first and otherwise
 * the hosting activity's defaults; requireActivity throws when the fragment is detached.
 */
package com.app.smytten.ui.auth

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider(
    val extrasProducer: (() -> CreationExtras)?,
    val thisViewModels: Fragment
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        return thisViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
