/*
 * Keeps a shopping cart of three separate lists (trial, full-size and shop), each made of
 * CartStore entries with an id and a quantity, and stores the whole object under
 * PrefsKey.CART_STORE through MyPrefs. The companion helpers load the stored cart with
 * getInstance, change one list, write the object back, then reload it to return the total count.
 * Each list has a cached count that every add, remove and clear recomputes as the sum of
 * quantities. getCartCount and getCartType read only those cached values.
 */
package com.app.smytten.data.model

import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.loge
import com.google.gson.Gson

class CartItemStore {


        companion object {
            /**
             * Overwrites any stored cart with an empty one, which drops all three lists at once.
             */
            fun clear(prefs: MyPrefs) {
                prefs.set(PrefsKey.CART_STORE, CartItemStore())
            }

            fun getInstance(prefs: MyPrefs): CartItemStore {
                // When nothing is stored yet, an empty cart is written first so the read below
                // finds a value. A null read still falls back to a fresh cart that is not saved.
                if (prefs.get(PrefsKey.CART_STORE).isEmpty()) {
                    clear(prefs)
                }
                return prefs.get<CartItemStore>(
                    PrefsKey.CART_STORE,
                    CartItemStore::class.java
                ) ?: CartItemStore()
            }

            /**
             * An empty sku skips the change, but the current count is still returned. A qty of 0
             * deletes an existing sku (see incShop).
             */
            fun updateShop(prefs: MyPrefs, sku: String, qty: Int? = null): Int {
                if (sku.isNotEmpty()) {
                    val item = getInstance(prefs)
                    item.addShop(sku, qty)
                    prefs.set(PrefsKey.CART_STORE, item)
                }
                // Reads the cart from prefs again instead of using item, so the count reflects
                // what was actually stored.
                return getInstance(prefs).getCartCount()
            }

            fun updateTrial(
                prefs: MyPrefs,
                id: String,
                qty: Int? = null,
                clearCart: Boolean = false
            ): Int {
                if (id.isNotEmpty()) {
                    val item = getInstance(prefs)
                    // With clearCart true, the trial list ends up holding only this id. For
                    // example, [A×2, B×1] followed by updateTrial(B, clearCart = true) gives
                    // [B×1].
                    if (clearCart)
                        item.clearTrial()
                    item.addTrial(id, qty)
                    prefs.set(PrefsKey.CART_STORE, item)
                }
                return getInstance(prefs).getCartCount()

            }


            fun removeTrial(prefs: MyPrefs, id: String): Int {
                if (id.isNotEmpty()) {
                    val item = getInstance(prefs)
                    item.removeTrial(id)
                    prefs.set(PrefsKey.CART_STORE, item)
                }
                return getInstance(prefs).getCartCount()
            }

            fun updateFullsize(
                prefs: MyPrefs,
                id: String,
                qty: Int? = null,
                clearCart: Boolean = false
            ): Int {
                if (id.isNotEmpty()) {
                    val item = getInstance(prefs)
                    if (clearCart)
                        item.clearFullsize()
                    item.addFullsize(id, qty)
                    prefs.set(PrefsKey.CART_STORE, item)
                }
                return getInstance(prefs).getCartCount()
            }


            fun removeFullsize(prefs: MyPrefs, id: String): Int {
                if (id.isNotEmpty()) {
                    val item = getInstance(prefs)
                    item.removeFullsize(id)
                    prefs.set(PrefsKey.CART_STORE, item)
                }
                return getInstance(prefs).getCartCount()
            }
        }

        /**
         * Mutable so the inc* methods can change qty in place. Data class equality compares both
         * itemId and qty.
         */
        data class CartStore(var itemId: String, var qty: Int)

        /**
         * Cached sums of qty for each list, not entry counts. Every mutator recomputes its own sum
         * after changing the list.
         */
        private var trialCount: Int = 0
        private var fullsizeCount: Int = 0
        private var shopCount: Int = 0

        private var trialItem = ArrayList<CartStore>()
        private var shopItem = ArrayList<CartStore>()
        private var fullsizeItem = ArrayList<CartStore>()

        fun clearTrial(): CartItemStore {
            trialItem.clear()
            trialCount = 0
            loge("${toString()}")
            return this
        }

        /**
         * A null qty adds 1 to an existing entry or starts a new one at 1, while a given qty
         * replaces the existing value. Example: from [A×2], addTrial(A, null) gives A×3 and
         * addTrial(B, 5) gives B×5, so trialCount is 8. A qty of 0 for a new id still adds a ×0
         * entry.
         */
        fun addTrial(itemId: String, qty: Int?) {
            val increment = incTrial(itemId, qty)
            if (increment == 0) // no item available, have to add
            {
                trialItem.add(CartStore(itemId, qty ?: 1))
            }
            trialCount = trialItem.sumOf { cart -> cart.qty }
        }

