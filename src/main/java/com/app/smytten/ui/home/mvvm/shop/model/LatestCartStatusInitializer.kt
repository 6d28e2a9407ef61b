/*
 * Serves as a factory function for a fresh MutableStateFlow whose first value is State.publishData
 * wrapping a newly built ResponseCartStatus Content, with the type argument inferred.
 */
package com.app.smytten.ui.home.mvvm.shop.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.ResponseCartStatus

import kotlinx.coroutines.flow.MutableStateFlow

internal object LatestCartStatusInitializer: () -> MutableStateFlow<State<com.app.smytten.data.model.ResponseCartStatus.Content>> {
    override fun invoke(): MutableStateFlow<State<ResponseCartStatus.Content>> {
        return MutableStateFlow(
            State.publishData(ResponseCartStatus().Content())
        )
    }
}
