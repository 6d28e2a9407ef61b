/*
 * A Kodein TypeReference that keeps the type FirebaseAnalyticsEvent available at runtime for
 * lookups.
 */
package com.app.smytten.ui.home.mvvm.reward.invite

import com.app.smytten.analytics.FirebaseAnalyticsEvent
import org.kodein.di.TypeReference

class ReferFriendContactActivitySpecialInlinedInstanceDefault4 : TypeReference<FirebaseAnalyticsEvent>()
