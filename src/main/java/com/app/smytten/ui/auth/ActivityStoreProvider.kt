/*
 * Returns the hosting activity's ViewModelStore; requireActivity throws if the fragment is not
 * attached.
 */
package com.app.smytten.ui.auth

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(val thisViewModels: Fragment) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return thisViewModels.requireActivity().viewModelStore
    }
}