        private fun incTrial(id: String, qty: Int?): Int {
            var i = 0
            // Returns how many entries matched the id. map only drives the side effects here, and
            // its result is dropped.
            trialItem.filter { it.itemId == id }.map {
                it.qty = qty ?: (it.qty + 1)
                i++
            }
            return i
        }

        fun removeTrial(itemId: String): Int {
            // filter builds a separate list first, so removing from trialItem does not disturb the
            // iteration. Every entry with that id is removed.
            trialItem.filter { it.itemId == itemId }.map {
                trialItem.remove(it)
            }
            trialCount = trialItem.sumOf { cart -> cart.qty }
            loge("${toString()}")
            return trialCount
        }

        fun getTrial(id: String): Int {
            return trialItem.firstOrNull { it.itemId == id }?.qty ?: 0
        }
        fun getTrialList(): List<String> {
            return trialItem.map { it.itemId } ?: emptyList()
        }
        fun getTrialFullSizeList(isTrialOrFullSize : Boolean = true): List<String> {
            return if(isTrialOrFullSize) {
                trialItem.map { it.itemId } ?: emptyList()
            } else {
                fullsizeItem.map { it.itemId } ?: emptyList()
            }
        }



        /*full size*/
        fun clearFullsize(): CartItemStore {
            fullsizeItem.clear()
            fullsizeCount = 0
            loge("${toString()}")
            return this
        }

        fun addFullsize(itemId: String, qty: Int?) {
            val increment = incFullsize(itemId, qty)
            if (increment == 0) // no item available, have to add
            {
                fullsizeItem.add(CartStore(itemId, qty ?: 1))
            }
            fullsizeCount = fullsizeItem.sumOf { cart -> cart.qty }
        }

        private fun incFullsize(id: String, qty: Int?): Int {
            var i = 0
            fullsizeItem.filter { it.itemId == id }.map {
                it.qty = qty ?: (it.qty + 1)
                i++
            }
            return i
        }

        fun removeFullsize(itemId: String): Int {
            fullsizeItem.filter { it.itemId == itemId }.map {
                fullsizeItem.remove(it)
            }
            fullsizeCount = fullsizeItem.sumOf { cart -> cart.qty }
            loge("${toString()}")
            return fullsizeCount
        }

        fun getFullsize(id: String): Int {
            return fullsizeItem.firstOrNull { it.itemId == id }?.qty ?: 0
        }

        fun getFullsizeList(): List<String> {
            return fullsizeItem.map { it.itemId } ?: emptyList()
        }


        fun addShop(sku: String, qty: Int?) {
            val increment = incShop(sku, qty)
            // Unlike trial and full-size, qty 0 never creates an entry. A new sku with 0 is
            // ignored, and an existing one is deleted by incShop and counted there, so it is not
            // added back.
            if (increment == 0 && qty != 0) // no item available, have to add
            {
                shopItem.add(CartStore(sku, qty ?: 1))
            }
            shopCount = shopItem.sumOf { cart -> cart.qty }

        }

        private fun incShop(sku: String, qty: Int?): Int {
            var i = 0
            shopItem.filter { it.itemId == sku }.map {
                if (qty != 0) {
                    it.qty = qty ?: (it.qty + 1)
                } else { // zero qty removes the item
                    // The deleted entry still counts toward i, which is what stops addShop from
                    // re-adding it.
                    shopItem.remove(it)
                }
                i++
            }
            return i
        }

        fun getShop(sku: String): Int {
            return shopItem.firstOrNull { it.itemId == sku }?.qty ?: 0
        }

        fun getShopList(): List<CartStore> {
            return shopItem ?: emptyList()
        }

        /** getShopList(), getCartType() and getCartCount() read as properties. */
        val shopList: List<CartStore>
            @JvmName("shopListOf") get() = getShopList()

        val cartCount: Int
            @JvmName("cartCountOf") get() = getCartCount()

        /** The trial entries themselves (getTrialList() gives only their ids). */
        val trialList: List<CartStore>
            /**
             * Exposes trialItem itself rather than a copy. qty edits made through it bypass the
             * trialCount recount.
             */
            @JvmName("trialStoresOf") get() = trialItem

        val cartType: String
            @JvmName("cartTypeOf") get() = getCartType()


        fun getCartCount(): Int {
            return (trialCount + shopCount + fullsizeCount)
        }

        /**
         * The result depends only on the trial and shop counts, checked in order: both zero gives
         * None, only shop filled gives Shop, only trial filled gives Trial, and both gives Mixed.
         * For example, trialCount 2 with shopCount 0 gives Trial.
         */
        fun getCartType(): String {
            when {
                (trialCount == 0 && shopCount == 0) -> {
                    return "None"
                }
                (trialCount == 0) -> {
                    return "Shop"
                }
                (shopCount == 0) -> {
                    return "Trial"
                }
                else -> {
                    return "Mixed"
                }
            }
        }

        override fun toString(): String {
            // Serializes the whole object with Gson, private lists and counts included. The clear
            // and remove methods log this string.
            return Gson().toJson(this)
        }
    }
