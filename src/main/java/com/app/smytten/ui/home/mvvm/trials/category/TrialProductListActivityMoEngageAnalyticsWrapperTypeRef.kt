/*
 * A Kodein TypeReference that captures MoEngageAnalyticsWrapper as a generic type token for
 * lookup.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import org.kodein.di.TypeReference

class TrialProductListActivityMoEngageAnalyticsWrapperTypeRef : TypeReference<MoEngageAnalyticsWrapper>()
