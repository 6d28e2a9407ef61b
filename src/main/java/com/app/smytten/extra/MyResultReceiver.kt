package com.app.smytten.extra

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

/**
 * Forwards each result to whichever Receiver is currently set; passing null detaches it.
 */
class MyResultReceiver(handler: Handler?) : ResultReceiver(handler) {

    private var mReceiver: Receiver? = null

    fun setReceiver(receiver: Receiver?) {
        mReceiver = receiver
    }

    interface Receiver {
        fun onResultReceiver(resultCode: Int, resultData: Bundle)
    }

    /**
     * Results that arrive while no receiver is set are dropped, not queued.
     */
    override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
        if (mReceiver != null) {
            mReceiver!!.onResultReceiver(resultCode, resultData)
        }
    }
}
