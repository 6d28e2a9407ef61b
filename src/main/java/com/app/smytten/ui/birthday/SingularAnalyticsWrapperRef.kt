/*
 * Kodein type token naming the SingularAnalyticsWrapper type for lookups.
 */
package com.app.smytten.ui.birthday

import com.app.smytten.analytics.SingularAnalyticsWrapper

import org.kodein.di.TypeReference

class SingularAnalyticsWrapperRef : TypeReference<SingularAnalyticsWrapper>()
