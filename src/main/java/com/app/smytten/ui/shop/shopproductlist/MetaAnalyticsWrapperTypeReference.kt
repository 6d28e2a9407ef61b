/*
 * Kodein type token for looking up MetaAnalyticsWrapper by type.
 */
package com.app.smytten.ui.shop.shopproductlist

import com.app.smytten.analytics.MetaAnalyticsWrapper
import org.kodein.di.TypeReference

class MetaAnalyticsWrapperTypeReference : TypeReference<MetaAnalyticsWrapper>()
