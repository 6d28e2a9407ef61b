/*
 * Supplies view model creation extras: the result of the given producer when there is one,
 * otherwise the activity's default extras.
 */
package com.app.smytten.ui.shop.ancherbrand

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ShopAnchorBrandCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
