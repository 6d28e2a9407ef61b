/*
 * Kodein type token naming the MetaAnalyticsWrapper type for lookups.
 */
package com.app.smytten.ui.birthday

import com.app.smytten.analytics.MetaAnalyticsWrapper

import org.kodein.di.TypeReference

class MetaAnalyticsWrapperRef : TypeReference<MetaAnalyticsWrapper>()
