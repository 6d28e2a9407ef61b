/*
 * Gives Kodein a TypeReference subclass whose generic argument carries the
 * SingularAnalyticsWrapper type.
 */
package com.app.smytten.ui.auth

import com.app.smytten.analytics.SingularAnalyticsWrapper
import org.kodein.di.TypeReference

class SingularAnalyticsWrapperTypeRef : TypeReference<SingularAnalyticsWrapper>()
