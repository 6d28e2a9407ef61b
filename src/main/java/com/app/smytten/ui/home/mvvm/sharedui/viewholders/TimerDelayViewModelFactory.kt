/*
 * Returns a TimerDelayViewModel when the requested class is TimerDelayViewModel or one of its
 * supertypes, and throws IllegalArgumentException for any other class.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the one-second ticker that countdown rows and dialogs share. */
class TimerDelayViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TimerDelayViewModel::class.java)) return TimerDelayViewModel() as T
        throw IllegalArgumentException("Unknown ViewModel class requested")
    }
}
