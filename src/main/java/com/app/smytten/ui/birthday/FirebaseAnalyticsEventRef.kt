/*
 * Kodein type token naming the FirebaseAnalyticsEvent type for lookups.
 */
package com.app.smytten.ui.birthday

import com.app.smytten.analytics.FirebaseAnalyticsEvent

import org.kodein.di.TypeReference

class FirebaseAnalyticsEventRef : TypeReference<FirebaseAnalyticsEvent>()
