/*
 * A Kodein TypeReference that captures MetaAnalyticsWrapper as a generic type token for lookup.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import com.app.smytten.analytics.MetaAnalyticsWrapper
import org.kodein.di.TypeReference

class TrialProductListActivityMetaAnalyticsWrapperTypeRef : TypeReference<MetaAnalyticsWrapper>()
