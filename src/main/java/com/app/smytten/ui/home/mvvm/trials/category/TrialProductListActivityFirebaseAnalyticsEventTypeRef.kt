/*
 * A Kodein TypeReference that captures FirebaseAnalyticsEvent as a generic type token for lookup.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import com.app.smytten.analytics.FirebaseAnalyticsEvent
import org.kodein.di.TypeReference

class TrialProductListActivityFirebaseAnalyticsEventTypeRef : TypeReference<FirebaseAnalyticsEvent>()
