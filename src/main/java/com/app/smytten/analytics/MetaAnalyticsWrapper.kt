/*
 * Forwards analytics events and user identity to the Facebook App Events logger. On construction a
 * background coroutine reads the saved profile and, if it has an id, registers the id and user
 * data through the companion setUserContext. Other code can call setUserContext directly because
 * it needs no instance. Events go through one of two trackEvent overloads that turn the attribute
 * map into a Bundle, and logoutUser clears only the logger's user id.
 */
package com.app.smytten.analytics

import androidx.core.os.bundleOf
import com.app.smytten.data.model.ResponseUser
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.loge
import com.facebook.appevents.AppEventsLogger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MetaAnalyticsWrapper(pref: MyPrefs, private val metaLogger: AppEventsLogger) {

    /**
     * The profile is read asynchronously, so events tracked right after construction may be logged
     * before the user context is set. A stored profile with a null id is skipped entirely, user
     * data included.
     */
    init {
        GlobalScope.launch {
            pref.get(PrefsKey.PROFILE, ResponseUser::class.java)?.let {
                if (it.id != null) {
                    setUserContext(
                        id = it.id,
                        email = it.email,
                        firstName = it.first_name,
                        lastName = it.last_name,
                        phone = it.phone,
                        birthDate = it.birth_date,
                        gender = it.gender,
                        city = it.city,
                        region = null,
                        pincode = it.pincode,
                        country = "IN"
                    )
                }
            }
        }
    }

    /**
     * With an empty map the event is logged by name alone and value is dropped; otherwise value
     * goes out as a Double beside the attributes. Either way the attributes, even an empty map,
     * are also written to the local log.
     */
    fun trackEvent(eventName: String, value: Number, attributes: Map<String, Any?>) {
        if (attributes.isEmpty()) {
            metaLogger.logEvent(eventName)
        } else {
            val pairs = attributes.toList().toTypedArray()
            metaLogger.logEvent(eventName, value.toDouble(), bundleOf(*pairs))
        }
        val pairs = attributes.toList().toTypedArray()
        loge(
            bundleOf(*pairs), eventName
        )
    }


    /**
     * Works like the valued overload but sends no numeric value and writes nothing to the local
     * log.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any?>) {
        if (attributes.isEmpty()) {
            metaLogger.logEvent(eventName)
        } else {
            val pairs = attributes.toList().toTypedArray()
            metaLogger.logEvent(eventName, bundleOf(*pairs))
        }

    }

    fun logoutUser() {
        AppEventsLogger.clearUserID()
    }

    companion object {
        fun setUserContext(
            id: String?,
            email: String?,
            firstName: String?,
            lastName: String?,
            phone: String?,
            birthDate: String?,
            gender: String?,
            city: String?,
            region: String?,
            pincode: String?,
            country: String?
        ) {
            // The user id is set only for a non-null id, while setUserData always runs and passes
            // null for any field not supplied.
            id?.let {
                AppEventsLogger.setUserID(id)
            }
            AppEventsLogger.setUserData(
                email, firstName, lastName, phone, birthDate, gender, city, region, pincode, country
            )
        }
    }

}
