/*
 * Kodein type token letting MetaAnalyticsWrapper be resolved by type.
 */
package com.app.smytten.ui.home.mvvm.reward.history

import com.app.smytten.analytics.MetaAnalyticsWrapper

import org.kodein.di.TypeReference

class MetaAnalyticsWrapperTypeRef : TypeReference<MetaAnalyticsWrapper>()
