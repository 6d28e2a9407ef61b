/*
 * Lazily yields the host activity's default ViewModel factory; requireActivity throws if the
 * fragment is not attached.
 */
package com.app.smytten.ui.home.mvvm.trials.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class TrailHomeTabProviderFactory6(
    private val fragment: Fragment
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
