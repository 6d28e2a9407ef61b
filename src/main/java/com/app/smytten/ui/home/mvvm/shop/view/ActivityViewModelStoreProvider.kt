/*
 * Hands out the host activity's ViewModelStore, so ViewModels made with it are activity-scoped.
 */
package com.app.smytten.ui.home.mvvm.shop.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws unless the fragment is attached.
        return fragment.requireActivity().viewModelStore
    }
}
