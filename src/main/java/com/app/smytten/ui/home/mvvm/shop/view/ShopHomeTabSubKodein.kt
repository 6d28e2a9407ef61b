/*
 * Builds a child Kodein container from the parent's bindings, with overriding disabled, then adds
 * the shop tab module.
 */
package com.app.smytten.ui.home.mvvm.shop.view

import org.kodein.di.Copy
import org.kodein.di.Kodein

internal class ShopHomeTabSubKodein(
    private val parentKodein: Kodein,
    private val copy: Copy
) : (Kodein.MainBuilder) -> Unit {
    override fun invoke(builder: Kodein.MainBuilder) {
        builder.extend(parentKodein, false, copy)
        builder.import(ShopHomeTab.shopHomeTabModule)
    }
}
