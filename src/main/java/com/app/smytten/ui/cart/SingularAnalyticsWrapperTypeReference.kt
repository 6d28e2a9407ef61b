package com.app.smytten.ui.cart

import com.app.smytten.analytics.SingularAnalyticsWrapper

import org.kodein.di.TypeReference

/**
 * Keeps the SingularAnalyticsWrapper type at runtime for a Kodein lookup.
 */
internal class SingularAnalyticsWrapperTypeReference : TypeReference<SingularAnalyticsWrapper>()
