package com.app.smytten.analytics

/**
 * Google Analytics entry of the DI container (KodeinDIInitializer). Screens send their events
 * through FirebaseAnalyticsEvent; nothing is logged through this one yet.
 */
class GoogleAnalyticsWrapper
