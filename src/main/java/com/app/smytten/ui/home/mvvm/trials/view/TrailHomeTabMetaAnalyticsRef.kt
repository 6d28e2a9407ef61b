/*
 * Captures MetaAnalyticsWrapper as a Kodein type token so bindings resolve by type.
 */
package com.app.smytten.ui.home.mvvm.trials.view

import com.app.smytten.analytics.MetaAnalyticsWrapper
import org.kodein.di.TypeReference

class TrailHomeTabMetaAnalyticsRef : TypeReference<MetaAnalyticsWrapper>()
