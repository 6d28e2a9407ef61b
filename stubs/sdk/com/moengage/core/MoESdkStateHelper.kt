// Stand-in for the MoEngage SDK, which no registry serves: switches of the SDK's state.
package com.moengage.core

import android.content.Context

object MoESdkStateHelper {
    var isAdIdTrackingEnabled = false
        private set

    @JvmStatic
    fun enableAdIdTracking(context: Context) {
        isAdIdTrackingEnabled = true
    }
}
