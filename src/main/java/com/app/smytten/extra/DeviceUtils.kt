package com.app.smytten.extra

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.provider.Settings
import android.widget.Toast
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import java.net.Inet4Address
import java.net.NetworkInterface

/** This device's address on its first non-loopback interface, IPv4 or IPv6; "" when offline. */
fun getIpAddress(useIPv4: Boolean): String {
    try {
        for (networkInterface in NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()) {
            for (address in networkInterface.inetAddresses.toList()) {
                if (address.isLoopbackAddress) continue
                val host = address.hostAddress ?: continue
                val isIPv4 = address is Inet4Address
                if (useIPv4 && isIPv4) return host
                // An IPv6 address loses its zone suffix ("%wlan0").
                if (!useIPv4 && !isIPv4) return host.substringBefore('%').uppercase()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/** The Int form of the flag above: 1 asks for IPv4, 0 for IPv6. */
fun getIpAddress(useIPv4: Int): String = getIpAddress(useIPv4 != 0)

/**
 * The device's Android id. It takes the context as an argument: on API 34+ Context has a member
 * getDeviceId() (the virtual device, an Int) that would hide an extension of this name.
 */
@SuppressLint("HardwareIds")
fun getDeviceId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

/** A toast shown only in a debuggable build. */
fun debugToast(message: String?, context: Context?) {
    context ?: return
    if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
        Toast.makeText(context, message.orEmpty(), Toast.LENGTH_SHORT).show()
    }
}

/** The app's preferences data store, which the home tabs cache their screens in. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "smytten_data_store")

@JvmName("dataStoreOf")
fun Context.getDataStore(): DataStore<Preferences> = dataStore
