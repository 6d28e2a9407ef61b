package com.app.smytten.ui.home.mvvm.reward.history

import com.app.smytten.analytics.SingularAnalyticsWrapper

import org.kodein.di.TypeReference

/**
 * Kodein type token letting SingularAnalyticsWrapper be resolved by type.
 */
class SingularAnalyticsWrapperTypeRef : TypeReference<SingularAnalyticsWrapper>()
