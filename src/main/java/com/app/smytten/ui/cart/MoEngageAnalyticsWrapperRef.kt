/*
 * Captures the generic type MoEngageAnalyticsWrapper so Kodein can look up its binding.
 */
package com.app.smytten.ui.cart

import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import org.kodein.di.TypeReference

internal class MoEngageAnalyticsWrapperRef : TypeReference<MoEngageAnalyticsWrapper>()
