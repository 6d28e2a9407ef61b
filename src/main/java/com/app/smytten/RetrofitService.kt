package com.app.smytten

import com.app.smytten.data.network.Api
import com.app.smytten.data.network.interceptor.BaseInterceptor
import com.app.smytten.data.network.interceptor.NetworkConnectionInterceptor
import com.app.smytten.data.network.interceptor.SmyttenBaseUrlInterceptor
import com.app.smytten.data.preferences.MyPrefs
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the Retrofit clients of the DI container (KodeinDIInitializer) against the BASE_URL setting. */
class RetrofitService {

    /** A client with the app's interceptors (base-URL rewrite, auth headers, session refresh). */
    fun getRetrofitDiscoveryImpl(application: BaseApplication): Retrofit {
        val prefs = MyPrefs(application)
        val networkConnectionInterceptor = NetworkConnectionInterceptor(application, prefs)
        return getRetrofitClientBuilder(Gson())
            .client(BaseInterceptor.build(networkConnectionInterceptor, SmyttenBaseUrlInterceptor(prefs)))
            .baseUrl(Api.User.getBaseUrl(networkConnectionInterceptor.baseUrl))
            .build()
    }

    /** A builder that reads answers with [gson]; the caller adds the client and base URL. */
    fun getRetrofitClientBuilder(gson: Gson): Retrofit.Builder =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
}
