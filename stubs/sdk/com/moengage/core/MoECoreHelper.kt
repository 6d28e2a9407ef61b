// Stand-in for the MoEngage SDK, which no registry serves: logs the user out, which forgets the
// user's attributes.
package com.moengage.core

import android.content.Context
import com.moengage.core.analytics.MoEAnalyticsHelper

object MoECoreHelper {
    @JvmStatic
    fun logoutUser(context: Context) {
        MoEAnalyticsHelper.clearUser()
    }
}
