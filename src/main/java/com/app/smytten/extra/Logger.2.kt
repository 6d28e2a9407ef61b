package com.app.smytten.extra

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.singular.sdk.Singular

/**
 * Logs the exception's simple class name, then its message, e.g. "IOException timeout"; a null
 * message prints as the text null.
 */
fun Exception.analytics(tag: String? = null) {
    loge(this::class.java.simpleName + " ${this.message}")
}

/**
 * Does nothing while Logger.debug is true.
 */
fun String.crashLog() {
    if (Logger.debug)
        return
    FirebaseCrashlytics.getInstance().log(this)
}

/**
 * Binds one user id across Crashlytics, Analytics, Facebook, Singular and MoEngage; the steps
 * needing Logger.ctx are skipped when it is null.
 */
fun <T> Class<T>.appOpen(id: String, token: String, email: String, type: String) {
    if (Logger.debug)
        return
    logd(this.simpleName)
    FirebaseCrashlytics.getInstance().setCustomKey("email", email)
    FirebaseCrashlytics.getInstance().setCustomKey("user_type", type)
    FirebaseCrashlytics.getInstance().setCustomKey("id", id)
    FirebaseCrashlytics.getInstance().setUserId(id)
    Logger.ctx?.let { FirebaseAnalytics.getInstance(it) }?.setUserId(id)
    AppEventsLogger.setUserID(id)
    Singular.setCustomUserId(id)

    AppEventsLogger.setPushNotificationsRegistrationId(token)
    Singular.setFCMDeviceToken(token)
    Logger.ctx?.let { MoEAnalyticsHelper.setUniqueId(it, id) }
}

fun <T> Class<T>.appOpen() {
    if (Logger.debug)
        return
    logd(this.simpleName)
    Logger.analytics("app_open")
}
