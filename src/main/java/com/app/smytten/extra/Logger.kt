/*
 * Fans analytics events out to Firebase Crashlytics, Firebase Analytics, Singular and Facebook's
 * AppEventsLogger, and sets the user's identity in those SDKs and in MoEngage. The companion's ctx
 * is shared state: the context overload of analytics stores it. While it is null, the other
 * functions skip Firebase Analytics, user_type and MoEngage. The Debug flag makes every entry
 * point return before anything is sent.
 */
package com.app.smytten.extra

import android.content.Context
import android.os.Bundle

import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.singular.sdk.Singular

import org.json.JSONObject

class Logger {
    companion object {
        val Debug = false
        @get:JvmName("debugFlag") val debug get() = Debug
        var ctx: Context? = null

        /**
         * Example: par ("item","shoe","price","2500000") gives a Bundle with item="shoe" and
         * price=2.5, while the JSON keeps the raw strings. An odd trailing key is dropped, and a
         * non-numeric price stops the loop with the earlier pairs kept.
         */
        fun analytics(event: String?, vararg par: String?): Bundle {
            val bundleDebug = Bundle()
            if (Debug) return bundleDebug

            val jsonObject = JSONObject()

            try {
                // params come as key/value pairs
                for (index in par.indices step 2) {
                    if (index + 1 < par.size) {
                        if (!par[index].equals("price", false)) bundleDebug.putString(par[index], par[index + 1])
                        else bundleDebug.putDouble("price", (par[index + 1]?.toDouble() ?: 0.0) / 1000000)
                        jsonObject.put(par[index], par[index + 1])
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (event != null) {
                // user_type goes only into the Bundle, after the JSON is built, so Singular does
                // not receive it.
                ctx?.let { bundleDebug.putString("user_type", MyPrefs(it).get(PrefsKey.USER_TYPE)) }
                "$event -> $bundleDebug".logd()
                FirebaseCrashlytics.getInstance().log("$event -> $bundleDebug")

                Singular.eventJSON(event, jsonObject)
                ctx?.let {
                    FirebaseAnalytics.getInstance(it).logEvent(event, bundleDebug)
                }
            }
            return bundleDebug
        }

        fun analytics(ctx: Context,  event: String?, vararg par: String?){
            if (Debug) return
            try {
                if (event != null) {
                    this.ctx = ctx
                    // Reuses the Bundle returned by the other overload, which has already been
                    // sent to the other services.
                    AppEventsLogger.newLogger(ctx).logEvent(event, Logger.analytics(event, *par))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

fun Exception.analytics(tag: String? = null) {
    loge(this::class.java.simpleName + " ${this.message}")
}

fun String.crashLog() {
    if (Logger.debug)
        return
    FirebaseCrashlytics.getInstance().log(this)
}

/**
 * Links the id, email and user type to crash reports, and registers the token as the push id with
 * Facebook and Singular. Firebase Analytics and MoEngage get the id only once ctx is set.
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
    // Sends the app_open event with no parameters through the single-argument analytics overload.
    Logger.analytics("app_open")
}
