/*
 * Turns a producer of Any? into a ViewModelStoreOwner supplier. The cast throws when the produced
 * value is null or not an owner.
 */
package com.app.smytten.ui.auth

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerSupplier(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner
{
    override fun invoke(): ViewModelStoreOwner
    {
        return ownerProducer() as ViewModelStoreOwner
    }
}
