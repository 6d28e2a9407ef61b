package com.app.smytten.data.network

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.smytten.BaseApplication
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.network.interceptor.BaseInterceptor
import com.app.smytten.data.network.interceptor.NetworkConnectionInterceptor
import com.app.smytten.data.network.interceptor.SmyttenBaseUrlInterceptor
import com.app.smytten.data.network.wrappers.ResponseMetaType
import com.app.smytten.extra.loge
import com.google.gson.Gson
import com.google.gson.JsonParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

/**
 * Hands the result of an enqueued call to [listener] under [code]. A body whose envelope carries an
 * error type other than 0 is reported as an error with that type, save the answers the trial add-to-cart
 * callers read from the body (8 clear the cart first, 9 retake the quiz, 13 access pass needed),
 * which are handed on as complete; envelopes that ask for a forced
 * logout, an alert or the already-in-cart sheet are also broadcast to the visible screen
 * (util/BaseActivity listens for LOGOUT, LOGIN_DIALOG, ALERT_DIALOG and ALREADY_CART_DIALOG).
 */
class APICallBack<T>(private val listener: OnApiResponseListener<in T>?, private val code: Int) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            val errorText = runCatching { response.errorBody()?.string() }.getOrNull()
            val message = runCatching {
                JsonParser.parseString(errorText).asJsonObject.getAsJsonObject("response").get("message").asString
            }.getOrNull() ?: SERVER_ERROR
            when (response.code()) {
                401 -> broadcast(Intent("LOGIN_DIALOG"))
                403 -> broadcast(Intent("LOGOUT"))
            }
            fail(message, response.code())
            return
        }
        val envelope = body as? BaseResponse
        val error = envelope?.error ?: 0
        if (error == 0 || error == 8 || error == 9 || error == 13) {
            listener?.onResponseComplete(body, code)
            return
        }
        val message = envelope?.message
        when (error) {
            ResponseMetaType.FORCE_LOGOUT.type -> broadcast(Intent("LOGOUT"))
            ResponseMetaType.DISPLAY_DIALOG.type -> broadcast(Intent("ALERT_DIALOG").putExtra("message", message))
            ResponseMetaType.ALREADY_FULL_SIZE_CART_DIALOG.type, ResponseMetaType.ALREADY_SAME_FAMILY_CART_DIALOG.type ->
                broadcast(Intent("ALREADY_CART_DIALOG").putExtra("body", Gson().toJson(body)))
        }
        fail(message ?: SERVER_ERROR, error)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        loge(t)
        if (call.isCanceled) return
        fail(if (t is IOException) INTERNET_ERROR else SERVER_ERROR, -1)
    }

    private fun fail(message: String, errorCode: Int) {
        lastApiResponseError = message
        listener?.onResponseError(message, code, errorCode)
    }

    private fun broadcast(intent: Intent) {
        runCatching { LocalBroadcastManager.getInstance(BaseApplication.INSTANCE).sendBroadcast(intent) }
    }

    companion object {
        const val INTERNET_ERROR = "Please check your internet connection and try again."
        const val SERVER_ERROR = "Something went wrong. Please try again."

        /** Kept up to date by BaseActivity from the connectivity callbacks. */
        var hasConnection = true

        /** The message of the last failed request, for failure analytics. */
        var lastApiResponseError = ""

        /** A client for the suspend services (BaseApi and friends) against the BASE_URL setting. */
        fun getRetrofitInstance(
            gson: Gson,
            networkConnectionInterceptor: NetworkConnectionInterceptor,
            smyttenBaseUrlInterceptor: SmyttenBaseUrlInterceptor
        ): Retrofit = Retrofit.Builder()
            .client(BaseInterceptor.build(networkConnectionInterceptor, smyttenBaseUrlInterceptor))
            .baseUrl(Api.User.getBaseUrl(networkConnectionInterceptor.baseUrl))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
