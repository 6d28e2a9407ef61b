/*
 * Supplies view-model creation extras: the given producer's result when it is non-null, otherwise
 * the host activity's default extras.
 */
package com.app.smytten.ui.home.mvvm.reward.history

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
