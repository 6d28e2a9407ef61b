/*
 * Kodein type token letting FirebaseAnalyticsEvent be resolved by type.
 */
package com.app.smytten.ui.home.mvvm.reward.history

import com.app.smytten.analytics.FirebaseAnalyticsEvent

import org.kodein.di.TypeReference

class FirebaseAnalyticsEventTypeRef : TypeReference<FirebaseAnalyticsEvent>()
