/*
 * Captures SingularAnalyticsWrapper as a Kodein type token through a TypeReference subclass.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import com.app.smytten.analytics.SingularAnalyticsWrapper
import org.kodein.di.TypeReference

internal class SingularAnalyticsWrapperRef : TypeReference<SingularAnalyticsWrapper>()
