/*
 * Kodein TypeReference subclass that keeps MoEngageAnalyticsWrapper as a runtime type token.
 */
package com.app.smytten.ui.auth

import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import org.kodein.di.TypeReference

class MoEngageAnalyticsWrapperRef : TypeReference<MoEngageAnalyticsWrapper>() {
}
