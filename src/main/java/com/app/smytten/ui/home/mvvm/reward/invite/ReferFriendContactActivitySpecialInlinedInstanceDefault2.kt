/*
 * A Kodein TypeReference that keeps the type MetaAnalyticsWrapper available at runtime for
 * lookups.
 */
package com.app.smytten.ui.home.mvvm.reward.invite

import com.app.smytten.analytics.MetaAnalyticsWrapper
import org.kodein.di.TypeReference

class ReferFriendContactActivitySpecialInlinedInstanceDefault2 : TypeReference<MetaAnalyticsWrapper>()
