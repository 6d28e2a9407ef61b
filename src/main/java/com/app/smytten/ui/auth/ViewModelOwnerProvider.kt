/*
 * Adapter that calls the given owner producer on every invocation and keeps no cached result.
 */
package com.app.smytten.ui.auth

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(val ownerProducer: () -> ViewModelStoreOwner) :
    (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
