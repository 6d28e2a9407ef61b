// Stand-in for the MoEngage SDK, which no registry serves: takes the FCM token and the pushes the
// app hands over, and keeps them in memory.
package com.moengage.firebase

import android.content.Context

class MoEFireBaseHelper private constructor() {
    var pushToken: String? = null
        private set

    /** The push payloads handed over, oldest first. */
    val receivedPayloads: MutableList<Map<String, String>> = ArrayList()

    fun passPushToken(context: Context, token: String) {
        pushToken = token
    }

    @Synchronized
    fun passPushPayload(context: Context, payload: Map<String, String>) {
        receivedPayloads.add(HashMap(payload))
    }

    companion object {
        private val instance = MoEFireBaseHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
