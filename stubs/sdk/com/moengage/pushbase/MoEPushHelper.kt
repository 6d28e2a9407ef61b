// Stand-in for the MoEngage SDK, which no registry serves: tells its pushes from the app's own.
// A push of this SDK carries "source" = "moengage"; a silent one also carries "silent" = "true".
package com.moengage.pushbase

class MoEPushHelper private constructor() {

    fun isFromMoEngagePlatform(payload: Map<String, String>): Boolean = payload["source"] == "moengage"

    fun isSilentPush(payload: Map<String, String>): Boolean = payload["silent"] == "true"

    companion object {
        private val instance = MoEPushHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
