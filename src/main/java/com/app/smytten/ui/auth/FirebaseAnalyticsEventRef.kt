/*
 * Kodein TypeReference subclass that keeps FirebaseAnalyticsEvent as a runtime type token.
 */
package com.app.smytten.ui.auth

import com.app.smytten.analytics.FirebaseAnalyticsEvent
import org.kodein.di.TypeReference

class FirebaseAnalyticsEventRef : TypeReference<FirebaseAnalyticsEvent>() {
}
