/*
 * Kodein type token naming the MoEngageAnalyticsWrapper type for lookups.
 */
package com.app.smytten.ui.birthday

import com.app.smytten.analytics.MoEngageAnalyticsWrapper

import org.kodein.di.TypeReference

class MoEngageAnalyticsWrapperRef : TypeReference<MoEngageAnalyticsWrapper>()
