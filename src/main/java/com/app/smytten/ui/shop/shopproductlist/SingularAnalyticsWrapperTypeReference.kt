/*
 * Kodein type token for looking up SingularAnalyticsWrapper by type.
 */
package com.app.smytten.ui.shop.shopproductlist

import com.app.smytten.analytics.SingularAnalyticsWrapper
import org.kodein.di.TypeReference

class SingularAnalyticsWrapperTypeReference : TypeReference<SingularAnalyticsWrapper>()
