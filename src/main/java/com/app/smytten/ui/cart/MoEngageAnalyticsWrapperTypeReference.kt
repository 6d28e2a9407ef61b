package com.app.smytten.ui.cart

import com.app.smytten.analytics.MoEngageAnalyticsWrapper

import org.kodein.di.TypeReference

/**
 * Keeps the MoEngageAnalyticsWrapper type at runtime for a Kodein lookup.
 */
internal class MoEngageAnalyticsWrapperTypeReference : TypeReference<MoEngageAnalyticsWrapper>()
