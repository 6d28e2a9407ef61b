/*
 * Kodein TypeReference subclass that keeps MetaAnalyticsWrapper as a runtime type token.
 */
package com.app.smytten.ui.auth

import com.app.smytten.analytics.MetaAnalyticsWrapper
import org.kodein.di.TypeReference

class MetaAnalyticsWrapperRef : TypeReference<MetaAnalyticsWrapper>() {
}
