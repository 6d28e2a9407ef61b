/*
 * Gives Kodein a TypeReference subclass whose generic argument carries the FirebaseAnalyticsEvent
 * type.
 */
package com.app.smytten.ui.auth

import com.app.smytten.analytics.FirebaseAnalyticsEvent
import org.kodein.di.TypeReference

class FirebaseAnalyticsEventTypeRef : TypeReference<FirebaseAnalyticsEvent>()
