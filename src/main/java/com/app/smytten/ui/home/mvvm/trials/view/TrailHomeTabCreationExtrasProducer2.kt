/*
 * Supplies ViewModel creation extras, using the given producer when present and otherwise the host
 * activity's defaults; requireActivity throws if the fragment is detached.
 */
package com.app.smytten.ui.home.mvvm.trials.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class TrailHomeTabCreationExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
