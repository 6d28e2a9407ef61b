package com.app.smytten.data.network.interceptor

import android.content.Context

import com.app.smytten.data.preferences.MyPrefs

/**
 * Carries prefs into TokenAuthenticator. baseUrl is the stored BASE_URL value, unparsed.
 */
class NetworkConnectionInterceptor(val context: Context, val myPrefs : MyPrefs) {
    val baseUrl: String
        get() = myPrefs.get("BASE_URL")
}
