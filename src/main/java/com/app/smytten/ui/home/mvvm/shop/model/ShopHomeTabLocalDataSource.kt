/*
 * Reads user details from the MyPrefs store and keeps per-product cart quantities through
 * CartItemStore, handing it that same store.
 */
package com.app.smytten.ui.home.mvvm.shop.model

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseUser
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey

class ShopHomeTabLocalDataSource(
    private val prefDataStore: DataStore<Preferences>,
    private val prefs: MyPrefs
) : ShopHomeTabC.LocalDataSource {
    override suspend fun getUserGenderProfile(): String {
        // Falls back to "female" when no profile is stored or its gender is null.
        return prefs.get(PrefsKey.PROFILE, ResponseUser::class.java)?.gender ?: "female"
    }

    override suspend fun getUserId() = prefs.get(PrefsKey.ID)

    override fun getProfile()= prefs.get(PrefsKey.PROFILE, ResponseUser::class.java)

    /**
     * Writes the quantity through CartItemStore, then saves whatever updateShop returns as the
     * cart count in prefs.
     */
    override suspend fun updateShopCart(shopId: String, qty: Int) {
        prefs.setCartCount(CartItemStore.updateShop(prefs, shopId, qty))
    }

    override suspend fun getShopQty(shopId: String): Int {
        return CartItemStore.getInstance(prefs).getShop(shopId)
    }

}
