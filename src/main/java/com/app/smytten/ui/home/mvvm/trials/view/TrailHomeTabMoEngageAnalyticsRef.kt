/*
 * Captures MoEngageAnalyticsWrapper as a Kodein type token so bindings resolve by type.
 */
package com.app.smytten.ui.home.mvvm.trials.view

import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import org.kodein.di.TypeReference

class TrailHomeTabMoEngageAnalyticsRef : TypeReference<MoEngageAnalyticsWrapper>()
