/*
 * Passes each result delivered to this ResultReceiver on to a replaceable callback; results
 * arriving while no callback is set are dropped.
 */
package com.app.smytten.extra

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

class MyResultReceiver(handler: Handler?) : ResultReceiver(handler) {

    /**
     * The accessors get their own JVM names so the setter doesn't clash with setReceiver below.
     */
    var receiver: Receiver? = null
        @JvmName("receiverValue") get
        @JvmName("receiverTo") set

    fun setReceiver(receiver: Receiver?) {
        this.receiver = receiver
    }

    fun interface Receiver {
        fun onResultReceiver(resultCode: Int, resultData: Bundle?)
    }

    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        receiver?.onResultReceiver(resultCode, resultData)
    }
}
