/*
 * Receives Firebase Cloud Messaging pushes and device tokens. MoEngage pushes that are not silent
 * and whose action is neither START nor STOP go to MoEngage's helper. Other pushes with a
 * non-silent type are copied into an intent for PreLoginActivity. That intent then goes one of
 * three ways: it is broadcast locally as TRANSACTION_CHANGE when the pending-order dialog reports
 * itself started, it is sent to TimerService for START and STOP actions, or it is shown as a
 * custom-layout notification. The notification id persists in MyPrefs across pushes, and new
 * tokens are handed to Singular and MoEngage.
 */
package com.app.smytten.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.smytten.R
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.DeeplinkAndNotification
import com.app.smytten.extra.analytics
import com.app.smytten.extra.loge
import com.app.smytten.extra.logd
import com.app.smytten.ui.auth.PreLoginActivity
import com.app.smytten.ui.cart.payment.OrderPendingDialogFragment
import com.app.smytten.util.Coroutines
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper
import com.singular.sdk.Singular
import java.io.IOException
import java.net.URL
import java.util.Locale

class MyFireBaseMessagingService : FirebaseMessagingService() {
    /**
     * Both views hold the layouts built by the latest createNotificationChannel call and are
     * replaced on every call; only this class can assign them.
     */
    var contentViewSmall: RemoteViews? = null
        private set
    var contentViewBig: RemoteViews? = null
        private set

    /**
     * The whole body sits in one try block, so any failure is reported through the analytics
     * extension instead of escaping the service.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        try {
            /**
             * Map containing the data payload that was received.
             */
            val pushPayload = remoteMessage.data
            logg(pushPayload)

            /**
             * Hand the push over to MoEngage only if it comes from the MoEngage platform,
             * is not a silent push and its action is neither START nor STOP.
             */
            if (MoEPushHelper.getInstance().isFromMoEngagePlatform(pushPayload) &&
                !MoEPushHelper.getInstance().isSilentPush(pushPayload) &&
                pushPayload["action"] !in listOf("START", "STOP")
            ) {
                MoEFireBaseHelper.getInstance().passPushPayload(applicationContext, pushPayload)
                // Returning here also skips saving the notification id, which is fine because a
                // MoEngage push never changes it.
                return
            }

            loge("onMessageReceived handle")

            // Intent to start the activity
            val intent = Intent(this, PreLoginActivity::class.java)
            // A service has no activity task, so NEW_TASK is needed to launch from here, and
            // CLEAR_TASK makes a tap replace any existing task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            val myPrefs = MyPrefs(this)
            // The id is read once per push and written back at the end, so each shown notification
            // gets a fresh id: stored 5 is posted as 5 and 6 is saved.
            var notificationId: Int = myPrefs.getInt("notification_id")

