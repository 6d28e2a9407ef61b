/*
 * Exposes a counter, as LiveData, that rises by one each second while observed.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

private const val TICK_INTERVAL = 1000L

class TimerDelayViewModel: ViewModel() {

    val ticker: LiveData<Int> by lazy {
        flow {
            while (true) {
                // Reads the LiveData's own last value, so the first tick is 0 and a restarted flow
                // resumes from the last count.
                emit(ticker.value?.inc() ?: 0)
                delay(TICK_INTERVAL)
            }
        }.asLiveData(viewModelScope.coroutineContext)
    }
}
