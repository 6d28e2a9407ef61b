/*
 * Subclass of Kodein's TypeReference that captures MoEngageAnalyticsWrapper as a type token.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import org.kodein.di.TypeReference

internal class MoEngageAnalyticsWrapperRef : TypeReference<MoEngageAnalyticsWrapper>()
