/*
 * Supplies the given activity's ViewModelStore whenever it is invoked, so view models are scoped
 * to that activity.
 */
package com.app.smytten.ui.shop.ancherbrand

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ShopAnchorBrandViewModelStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
