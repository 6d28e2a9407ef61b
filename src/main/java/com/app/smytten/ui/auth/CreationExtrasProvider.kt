/*
 * Resolves ViewModel creation extras in three steps: a non-null producer result is used first,
 * then the lazily resolved owner's defaults, and finally empty extras.
 */
package com.app.smytten.ui.auth

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // This call reads the lazy owner only when the producer gives nothing.
        val owner = ownerDelegate.value
        // An owner without a default factory yields CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
