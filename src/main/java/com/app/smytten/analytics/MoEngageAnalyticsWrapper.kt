/*
 * Sends the user's profile, extra user attributes and events to MoEngage using the held context.
 * On construction a background coroutine loads the saved profile from preferences and hands it to
 * setUserProfile, which callers can also invoke later with a fresh profile. trackEvent builds a
 * Properties object from the attribute map and mirrors the event to the local log. logoutUser ends
 * the MoEngage user session.
 */
package com.app.smytten.analytics

import android.content.Context
import androidx.core.os.bundleOf
import com.app.smytten.data.model.ResponseUser
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.loge
import com.moengage.core.MoECoreHelper
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.model.UserGender
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MoEngageAnalyticsWrapper(pref: MyPrefs, private var context: Context) {


    init {
        // This runs apart from the constructing call, so profile fields may reach MoEngage after
        // the first events. With no stored profile nothing is set.
        GlobalScope.launch {
            pref.get(PrefsKey.PROFILE, ResponseUser::class.java)?.let {
                setUserProfile(it)
            }
        }
    }

    fun setUserProfile(profile: ResponseUser) {

        // Each identity field is sent only when non-null, so a missing field is simply not sent
        // rather than sent as empty.
        profile.id?.let {
            MoEAnalyticsHelper.setUniqueId(context, it)
        }

        profile.first_name?.let {
            MoEAnalyticsHelper.setFirstName(context, it)
        }

        profile.last_name?.let {
            MoEAnalyticsHelper.setLastName(context, it)
        }

        profile.name?.let {
            MoEAnalyticsHelper.setUserName(context, it)
        }

        profile.phone?.let {
            MoEAnalyticsHelper.setMobileNumber(context, it)
        }

        profile.email?.let {
            MoEAnalyticsHelper.setEmailId(context, it)
        }

        // Convert gender string to UserGender enum
        val userGender = when (profile.gender?.lowercase(Locale.ENGLISH)) {
            "male" -> UserGender.MALE
            "female" -> UserGender.FEMALE
            else -> UserGender.OTHER
        }

        // Matching is case-insensitive, so "Male" gives MALE and any other non-blank text such as
        // "unknown" gives OTHER. A null or blank gender sends nothing.
        if (!profile.gender.isNullOrBlank()) {
            MoEAnalyticsHelper.setGender(context, userGender)
        }

        // Unlike the fields above, these three attributes are always sent, with an empty string in
        // place of null.
        MoEAnalyticsHelper.setUserAttribute(context, "Pincode", profile.pincode ?: "")
        MoEAnalyticsHelper.setUserAttribute(context, "User Type", profile.type ?: "")
        MoEAnalyticsHelper.setUserAttribute(
            context, "Referral Code", profile.group_invite_code ?: ""
        )

        // The separator picks the pattern: "05-09-1990" is parsed with dd-MM-yyyy and "05/09/1990"
        // with dd/MM/yyyy, both in UTC. A value with neither separator sends no birth date.
        try {
            if (profile.birth_date?.contains("-") == true) {
                val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")

                if (!profile.birth_date.isNullOrBlank()) {
                    profile.birth_date?.let {
                        simpleDateFormat.parse(it)?.let { it1 ->
                            MoEAnalyticsHelper.setBirthDate(context, it1)
                        }

                    }
                }
            } else if (profile.birth_date?.contains("/") == true) {
                val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                if (!profile.birth_date.isNullOrBlank()) {
                    profile.birth_date?.let {
                        simpleDateFormat.parse(it)?.let { it1 ->
                            MoEAnalyticsHelper.setBirthDate(context, it1)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A date that fails to parse is only printed, so the profile fields already sent above
            // stay in place.
            e.printStackTrace()
        }

    }

    fun trackEvent(eventName: String, attrs: Map<String, Any?>) {
        val properties = Properties()
        // Empty strings are dropped, while every non-String value, null included, is passed to
        // addAttribute unchanged. For example {"sku" to "", "qty" to 2} sends only qty.
        attrs.map {
            if (it.value is String) {
                if ((it.value as String).isNotEmpty()) {
                    properties.addAttribute(it.key, it.value as String)
                }
            } else {
                properties.addAttribute(it.key, it.value)
            }
        }
        MoEAnalyticsHelper.trackEvent(context, eventName, properties)

        // The local log gets the event name alone for an empty map, otherwise the attributes as a
        // Bundle.
        if (attrs.isEmpty()) {
            loge(eventName)
        } else {
            val pairs = attrs.toList().toTypedArray()
            loge(bundleOf(*pairs), eventName)
        }
    }

    fun setUserAttribute(attributeMap: Map<String, Any>) {
        MoEAnalyticsHelper.setUserAttribute(context, attributeMap)
    }

    /**
     * Wraps one pair in a map so it goes through the same bulk call as the map overload.
     */
    fun setUserAttribute(key: String, value: Any) {
        MoEAnalyticsHelper.setUserAttribute(context, mapOf(Pair(key, value)))
    }

    fun logoutUser() {
        MoECoreHelper.logoutUser(context)
    }

}