            if (pushPayload.isNotEmpty()) {
                val extras = pushPayload
                val type = remoteMessage.data["type"]
                // Payloads without a type and silent payloads are not handled here
                if (type != null && type != DeeplinkAndNotification.SILENT_20.id.toString()) {
                    logd("Message data payload: " + remoteMessage.data)

                    // Every payload entry becomes a string extra, and these extras are what the
                    // local broadcast, the timer bundle and the tap intent all carry.
                    for (pair in extras.entries) {
                        val k = pair.key
                        val v = extras[pair.key]

                        val trace = "$k -> $v"
                        loge(trace)
                        intent.putExtra(k, v)
                    }
                    if (remoteMessage.data["shop_id"] != null) {
                        intent.putExtra("is_trial", false)
                    }
                    // This check runs after the shop_id check, so a payload holding both keys ends
                    // with is_trial set to true.
                    if (remoteMessage.data["trial_id"] != null) {
                        intent.putExtra("is_trial", true)
                    }
                    // The local broadcast is used only while OrderPendingDialogFragment reports
                    // itself started; otherwise a pending-order push is shown as an ordinary
                    // notification.
                    if (!pushPayload["type"].isNullOrEmpty() && pushPayload["type"] == DeeplinkAndNotification.OPEN_PENDING_TO_CONFIRM_ORDER_31.id.toString() && OrderPendingDialogFragment.isStarted()) {
                        val intent2 = Intent("TRANSACTION_CHANGE")
                        intent2.putExtras(intent)
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent2)
                    } else {
                        // START and STOP pushes reach this point even from MoEngage, because the
                        // first check deliberately keeps them away from MoEngage's helper.
                        if (pushPayload["action"] in listOf("START", "STOP")) {
                            startTimer(this@MyFireBaseMessagingService, intent.extras)
                        } else {

                            createNotificationChannel(
                                intent = intent,
                                notificationId = notificationId,
                                title = remoteMessage.data["title"],
                                descriptionText = remoteMessage.data["mp_message"],
                                channelId = "Trial",
                                imageUrl = remoteMessage.data["image_url"]
                            )
                            // Only the notification branch uses up an id; broadcasts and timer
                            // pushes leave it unchanged. The id was passed by value, so the
                            // asynchronous build is unaffected by this increment.
                            notificationId++
                        }
                    }
                }
            }

            // Check if message contains a notification payload.
            if (remoteMessage.notification != null) {
                // The notification part of the message is only logged here, never displayed by
                // this code.
                logd(
                    "Message notification payload: " + Gson().toJson(
                        remoteMessage.notification
                    )
                )
            }

            // The id is stored even when nothing was shown, in which case the saved value stays
            // the same.
            myPrefs["notification_id"] = notificationId
        } catch (e: Exception) {
            e.analytics()
        }
    }

    /**
     * Method used to log the push payload
     * @param pushPayload is the data map received in the push notification
     */
    fun logg(pushPayload: Map<String, String>) {
        // Every payload entry is logged on its own line between the opening and closing markers,
        // and a failure while iterating is only printed.
        loge("┌-- message.log")
        try {
            for (key in pushPayload.keys) {
                val value = pushPayload[key]
                loge("│ $key -> $value")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        loge("└-- message.log")
    }

    /**
     * Each new token is logged, then registered with Singular for attribution and with MoEngage so
     * its pushes keep reaching this device.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        loge(token)
        Singular.setFCMDeviceToken(token)

        MoEFireBaseHelper.getInstance().passPushToken(applicationContext, token)
    }

    /**
     * The action depends on the current TimerService.state: RUNNING plus STOP sends "STOP", not
     * RUNNING plus START sends "PLAY", and any other mix sends no action. The service is still
     * started whenever the bundle contains an "action" key. For example, a START push while the
     * timer is running starts the service with no action.
     */
    private fun startTimer(context: Context, bundle: Bundle?) {
        try {
            val intent = Intent(context, TimerService::class.java)
            if (TimerService.state == TimerState.RUNNING && bundle?.get("action") == "STOP") {
                intent.action = "STOP"
            }
            if (TimerService.state != TimerState.RUNNING && bundle?.get("action") == "START") {
                intent.action = "PLAY"
            }

            if (bundle != null) intent.putExtras(bundle)
            if (bundle != null) {
                if (bundle.containsKey("action")) {
                    // TIMER is cleared before every start request this method makes.
                    TimerService.TIMER = ""
                    ContextCompat.startForegroundService(context, intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A push with no mp_message posts nothing, and a missing title falls back to "Smytten".
     */
    private fun createNotificationChannel(intent: Intent, notificationId: Int, title: String?, descriptionText: String?, channelId: String, imageUrl: String?) {
        logd("Notification: $notificationId, $title, $descriptionText, $imageUrl, $channelId")

        if (descriptionText == null) return

        val title_: String = title ?: "Smytten"

        // The request code is the current time masked to 28 bits, which keeps it a positive Int
        // that differs between pushes. That way FLAG_UPDATE_CURRENT does not overwrite the extras
        // of an earlier notification's PendingIntent, and FLAG_IMMUTABLE is added from API 23
        // onward.
        val pendingIntent = PendingIntent.getActivity(this, (System.currentTimeMillis() and 0xfffffff).toInt(), intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)
        // Channels exist only from API 26. The channel is registered on every call, using the id
        // upper-cased as its visible name, e.g. "Trial" becomes "TRIAL".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelId.uppercase(Locale.getDefault()), NotificationManager.IMPORTANCE_HIGH).apply {
                description = descriptionText
            }
            val notificationManager: NotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        contentViewBig = RemoteViews(packageName, R.layout.custom_notification)
        contentViewSmall = RemoteViews(packageName, R.layout.custom_notification_small)
        // Local copies let the coroutine keep this call's views even if a later push replaces the
        // fields before it runs.
        val contentViewBig = this.contentViewBig
        val contentViewSmall = this.contentViewSmall
        // The image is downloaded, so the notification is built off the main thread
        Coroutines.io {
            try {
                // With an image URL the picture and text are visible and text2 is hidden; without
                // one only text2 shows the message.
                contentViewBig?.setViewVisibility(R.id.image_pic, if (imageUrl.isNullOrBlank()) View.GONE else View.VISIBLE)
                contentViewBig?.setViewVisibility(R.id.text, if (imageUrl.isNullOrBlank()) View.GONE else View.VISIBLE)
                contentViewBig?.setViewVisibility(R.id.text2, if (imageUrl.isNullOrBlank()) View.VISIBLE else View.GONE)
                if (!imageUrl.isNullOrBlank()) {
                    val url = URL(imageUrl)
                    // The same URL is fetched and decoded separately for the big view and the
                    // small view.
                    contentViewBig?.setImageViewBitmap(R.id.image_pic, url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) })
                    contentViewSmall?.setImageViewBitmap(R.id.image_pic, url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) })
                }


                contentViewBig?.setTextViewText(R.id.title, title_)
                contentViewSmall?.setTextViewText(R.id.title, title_)

                contentViewBig?.setTextViewText(R.id.text, descriptionText)
                contentViewBig?.setTextViewText(R.id.text2, descriptionText)
                contentViewSmall?.setTextViewText(R.id.text, descriptionText)

                // DecoratedCustomViewStyle wraps the custom small and big views in the standard
                // system header, and auto-cancel removes the notification once it is tapped.
                val builder: NotificationCompat.Builder = NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.ic_stat_smytten_notification)
                    .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                    .setContentTitle(title_)
                    .setContentText(descriptionText)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setCustomContentView(contentViewSmall)
                    .setCustomBigContentView(contentViewBig)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)

                val notificationManager = NotificationManagerCompat.from(this)
                try {
                    // A failure while posting is printed on its own, whereas an IOException while
                    // downloading the image ends the block before anything is posted.
                    notificationManager.notify(notificationId, builder.build())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
