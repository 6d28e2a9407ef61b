package com.app.smytten.data.network.interceptor

import android.content.Context

import com.app.smytten.data.preferences.MyPrefs

/**
 * Carries prefs into TokenAuthenticator. getBaseUrl returns the stored BASE_URL value unparsed.
 */
class NetworkConnectionInterceptor(val context: Context, val myPrefs : MyPrefs) {
    fun getBaseUrl(): String {
        return myPrefs.get("BASE_URL")
    }
}
