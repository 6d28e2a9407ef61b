/*
 * Acts as a no-argument function: each invoke creates a separate MutableStateFlow that starts at
 * State.publishData around a new BlackHourProgressModel Content, so no two flows share one.
 */
package com.app.smytten.ui.home.mvvm.shop.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.BlackHourProgressModel

import kotlinx.coroutines.flow.MutableStateFlow

internal object BlackHourProgressDetailFlowInitializer : () -> MutableStateFlow<State<BlackHourProgressModel.Content>> {
    override fun invoke(): MutableStateFlow<State<BlackHourProgressModel.Content>> {
        return MutableStateFlow(State.publishData<BlackHourProgressModel.Content>(BlackHourProgressModel().Content()))
    }
}
