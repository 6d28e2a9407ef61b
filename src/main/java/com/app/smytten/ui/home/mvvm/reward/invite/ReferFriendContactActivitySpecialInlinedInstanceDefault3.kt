/*
 * A Kodein TypeReference that keeps the type SingularAnalyticsWrapper available at runtime for
 * lookups.
 */
package com.app.smytten.ui.home.mvvm.reward.invite

import com.app.smytten.analytics.SingularAnalyticsWrapper
import org.kodein.di.TypeReference

class ReferFriendContactActivitySpecialInlinedInstanceDefault3 : TypeReference<SingularAnalyticsWrapper>()
