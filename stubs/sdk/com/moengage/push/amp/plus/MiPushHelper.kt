// Stand-in for the MoEngage SDK's Mi push module, which no registry serves: keeps the Mi push
// settings the app starts it with.
package com.moengage.push.amp.plus

import android.content.Context
import com.xiaomi.channel.commonutils.android.Region

object MiPushHelper {
    var appKey: String? = null
        private set
    var appId: String? = null
        private set
    var region: Region? = null
        private set

    @JvmStatic
    fun initialiseMiPush(context: Context, appKey: String, appId: String, region: Region) {
        this.appKey = appKey
        this.appId = appId
        this.region = region
    }
}
