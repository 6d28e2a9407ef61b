/*
 * Handles the result of adding one product to the shop cart. On success it marks the product as in
 * the cart, reloads the tab's cart list from the store, pushes it to the adapter, saves the count
 * and redraws the product row. On cancel it shows any returned error message.
 */
package com.app.smytten.ui.home.mvvm.shop.view

import android.app.Activity
import android.os.Bundle

import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.enums.PrefsKey
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.warn
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity

internal class BlackHourResultReceiver(
    private val product: ResponseProductDetail?,
    private val tab: ShopHomeTab
) : MyResultReceiver.Receiver {

    override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
        // Result codes other than OK and CANCELED are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                product?.status = TrialOrderStatus.CART.name
                // updateShop returns the new cart count, which is saved to prefs after the list
                // refresh.
                val cartCount = CartItemStore.updateShop(
                    tab.prefs,
                    product?.sku.toString(), 1
                )
                // Clearing first keeps the list from holding the stored items twice.
                tab.mCartLists.clear()
                tab.mCartLists.addAll(CartItemStore.getInstance(tab.prefs).shopList)
                tab.rvFullScreenAdapter.notifyCartStatus(tab.mCartLists)
                tab.prefs[PrefsKey.CART_COUNT] = cartCount

                // Only a HomeActivity host has its cart badge refreshed.
                if (tab.activity is HomeActivity) {
                    (tab.activity as HomeActivity).updateCartCount()
                }

                product?.let { tab.updateRecyclerViewListNotify(it) }
            }
            Activity.RESULT_CANCELED -> {
                resultData?.also {
                    val error = it.getString("error")
                    if (error != null)
                        warn(error, tab.binding?.root)
                }
            }
            else -> {
            }
        }
    }
}
