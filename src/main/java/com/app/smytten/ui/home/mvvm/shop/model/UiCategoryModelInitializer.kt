/*
 * Creates on every invoke a new MutableStateFlow starting from State.publishData of an empty list
 * whose element type, ResponseShopProduct Content, allows null entries.
 */
package com.app.smytten.ui.home.mvvm.shop.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.ResponseShopProduct

import kotlinx.coroutines.flow.MutableStateFlow

internal object UiCategoryModelInitializer :
    () -> MutableStateFlow<State<List<ResponseShopProduct.Content?>>> {
    override fun invoke(): MutableStateFlow<State<List<ResponseShopProduct.Content?>>> {
        return MutableStateFlow(State.publishData<List<ResponseShopProduct.Content?>>(listOf()))
    }
}
