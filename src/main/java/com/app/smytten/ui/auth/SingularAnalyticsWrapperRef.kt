/*
 * Kodein TypeReference subclass that keeps SingularAnalyticsWrapper as a runtime type token.
 */
package com.app.smytten.ui.auth

import com.app.smytten.analytics.SingularAnalyticsWrapper
import org.kodein.di.TypeReference

class SingularAnalyticsWrapperRef : TypeReference<SingularAnalyticsWrapper>() {
}
