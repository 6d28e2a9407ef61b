/*
 * Kodein TypeReference subclass that captures FirebaseAnalyticsEvent as a type token.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import com.app.smytten.analytics.FirebaseAnalyticsEvent
import org.kodein.di.TypeReference

internal class FirebaseAnalyticsEventRef : TypeReference<FirebaseAnalyticsEvent>()
