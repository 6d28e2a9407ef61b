/*
 * Supplies a factory object, callable as a function, whose every call builds a new
 * MutableStateFlow seeded with State.publishData around a freshly constructed
 * BlackFridayPopUpDetail Content.
 */
package com.app.smytten.ui.home.mvvm.shop.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.BlackFridayPopUpDetail

import kotlinx.coroutines.flow.MutableStateFlow

internal object BlackHourDialogFlowInitializer : () -> MutableStateFlow<State<BlackFridayPopUpDetail.Content?>> {
    override fun invoke(): MutableStateFlow<State<BlackFridayPopUpDetail.Content?>> {
        return MutableStateFlow(State.publishData<BlackFridayPopUpDetail.Content?>(BlackFridayPopUpDetail().Content()))
    }
}
