package com.app.smytten.data.network.interceptor

import com.app.smytten.data.network.Api
import com.app.smytten.data.preferences.MyPrefs

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SmyttenBaseUrlInterceptor(val myPrefs: MyPrefs) : Interceptor {

    /**
     * Null when the stored value is not a valid http(s) URL. Requests then pass through untouched.
     */
    var baseUrl: HttpUrl? = myPrefs.get("BASE_URL").toHttpUrlOrNull()


    init {
        // Keep baseUrl in sync with the BASE_URL preference
        GlobalScope.launch {
            myPrefs.sharePrefChangeListener.filter {
                it == "BASE_URL"
            }.map {
                // Values that do not parse are dropped, so baseUrl keeps its last valid URL.
                myPrefs.get(it).toHttpUrlOrNull()
            }.filterNotNull()
                .collect {
                    baseUrl = it
                }
        }
    }

    companion object {
        /**
         * An unparseable APP_URL throws when this companion is first loaded.
         */
        private val LEGACY_URL: HttpUrl = Api.APP_URL.removeSuffix(":").toHttpUrlOrNull() ?: throw IllegalArgumentException("invalid base url found")

    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read once, so a preference update mid-request cannot change which URL this request uses.
        val newBaseUrl = baseUrl
        val originalRequest: Request = chain.request()

        // If we have no new base url or the request already targets it,
        // we dont touch the request and pass it along
        if (newBaseUrl == null || chain.request().url.host.equals(newBaseUrl.host)) {
            return chain.proceed(originalRequest)
            // else, for requests to the legacy url we move from LEGACY_URL -> newBaseUrl; while the
            // setting points away from the legacy host, the API's other hosts move there too.
        } else if (chain.request().url.host.equals(LEGACY_URL.host) || newBaseUrl.host != LEGACY_URL.host) {


            // A base path of "/" becomes empty. Base /v2 plus /user gives /v2/user, while base /
            // gives /user, not //user.
            val path = if (newBaseUrl.encodedPath.length == 1) {
                ""
            } else {
                newBaseUrl.encodedPath
            }

            // Rewrite the URL to use the new host, scheme and port, prefixing the old path
            val newUrlBuilder = HttpUrl.Builder()
                .host(newBaseUrl.host)
                .addEncodedPathSegment(path + originalRequest.url.encodedPath)
                .scheme(newBaseUrl.scheme)
                .encodedUsername(originalRequest.url.encodedUsername)
                .encodedPassword(originalRequest.url.encodedPassword)
                .port(newBaseUrl.port)
                .encodedPath(path + originalRequest.url.encodedPath)

            // Parameters are copied in decoded form, and addQueryParameter encodes them again.
            originalRequest.url.queryParameterNames.flatMap { name ->
                originalRequest.url.queryParameterValues(name).map { name to it }
            }.forEach {
                newUrlBuilder.addQueryParameter(it.first, it.second)
            }


            val newUrl = newUrlBuilder.build()

            // Method, body, headers, cache control and tag carry over, so only the URL differs.
            val copy = chain.request().newBuilder()
                .url(newUrl)
                .headers(originalRequest.headers)
                .cacheControl(originalRequest.cacheControl)
                .method(originalRequest.method, originalRequest.body)
                .tag(originalRequest.tag())

            return chain.proceed(copy.build())
        } else {
            // With the setting on the legacy host, requests to other hosts are forwarded unchanged.
            return chain.proceed(originalRequest)
        }


    }
}
