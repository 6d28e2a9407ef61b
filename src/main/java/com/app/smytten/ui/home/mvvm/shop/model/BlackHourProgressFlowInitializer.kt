/*
 * Builds on each invoke a new MutableStateFlow holding State.publishData of a new
 * BlackHourProgressModel Content, the same starting shape BlackHourProgressDetailFlowInitializer
 * produces but from a separate object.
 */
package com.app.smytten.ui.home.mvvm.shop.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.BlackHourProgressModel

import kotlinx.coroutines.flow.MutableStateFlow

internal object BlackHourProgressFlowInitializer : () -> MutableStateFlow<State<BlackHourProgressModel.Content>> {
    override fun invoke(): MutableStateFlow<State<BlackHourProgressModel.Content>> {
        return MutableStateFlow(State.publishData<BlackHourProgressModel.Content>(BlackHourProgressModel().Content()))
    }
}
