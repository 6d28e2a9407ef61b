/*
 * Each invoke returns a new MutableStateFlow starting at State.publishData of a new BaseResponse,
 * typed as nullable so the flow may hold a null response.
 */
package com.app.smytten.ui.home.mvvm.shop.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.BaseResponse

import kotlinx.coroutines.flow.MutableStateFlow

internal object UiAddToCartShopInitializer : () -> MutableStateFlow<State<BaseResponse?>> {
    override fun invoke(): MutableStateFlow<State<BaseResponse?>> {
        return MutableStateFlow(State.publishData<BaseResponse?>(BaseResponse()))
    }
}
