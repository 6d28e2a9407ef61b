/*
 * Kodein type token for injecting the MetaAnalyticsWrapper instance.
 */
package com.app.smytten.ui.shop.ancherbrand

import com.app.smytten.analytics.MetaAnalyticsWrapper
import org.kodein.di.TypeReference

class ShopAnchorBrandMetaAnalyticsRef : TypeReference<MetaAnalyticsWrapper>()
