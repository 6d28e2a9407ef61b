/*
 * Supplies the activity's ViewModelStore on demand, which scopes the view models created through
 * it to that activity.
 */
package com.app.smytten.ui.cart

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(private val activity: ComponentActivity):() -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
