/*
 * Declares the home screen's data contracts in three layers. The local store has synchronous reads
 * and writes, and the remote source has suspend calls that return parsed responses. The
 * repository's suspend methods return nothing, so callers see their results only through its Flow
 * properties.
 */
package com.app.smytten.ui.home.mvvm.root.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.ResponseCartItemsCache
import com.app.smytten.data.model.ResponseOrderList
import com.app.smytten.data.model.ResponseSmyttenPoints
import com.app.smytten.data.model.ResponseUser
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.Flow

interface HomeC {
    interface LocalDataSource
    {
        fun updateUserPoints(data: ResponseSmyttenPoints.Content)
        // Takes the cart as three separate lists (trial, shop and full-size) rather than one
        // combined list.
        fun updateCartItems(trial: ArrayList<ResponseCartItemsCache.CartItemsCache>, shop: ArrayList<ResponseCartItemsCache.CartItemsCache>, fullSize: ArrayList<ResponseCartItemsCache.CartItemsCache>)
        fun updateCartCount(newCount:Int)
        fun getCartCount():Int
        fun saveUserInfo(user: ResponseUser)
        fun getUserId():String
        fun getIpAddressApi():String
        fun getProfile():ResponseUser?
    }
    interface RemoteDataSource
    {
        // Unlike the local getCartCount, this one returns raw JSON, so the implementer must pull
        // the number out.
        suspend fun getCartCount(): JsonElement
        suspend fun getCartItems(): ResponseCartItemsCache.Content?
        suspend fun getUserStatus(userId:String, deviceToken:Int, img:String, token:String): ResponseUser
        suspend fun logout(userId:String): Boolean
        suspend fun getUserPoints(): ResponseSmyttenPoints.Content
        suspend fun getRecentOrders(): ResponseOrderList.Content
    }
    interface Repository
    {

        val cartCount: Flow<Int>
        suspend fun getCartCount()

        val feedbackText: Flow<String>

        val isLogout: Flow<String>
        suspend fun logout()

        val referText: Flow<String>

        // Profile and points are wrapped in State, while cartCount and the text flows carry bare
        // values.
        val userProfile: Flow<State<ResponseUser>>
        suspend fun getUserStatus()

        val userPoints: Flow<State<ResponseSmyttenPoints.Content>>
        suspend fun getUserPoints()

        suspend fun getCartItems()

        suspend fun getRecentOrders()
    }
}
