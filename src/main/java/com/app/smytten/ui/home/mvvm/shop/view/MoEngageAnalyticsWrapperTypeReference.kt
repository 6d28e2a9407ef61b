/*
 * Kodein type token for looking up the MoEngageAnalyticsWrapper binding by type.
 */
package com.app.smytten.ui.home.mvvm.shop.view

import com.app.smytten.analytics.MoEngageAnalyticsWrapper

import org.kodein.di.TypeReference

internal class MoEngageAnalyticsWrapperTypeReference : TypeReference<MoEngageAnalyticsWrapper>()
