package com.app.smytten.ui.cart

import com.app.smytten.analytics.MetaAnalyticsWrapper

import org.kodein.di.TypeReference

/**
 * Keeps the MetaAnalyticsWrapper type at runtime for a Kodein lookup.
 */
internal class MetaAnalyticsWrapperTypeReference : TypeReference<MetaAnalyticsWrapper>()
