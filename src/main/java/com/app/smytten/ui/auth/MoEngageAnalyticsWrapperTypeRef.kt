/*
 * Gives Kodein a TypeReference subclass whose generic argument carries the
 * MoEngageAnalyticsWrapper type.
 */
package com.app.smytten.ui.auth

import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import org.kodein.di.TypeReference

class MoEngageAnalyticsWrapperTypeRef : TypeReference<MoEngageAnalyticsWrapper>()
