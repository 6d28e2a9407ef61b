/*
 * Returns the supplied producer's extras, or the host activity's default creation extras when the
 * producer is absent or yields null.
 */
package com.app.smytten.ui.home.mvvm.reward.history

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducerFallback(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
