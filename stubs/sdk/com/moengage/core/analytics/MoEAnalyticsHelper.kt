// Stand-in for the MoEngage SDK, which no registry serves: keeps the user attributes and the
// tracked events in memory, in the order they came; nothing is sent anywhere.
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.model.AppStatus
import com.moengage.core.model.UserGender
import java.util.Date

object MoEAnalyticsHelper {
    private val attributes = LinkedHashMap<String, Any>()
    private val trackedEvents = ArrayList<Pair<String, Map<String, Any?>>>()

    /** The current user's attributes, by name. */
    val userAttributes: Map<String, Any>
        @Synchronized get() = LinkedHashMap(attributes)

    /** Every tracked event's name and attributes, oldest first. */
    val events: List<Pair<String, Map<String, Any?>>>
        @Synchronized get() = ArrayList(trackedEvents)

    var appStatus: AppStatus? = null
        private set

    @Synchronized
    fun setUserAttribute(context: Context, name: String, value: Any) {
        attributes[name] = value
    }

    @Synchronized
    fun setUserAttribute(context: Context, attributes: Map<String, Any>) {
        this.attributes.putAll(attributes)
    }

    fun setUniqueId(context: Context, uniqueId: String) = setUserAttribute(context, "unique_id", uniqueId)

    fun setFirstName(context: Context, value: String) = setUserAttribute(context, "first_name", value)

    fun setLastName(context: Context, value: String) = setUserAttribute(context, "last_name", value)

    fun setUserName(context: Context, value: String) = setUserAttribute(context, "name", value)

    fun setMobileNumber(context: Context, value: String) = setUserAttribute(context, "mobile", value)

    fun setEmailId(context: Context, value: String) = setUserAttribute(context, "email", value)

    fun setGender(context: Context, gender: UserGender) = setUserAttribute(context, "gender", gender)

    fun setBirthDate(context: Context, date: Date) = setUserAttribute(context, "birth_date", date)

    fun setAppStatus(context: Context, status: AppStatus) {
        appStatus = status
    }

    @Synchronized
    fun trackEvent(context: Context, eventName: String, properties: Properties) {
        trackedEvents.add(eventName to LinkedHashMap(properties.attributes))
    }

    /** Forgets the user's attributes (on logout). */
    @Synchronized
    internal fun clearUser() {
        attributes.clear()
    }
}
