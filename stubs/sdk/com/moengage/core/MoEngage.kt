// Stand-in for the MoEngage SDK, which no registry serves: holds the settings the app starts it
// with. Nothing is sent anywhere.
package com.moengage.core

import android.app.Application
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig

class MoEngage private constructor(val builder: Builder) {

    class Builder(val application: Application, val appId: String) {
        var notificationConfig: NotificationConfig? = null
            private set
        var inAppConfig: InAppConfig? = null
            private set
        var fcmConfig: FcmConfig? = null
            private set
        var logConfig: LogConfig? = null
            private set

        fun configureNotificationMetaData(config: NotificationConfig) = apply { notificationConfig = config }

        fun configureInApps(config: InAppConfig) = apply { inAppConfig = config }

        fun configureFcm(config: FcmConfig) = apply { fcmConfig = config }

        fun configureLogs(config: LogConfig) = apply { logConfig = config }

        fun build() = MoEngage(this)
    }

    companion object {
        /** The instance the app started, or null before initialiseDefaultInstance. */
        @Volatile
        var defaultInstance: MoEngage? = null
            private set

        @JvmStatic
        fun initialiseDefaultInstance(moEngage: MoEngage) {
            defaultInstance = moEngage
        }
    }
}
