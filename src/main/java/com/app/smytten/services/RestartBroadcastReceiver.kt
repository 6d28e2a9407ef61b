/*
 * Any broadcast it receives asks TimerService to PLAY, passing the broadcast's extras along,
 * unless TimerService.state is already RUNNING.
 */
package com.app.smytten.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.app.smytten.extra.loge

class RestartBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        loge("Service Stopped, but this is a never ending service. ${TimerService.state}")

        start(context, intent.extras)
    }

    /**
     * The bundle defaults to null. A running timer returns before any start request is made, and
     * errors from starting the foreground service are only printed.
     */
    fun start(context: Context, bundle: Bundle? = null) {
        try {
            val intent = Intent(context, TimerService::class.java)
            if (TimerService.state == TimerState.RUNNING) {
                return
            } else {
                intent.action = "PLAY"
            }
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            ContextCompat.startForegroundService(context, intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
