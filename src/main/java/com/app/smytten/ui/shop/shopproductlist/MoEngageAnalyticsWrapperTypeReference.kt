/*
 * Kodein type token for looking up MoEngageAnalyticsWrapper by type.
 */
package com.app.smytten.ui.shop.shopproductlist

import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import org.kodein.di.TypeReference

class MoEngageAnalyticsWrapperTypeReference : TypeReference<MoEngageAnalyticsWrapper>()
