/*
 * Returns the store of a lazily resolved ViewModelStoreOwner; the owner is resolved on first
 * invocation and reused afterwards.
 */
package com.app.smytten.ui.auth

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(val ownerDelegate: Lazy<ViewModelStoreOwner>) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
