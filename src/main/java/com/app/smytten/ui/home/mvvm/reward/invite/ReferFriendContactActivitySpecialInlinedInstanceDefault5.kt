/*
 * A Kodein TypeReference that keeps the type MoEngageAnalyticsWrapper available at runtime for
 * lookups.
 */
package com.app.smytten.ui.home.mvvm.reward.invite

import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import org.kodein.di.TypeReference

class ReferFriendContactActivitySpecialInlinedInstanceDefault5 : TypeReference<MoEngageAnalyticsWrapper>()
