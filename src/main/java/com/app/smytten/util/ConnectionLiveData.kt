/*
 * Tracks every network with the INTERNET capability in a set while the LiveData has active
 * observers. The value is true while that set is non-empty. The first value comes from
 * activeNetworkInfo, and the callback keeps it current until the last observer goes away.
 */
package com.app.smytten.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/** Whether the device has a network with internet, kept up to date while it is observed. */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val manager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networks = HashSet<Network>()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Callbacks arrive on a ConnectivityManager thread, so the set is locked and postValue
            // is used instead of setValue.
            synchronized(networks) { networks.add(network) }
            postValue(true)
        }

        override fun onLost(network: Network) {
            // Removing and checking emptiness under one lock means a concurrent onAvailable cannot
            // slip in between. Example: with two networks up, losing one still posts true.
            val empty = synchronized(networks) { networks.remove(network); networks.isEmpty() }
            postValue(!empty)
        }
    }

    override fun onActive() {
        @Suppress("DEPRECATION")
        value = manager.activeNetworkInfo?.isConnected == true
        // The set is cleared because registering replays onAvailable for networks that are already
        // connected.
        synchronized(networks) { networks.clear() }
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        // A failed registration is swallowed, which leaves the initial value in place.
        runCatching { manager.registerNetworkCallback(request, callback) }
    }

    override fun onInactive() {
        runCatching { manager.unregisterNetworkCallback(callback) }
    }
}
