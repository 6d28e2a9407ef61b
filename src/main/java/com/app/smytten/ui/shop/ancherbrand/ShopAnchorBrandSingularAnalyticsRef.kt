/*
 * Kodein type token for injecting the SingularAnalyticsWrapper instance.
 */
package com.app.smytten.ui.shop.ancherbrand

import com.app.smytten.analytics.SingularAnalyticsWrapper
import org.kodein.di.TypeReference

class ShopAnchorBrandSingularAnalyticsRef : TypeReference<SingularAnalyticsWrapper>()
