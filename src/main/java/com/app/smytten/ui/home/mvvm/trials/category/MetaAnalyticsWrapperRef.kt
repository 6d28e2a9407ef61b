/*
 * Type token capturing MetaAnalyticsWrapper by subclassing Kodein's generic TypeReference.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import com.app.smytten.analytics.MetaAnalyticsWrapper
import org.kodein.di.TypeReference

internal class MetaAnalyticsWrapperRef : TypeReference<MetaAnalyticsWrapper>()
