/*
 * Lazily returns the host activity's ViewModelStore, so view models obtained through it live at
 * activity scope.
 */
package com.app.smytten.ui.home.mvvm.trials.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class TrailHomeTabViewModelStoreProducer4(
    private val fragment: Fragment
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
