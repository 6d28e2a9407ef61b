package com.app.smytten.ui.home.mvvm.root.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModelStore to a lazily created view model.
internal class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Read on every call rather than captured when the producer is built.
     */
    override fun invoke() = activity.viewModelStore
}
