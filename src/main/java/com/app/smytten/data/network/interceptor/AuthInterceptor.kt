/*
 * Adds gender, session, pincode and app identity headers to each outgoing OkHttp request. The
 * values come from companion fields that every instance shares and that BaseInterceptor.build
 * sets.
 */
package com.app.smytten.data.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // Gender is always sent as male or female: "MALE" in any case gives male, while "" or
        // "other" gives female.
        val request =
            original.newBuilder()
                .addHeader(
                    "gender",
                    if(GENDER.equals(other = "male",ignoreCase = true)) "male" else "female"
                )
        // An empty token or pin code leaves its header out entirely rather than sending it empty.
        if (TOKEN.isNotEmpty())
            request.addHeader(
                "session_id",
                TOKEN
            )
        if(PIN_CODE.isNotEmpty()){
            request.addHeader(
                "pincode",
                PIN_CODE
            )
        }
        // The app identity headers are added on every request, whatever the state.
        request.addHeader("app_version", "168")
            .addHeader("app_platform", "android")
        return chain.proceed(request.build())
    }

    companion object {

        var TOKEN = ""
        var GENDER = "female"
        var PIN_CODE = ""
    }
}
