// Stand-in for the MoEngage SDK, which no registry serves: its logger writes to the Android log.
package com.moengage.core.internal.logger

import android.util.Log

class Logger(private val tag: String = "MoEngage") {

    /** Level 1 is an error, 2 a warning, anything else information. */
    fun log(logLevel: Int, throwable: Throwable? = null, message: () -> String) {
        when (logLevel) {
            1 -> Log.e(tag, message(), throwable)
            2 -> Log.w(tag, message(), throwable)
            else -> Log.i(tag, message(), throwable)
        }
    }
}
