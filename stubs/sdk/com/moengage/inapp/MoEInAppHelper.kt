// Stand-in for the MoEngage SDK, which no registry serves: in-app messages come from its servers,
// which can't be had here, so there is never a message to show.
package com.moengage.inapp

import android.app.Activity

class MoEInAppHelper private constructor() {

    /** Shows the pending in-app message on the activity; with no campaign source there is none. */
    fun showInApp(activity: Activity) {}

    companion object {
        private val instance = MoEInAppHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
