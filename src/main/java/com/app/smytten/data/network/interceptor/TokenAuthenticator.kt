package com.app.smytten.data.network.interceptor

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.smytten.data.network.Api
import com.app.smytten.data.network.UserApi
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.loge
import com.app.smytten.extra.logd
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Authenticator to refresh session token and automatically put it back in the failed request
 */
class TokenAuthenticator(private val networkConnectionInterceptor: NetworkConnectionInterceptor, private val smyttenBaseUrlInterceptor: SmyttenBaseUrlInterceptor) : Authenticator {

    /**
     * OkHttp calls this after a 401; the refresh runs synchronously on the calling thread, and a
     * null result gives up on the request.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        response.loge()
        // A retry that was already answered with 401 is not refreshed again.
        if (response.priorResponse?.code == 401) {
            return null //returning null will not retry the connection
        }
        // Another call may have refreshed the token while this one waited.
        val currentToken = networkConnectionInterceptor.myPrefs!![PrefsKey.SESSION_TOKEN]
        if (currentToken.isNotEmpty() && response.request.header("session_id") != currentToken) {
            return response.request.newBuilder().header("session_id", currentToken).build()
        }
        //User is not logged in
        if (networkConnectionInterceptor.myPrefs!![PrefsKey.ID].length < 2) {
            return null //returning null will not retry the connection
        }
        // Body for the refresh call; the stored refresh token may be empty here.
        val map = HashMap<String, String>()
        map["refresh_token"] = networkConnectionInterceptor.myPrefs!![PrefsKey.REFRESH_TOKEN]

        // A new Retrofit client is built for every refresh.
        val tokenResponse = Retrofit.Builder().client(BaseInterceptor.build(smyttenBaseUrlInterceptor, ChuckerInterceptor.Builder(networkConnectionInterceptor.context).build()))
            .baseUrl(Api.User.getBaseUrl(networkConnectionInterceptor.baseUrl)).addConverterFactory(GsonConverterFactory.create()).build().create(UserApi::class.java)
            .refreshToken(map)
            .execute()
            ?: return null //returning null will not retry the connection

        tokenResponse.logd()
        // A 403 on refresh broadcasts LOGOUT locally and does not retry.
        if (tokenResponse.code() == 403) { //forbidden
            LocalBroadcastManager.getInstance(networkConnectionInterceptor.context).sendBroadcast(Intent("LOGOUT"))
        } else {
            // The new token is read from the session_id field of content.
            val newSessionToken = tokenResponse.body()?.content?.jsonString("session_id")
            if (newSessionToken != null) {
                // Saved to prefs and AuthInterceptor so later requests use it, then the original
                // request is retried with the header replaced.
                networkConnectionInterceptor.myPrefs!![PrefsKey.SESSION_TOKEN] = newSessionToken
                AuthInterceptor.TOKEN = newSessionToken
                return response.request.newBuilder().header("session_id", newSessionToken).build()
            }
        }
        // Any other status or a missing session_id ends the retry.
        return null //returning null will not retry the connection
    }

}
