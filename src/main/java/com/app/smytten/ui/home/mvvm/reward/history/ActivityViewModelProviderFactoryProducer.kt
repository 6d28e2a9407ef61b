/*
 * Gives the host activity's default view-model factory on each call, and throws if the fragment is
 * not attached.
 */
package com.app.smytten.ui.home.mvvm.reward.history

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

    class ActivityViewModelProviderFactoryProducer(
        private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
