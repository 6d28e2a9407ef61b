/*
 * Captures the FirebaseAnalyticsEvent type as a Kodein type token.
 */
package com.app.smytten.ui.cart

import com.app.smytten.analytics.FirebaseAnalyticsEvent

import org.kodein.di.TypeReference

internal class FirebaseAnalyticsEventTypeReference : TypeReference<FirebaseAnalyticsEvent>()
