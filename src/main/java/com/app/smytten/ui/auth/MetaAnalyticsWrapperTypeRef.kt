/*
 * Gives Kodein a TypeReference subclass whose generic argument carries the MetaAnalyticsWrapper
 * type.
 */
package com.app.smytten.ui.auth

import com.app.smytten.analytics.MetaAnalyticsWrapper
import org.kodein.di.TypeReference

class MetaAnalyticsWrapperTypeRef : TypeReference<MetaAnalyticsWrapper>()
