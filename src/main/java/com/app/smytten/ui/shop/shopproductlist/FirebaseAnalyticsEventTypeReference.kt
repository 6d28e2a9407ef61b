/*
 * Kodein type token for looking up FirebaseAnalyticsEvent by type.
 */
package com.app.smytten.ui.shop.shopproductlist

import com.app.smytten.analytics.FirebaseAnalyticsEvent
import org.kodein.di.TypeReference

class FirebaseAnalyticsEventTypeReference : TypeReference<FirebaseAnalyticsEvent>()
