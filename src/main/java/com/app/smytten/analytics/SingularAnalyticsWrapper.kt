/*
 * Reports the user id and events to Singular. On construction a background coroutine sets the
 * custom user id from the saved profile. The companion setUserContext does the same for a given id
 * without needing an instance, and logoutUser removes the id.
 */
package com.app.smytten.analytics

import com.app.smytten.data.model.ResponseUser
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.singular.sdk.Singular
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SingularAnalyticsWrapper(pref: MyPrefs) {

    companion object {
        fun setUserContext(id: String?) = id?.let {
            Singular.setCustomUserId(id)
        }
    }

    init {
        GlobalScope.launch {
            pref.get(PrefsKey.PROFILE, ResponseUser::class.java)?.let {
                it.id?.also { id ->
                    Singular.setCustomUserId(id)
                }
            }
        }
    }


    fun trackEvent(eventName: String, attributes: Map<String, Any?>) {
        // Attributes are flattened into alternating key and value strings, so {"a" to 1, "b" to
        // null} becomes "a", "1", "b", "null".
        val array = attributes.map { "${it.key}***${it.value}" }
            .map { it.split("***") }
            .flatten()
            .toTypedArray()
        // A Crashlytics breadcrumb is written only when Singular reports failure; nothing is
        // thrown to the caller.
        if (Singular.event(
                eventName, *array
            )
        ) {
            return
        }

        FirebaseCrashlytics.getInstance().log("failed to log event: $eventName to singular")

    }

    fun logoutUser() {
        Singular.unsetCustomUserId()
    }
}
