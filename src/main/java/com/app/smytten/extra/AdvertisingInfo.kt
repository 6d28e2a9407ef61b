/*
 * Fetches the device advertising id on the IO dispatcher, and returns an empty string when the id
 * is null or the lookup throws.
 */
package com.app.smytten.extra

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdvertisingInfo(val context: Context) {

     suspend fun getAdvertisingId():String = withContext(Dispatchers.IO)  {
        return@withContext runCatching {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            adInfo?.id ?: ""
        }.getOrElse {
            ""
        }
    }


}
