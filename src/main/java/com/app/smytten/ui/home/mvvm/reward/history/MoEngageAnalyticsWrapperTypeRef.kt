/*
 * Kodein type token letting MoEngageAnalyticsWrapper be resolved by type.
 */
package com.app.smytten.ui.home.mvvm.reward.history

import com.app.smytten.analytics.MoEngageAnalyticsWrapper

import org.kodein.di.TypeReference

class MoEngageAnalyticsWrapperTypeRef : TypeReference<MoEngageAnalyticsWrapper>()
