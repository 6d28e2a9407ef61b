/*
 * Captures the generic type FirebaseAnalyticsEvent so Kodein can look up its binding.
 */
package com.app.smytten.ui.cart

import com.app.smytten.analytics.FirebaseAnalyticsEvent
import org.kodein.di.TypeReference

internal class FirebaseAnalyticsEventRef : TypeReference<FirebaseAnalyticsEvent>()
