/*
 * Gives each caller of invoke its own MutableStateFlow that starts with State.publishData of an
 * empty list, so the order-status list begins with zero entries rather than null.
 */
package com.app.smytten.ui.home.mvvm.shop.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.ResponseOrderStatusList

import kotlinx.coroutines.flow.MutableStateFlow

internal object LatestOrderStatusInitializer :
    () -> MutableStateFlow<State<List<ResponseOrderStatusList.Content>>> {
    override fun invoke(): MutableStateFlow<State<List<ResponseOrderStatusList.Content>>> {
        return MutableStateFlow(
            State.publishData<List<ResponseOrderStatusList.Content>>(
                listOf()
            )
        )
    }
}
