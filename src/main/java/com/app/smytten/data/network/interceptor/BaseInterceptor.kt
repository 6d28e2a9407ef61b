/*
 * Builds two OkHttp clients, each with 30-second connect, read and write timeouts. The first seeds
 * AuthInterceptor's shared token, gender and pin code from prefs and adds TokenAuthenticator to
 * answer 401 responses. The second adds Chucker instead.
 */
package com.app.smytten.data.network.interceptor

import com.app.smytten.enums.PrefsKey
import com.chuckerteam.chucker.api.ChuckerInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

class BaseInterceptor {
    companion object {

        fun build(
            networkConnectionInterceptor: NetworkConnectionInterceptor,
            smyttenBaseUrlInterceptor: SmyttenBaseUrlInterceptor
        ): OkHttpClient {
            val client = OkHttpClient.Builder()
            client.connectTimeout(30, TimeUnit.SECONDS)
            client.readTimeout(30, TimeUnit.SECONDS)
            client.writeTimeout(30, TimeUnit.SECONDS)
            // Application interceptors run in the order they are added, so the host is rewritten
            // before AuthInterceptor adds its headers.
            client.addInterceptor(smyttenBaseUrlInterceptor)
            // TOKEN, GENDER and PIN_CODE are read from prefs once, here, and every AuthInterceptor
            // shares them through the companion.
            AuthInterceptor.TOKEN = networkConnectionInterceptor.myPrefs.get(PrefsKey.SESSION_TOKEN)
            AuthInterceptor.GENDER = networkConnectionInterceptor.myPrefs.get(PrefsKey.GENDER)
            AuthInterceptor.PIN_CODE = networkConnectionInterceptor.myPrefs.get(PrefsKey.PIN_CODE)
            client.addInterceptor(AuthInterceptor())
            client.authenticator(TokenAuthenticator(networkConnectionInterceptor,smyttenBaseUrlInterceptor))
            return client.build()
        }

        fun build(
            smyttenBaseUrlInterceptor: SmyttenBaseUrlInterceptor,
            chuckInterceptor: ChuckerInterceptor
        ): OkHttpClient {
            val client = OkHttpClient.Builder()
            client.connectTimeout(30, TimeUnit.SECONDS)
            client.readTimeout(30, TimeUnit.SECONDS)
            client.writeTimeout(30, TimeUnit.SECONDS)
            client.addInterceptor(smyttenBaseUrlInterceptor)
            // No prefs are read here, so this client sends whatever the companion fields currently
            // hold: an empty token and pin code and female until something sets them.
            client.addInterceptor(AuthInterceptor())
            // Added last, Chucker records each request after the base-url and auth changes.
            client.addInterceptor(chuckInterceptor)
            return client.build()
        }
    }
}
