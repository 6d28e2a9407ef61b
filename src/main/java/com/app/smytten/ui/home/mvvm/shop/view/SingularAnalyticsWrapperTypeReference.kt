/*
 * Kodein type token for looking up the SingularAnalyticsWrapper binding by type.
 */
package com.app.smytten.ui.home.mvvm.shop.view

import com.app.smytten.analytics.SingularAnalyticsWrapper

import org.kodein.di.TypeReference

internal class SingularAnalyticsWrapperTypeReference : TypeReference<SingularAnalyticsWrapper>()
