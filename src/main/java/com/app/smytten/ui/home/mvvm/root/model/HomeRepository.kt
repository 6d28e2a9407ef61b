/*
 * Fetches home-screen data from a remote source, stores parts of it through the local source, and
 * publishes the results in state flows that are exposed read-only. Each suspend method calls the
 * remote source first. On failure it either emits an error state, emits "false", or returns
 * without changing anything. On success it saves locally and then emits. Because these are state
 * flows, observers always see the last value, and setting an equal value again is not
 * re-delivered.
 */
package com.app.smytten.ui.home.mvvm.root.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.ResponseCartItemsCache
import com.app.smytten.data.model.ResponseOrderList
import com.app.smytten.data.model.ResponseSmyttenPoints
import com.app.smytten.data.model.ResponseUser
import com.app.smytten.extra.jsonInt
import com.app.smytten.extra.loge
import com.google.gson.JsonElement
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class HomeRepository(
    private val remote: HomeC.RemoteDataSource,
    private val local: HomeC.LocalDataSource
) : HomeC.Repository {

    /**
     * The public property below reads this delegate during construction, so the lazy block runs
     * then and the cached count is read from local once, when the repository is built.
     */
    private val _cartCount by lazy { MutableStateFlow(local.getCartCount()) }
    override val cartCount: Flow<Int> = _cartCount

    /**
     * Starts as an empty Content wrapped as data, not as an error, so observers get a data state
     * before any fetch completes.
     */
    private val _userPoints by lazy {
        MutableStateFlow<State<ResponseSmyttenPoints.Content>>(
            State.publishData(
                ResponseSmyttenPoints().Content()
            )
        )
    }
    override val userPoints: Flow<State<ResponseSmyttenPoints.Content>> = _userPoints

    private val _userProfile by lazy {
        MutableStateFlow<State<ResponseUser>>(State.publishData(ResponseUser()))
    }
    override val userProfile: Flow<State<ResponseUser>> = _userProfile

    private val _feedbackText by lazy { MutableStateFlow("") }
    override val feedbackText: Flow<String> = _feedbackText

    private val _referText by lazy { MutableStateFlow("") }
    override val referText: Flow<String> = _referText

    /**
     * Stays empty until logout runs, then holds the string "true" or "false".
     */
    private val _isLogout by lazy { MutableStateFlow("") }
    override val isLogout: Flow<String> = _isLogout

    override suspend fun getUserStatus() {
        val content: ResponseUser

        try {
            // Missing profile fields fall back to an empty string or zero instead of aborting the
            // call. The local profile is read separately for each field.
            content = remote.getUserStatus(
                local.getProfile()?.email ?: "",
                local.getProfile()?.swap_id ?: 0,
                local.getIpAddressApi() ?: "",
                local.getProfile()?.phone ?: ""
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            _userProfile.emit(State.publishError(e))
            return
        }

        local.saveUserInfo(content)
        _userProfile.emit(State.publishData(content))
        // Reset the profile state after a short pause
        delay(500)
        // Replacing the value with an empty ResponseUser means later collectors do not receive the
        // fetched profile. Only collectors active during the 500 ms window see it.
        _userProfile.emit(State.publishData(ResponseUser()))

    }

    override suspend fun getRecentOrders() {
        val content: ResponseOrderList.Content

        try {
            content = remote.getRecentOrders()
        } catch (t: Throwable) {
            // Errors are swallowed without an error state, so the feedback and refer texts keep
            // their previous values.
            return
        }
        content.feedback_text?.let { loge(it) }
        content.refer_earn_subtitle?.let { loge(it) }
        _feedbackText.emit(content.feedback_text ?: "")
        _referText.emit(content.refer_earn_subtitle ?: "")
    }

    override suspend fun getUserPoints() {
        val content: ResponseSmyttenPoints.Content

        try {
            content = remote.getUserPoints()
        } catch (e: Throwable) {
            e.printStackTrace()
            _userPoints.emit(State.publishError(e))
            return
        }
        local.updateUserPoints(content)
        _userPoints.emit(State.publishData(content))
    }

    override suspend fun getCartCount() {
        val data: JsonElement
        try {
            data = remote.getCartCount()
        } catch (t: Throwable) {
            t.printStackTrace()
            return
        }
        // Read from the "count" field of the JSON. Assigning an equal count leaves the flow
        // unchanged, so observers are not notified.
        val count = data.jsonInt("count")
        local.updateCartCount(count)
        _cartCount.value = count
    }

    override suspend fun getCartItems() {
        val content: ResponseCartItemsCache.Content

        try {
            // A null body returns early and leaves the local cart items untouched.
            content = remote.getCartItems() ?: return
        } catch (t: Throwable) {
            t.printStackTrace()
            return
        }
        // Missing lists become empty ones, so the local store always receives three lists, in the
        // order trial_items, shop_items, fullsize_items.
        val trialItems = content.trial_items ?: arrayListOf()
        val fullSizeItems = content.shop_items ?: arrayListOf()
        val fullProductItems = content.fullsize_items ?: arrayListOf()
        local.updateCartItems(trialItems, fullSizeItems, fullProductItems)
    }

    override suspend fun logout() {
        try {
            remote.logout(local.getUserId())
        } catch (e: Throwable) {
            // A second failure in a row sets the same "false" value, so observers are not notified
            // again.
            _isLogout.emit("false")
            e.printStackTrace()
            return
        }
        _isLogout.emit("true")
    }

}
