package com.app.smytten.analytics

/**
 * Facebook Analytics entry of the DI container (KodeinDIInitializer). Screens send their events
 * through MetaAnalyticsWrapper; nothing is logged through this one yet.
 */
class FacebookAnalyticsWrapper
