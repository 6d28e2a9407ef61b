/*
 * A function object that returns a new MutableStateFlow on each call, already holding published
 * data for an empty ResponseDiscoverProduct.
 */
package com.app.smytten.ui.luxe

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.ResponseDiscoverProduct
import kotlinx.coroutines.flow.MutableStateFlow

object LuxeUiDetailModelInitializer :
    () -> MutableStateFlow<State<ResponseDiscoverProduct>> {
    override fun invoke(): MutableStateFlow<State<ResponseDiscoverProduct>> {
        return MutableStateFlow(
            State.publishData(
                ResponseDiscoverProduct()
            )
        )
    }

}
