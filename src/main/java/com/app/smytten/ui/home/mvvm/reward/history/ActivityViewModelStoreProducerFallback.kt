/*
 * Hands back the host activity's ViewModelStore, and throws when the fragment has no activity.
 */
package com.app.smytten.ui.home.mvvm.reward.history

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducerFallback(
        private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
