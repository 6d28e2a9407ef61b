/*
 * Supplies a new ShopFrontMenuAdapter each time this function object is invoked.
 */
package com.app.smytten.ui.home.mvvm.shop.view

import com.app.smytten.ui.home.mvvm.shops.adapter.ShopFrontMenuAdapter

internal object ShopHomeTabFrontMenuAdapterProvider : () -> ShopFrontMenuAdapter {
    override fun invoke() = ShopFrontMenuAdapter()
}
