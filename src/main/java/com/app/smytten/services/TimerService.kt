/*
 * Runs a countdown shown as a custom foreground notification. onStartCommand reads the target time
 * from the start intent's extras. A PLAY action then starts a CountDownTimer whose one-second
 * ticks format the remaining time and rebuild the notification through updateNotify and
 * createNotificationChannel. A STOP action, which the notification's close view also sends, marks
 * state1 QUIT and stops the service. The companion fields state and state1 keep the run status,
 * and every path checks state1 for QUIT before going on. When the service is destroyed without
 * QUIT, it broadcasts its extras to RestartBroadcastReceiver, with an updated duration for
 * duration-based timers.
 */
package com.app.smytten.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.app.smytten.R
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.to2Digit
import com.app.smytten.ui.auth.PreLoginActivity
import com.app.smytten.util.Coroutines
import java.io.IOException
import java.net.URL
import java.util.Calendar

class TimerService : Service() {


    /**
     * ID passed to startForeground on every tick that posts the notification.
     */
    private val foreGroundId = 1
    private val notificationId = 5555
    private var timer: CountDownTimer? = null
    var notification: Notification? = null
    var contentViewSmall: RemoteViews? = null
        private set
    var contentViewBig: RemoteViews? = null
        private set
    /**
     * Both hold milliseconds, not seconds; each tick updates secondsRemaining, and
     * createNotificationChannel reads it to decide whether to keep posting.
     */
    private var setTime: Long = 0
    private var secondsRemaining: Long = 0
    private var bitmap: Bitmap? = null
    private var showTime = ""

    /**
     * When true the timer counts the relative duration; otherwise it counts toward endTime, an
     * absolute epoch-millisecond time.
     */
    private var hasDuration: Boolean = false
    private var duration: Long? = null
    private var endTime: Long? = null

    /**
     * Only one of these is set, depending on SDK level, so calls made through ?. on the other do
     * nothing.
     */
    private var notificationManagers: NotificationManager? = null
    private var notificationManager: NotificationManagerCompat? = null
    private var extras: Bundle? = null
    private var notiIntent: Intent? = null


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // From M the platform NotificationManager is used; below M the compat manager is used
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            notificationManagers = getSystemService<NotificationManager>(NotificationManager::class.java)
        else
            notificationManager = NotificationManagerCompat.from(this)
        loge("")
        if (intent != null) {

            intent.action?.let { loge(it) }

            // Tapping the notification opens this activity with the start intent's extras copied
            // in.
            notiIntent = Intent(this, PreLoginActivity::class.java)
            notiIntent!!
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            notiIntent!!.putExtras(intent)
            intent.extras?.let {
                notiIntent!!.putExtras(it)
                extras = it
                // Values are read via toString().toLong(), so a non-numeric value throws
                // NumberFormatException. A missing value falls back to 60000 ms from now.
                if (it.containsKey("duration")) {
                    hasDuration = true
                    // For example, duration "90000" gives an endTime 90 seconds from now.
                    duration = it["duration"]?.toString()?.toLong() ?: (1000L * 60)
                    endTime = duration!! + System.currentTimeMillis()
                } else {
                    hasDuration = false
                    endTime = it["endTime"]?.toString()?.toLong() ?: (1000L * 60 + System.currentTimeMillis())

                }

            }
            // A null action, or any action other than STOP and PLAY, only refreshes the stored
            // extras.
            when (intent.action) {
                "STOP" -> {
                    // Setting QUIT first makes onDestroy skip its broadcast and stops any running
                    // tick from continuing.
                    state1 = TimerState.QUIT
                    updateNotify("", true)
                    stopTimer()
                }

                "PLAY" -> {
                    // Clearing a QUIT left over in the shared companion field lets playTimer start
                    // again.
                    state1 = TimerState.STOPPED

                    if (hasDuration) {
                        playTimer(duration ?: 1000L * 30)
                    } else {

                        // For example, an endTime 120000 ms ahead starts a 120000 ms countdown.
                        playTimer((endTime ?: 1000L * 30) - System.currentTimeMillis())
                    }

                }

            }

        }


        // The system may recreate the service with a null intent, and then only the notification
        // manager is set up.
        return START_STICKY
    }

    /**
     * Cancels the timer and notification when the task is removed, but leaves state1 as it is, so
     * onDestroy still broadcasts unless QUIT was already set.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        loge("")
        timer?.cancel()
        state = TimerState.STOPPED
        notificationManager?.cancel(notificationId)
        notificationManagers?.cancel(notificationId)
        stopSelf()
    }

    /**
     * Clearing the bitmap makes the next notification download the image again; stopSelf leads to
     * onDestroy.
     */
    private fun stopTimer() {
        loge("")
        timer?.cancel()
        state = TimerState.STOPPED
        bitmap?.recycle()
        bitmap = null

        stopSelf()
    }

    override fun onDestroy() {
        super.onDestroy()
        loge("")
        // QUIT marks an end by STOP, by the countdown finishing, or by the time running out; only
        // other shutdowns send the broadcast.
        if(state1 != TimerState.QUIT){

        val intentNew = Intent(this, RestartBroadcastReceiver::class.java)
        extras?.let {
            intentNew.putExtras(it)
        }

        if (hasDuration) {
            // The time left is recomputed from endTime, so with endTime 45000 ms ahead the
            // broadcast's "duration" is "45000" and replaces the copied original.
            duration = (endTime ?: 0) - System.currentTimeMillis()
            intentNew.putExtra("duration", duration.toString())
        }
        sendBroadcast(intentNew)
        }
    }

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * time is in milliseconds and ticks come every 1000 ms; while state1 is QUIT no timer is
     * created.
     */
    private fun playTimer(time: Long) {
        setTime = time
        secondsRemaining = setTime
        if (state1 != TimerState.QUIT) {
            timer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    secondsRemaining = millisUntilFinished

                    // A QUIT set elsewhere, such as by STOP, is acted on at the next tick.
                    if (state1 != TimerState.QUIT)
                        updateCountdownUI()
                    else {
                        stopTimer()
                    }
                }

                // Setting QUIT keeps onDestroy from broadcasting after a natural finish.
                override fun onFinish() {
                    state = TimerState.STOPPED
                    state1 = TimerState.QUIT
                    stopTimer()
                }
            }.start()
            // RUNNING is required by createNotificationChannel before it posts the notification.
            state = TimerState.RUNNING
        }
    }

    private fun updateCountdownUI() {
        var seconds = (secondsRemaining / 1000) % 60
        var minutes = (secondsRemaining / 1000 / 60)
        val hours = secondsRemaining / 1000 / 3600
        showTime =  to2Digit(hours.toInt()) + ":" + to2Digit(minutes.toInt()) + ":" + to2Digit(seconds.toInt())

        // split the remaining seconds of the current hour into minutes and seconds
        seconds = (secondsRemaining / 1000) % (60 * 60)
        minutes = (seconds / 60)
        seconds %= 60

        showTime = "" + to2Digit(hours.toInt()) + ":" + to2Digit(minutes.toInt()) + ":" + to2Digit(
            seconds.toInt()
        )
        updateNotify(showTime,true)
    }


    /**
     * Rebuilds both custom views and the whole notification on every call, then either posts it in
     * the foreground or ends the service.
     */
    private fun createNotificationChannel(time: String, update: Boolean) {
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            // FLAG_IMMUTABLE is only added from M.
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT

        val contentIntent = PendingIntent.getActivity(this, 0, notiIntent, flag)
        // Channels exist only from O; creating the same channel ID again on each tick keeps a
        // single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                "myServiceChannel",
                "My Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )

            notificationManager?.createNotificationChannel(serviceChannel)
            notificationManagers?.createNotificationChannel(serviceChannel)
        }



        // Fresh RemoteViews on each call mean text, colors, image and click targets are all
        // re-applied every tick.
        contentViewSmall = RemoteViews(packageName, R.layout.trial_hour_view)
        contentViewBig = RemoteViews(packageName, R.layout.trial_hour_view_big)

        Coroutines.io {
            try {
                if (extras?.get("image_url")?.toString().isNullOrBlank().not()) {
                    val url = URL(extras?.get("image_url").toString())
                    // The image is downloaded once and reused until stopTimer clears it; after a
                    // failed download the bitmap stays null, so the download is tried again on the
                    // next tick.
                    if (bitmap == null)
                        bitmap = try {
                            url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            null
                        }

                    contentViewSmall?.setImageViewBitmap(
                        R.id.iv_surprise,
                        bitmap
                    )
                    contentViewBig?.setImageViewBitmap(
                        R.id.iv_surprise,
                        bitmap
                    )

                }

                // The wall-clock HH:mm of the first notification is stored in the companion and
                // reused by later ticks.
                if (TIMER.isBlank()) {
                    val calendar = Calendar.getInstance()
                    TIMER = to2Digit(calendar.get(Calendar.HOUR_OF_DAY)) + ":" +
                            to2Digit(calendar.get(Calendar.MINUTE))
                }

                // A missing extra becomes the text "null", because toString is called on a null
                // value.
                setText(
                    extras?.get("title").toString(),
                    extras?.get("mp_message").toString(),
                    time, TIMER
                )
                setTextColor(parseColor(extras?.get("text_color").toString()))

                // The close view sends a STOP action back to this service.
                val stopIntent = Intent(this, TimerService::class.java)


                stopIntent.action = "STOP"
                val pendingStopIntent =
                    PendingIntent.getService(this, 0, stopIntent, flag)
                contentViewSmall?.setOnClickPendingIntent(
                    R.id.tv_close,
                    pendingStopIntent
                )
                contentViewBig?.setOnClickPendingIntent(
                    R.id.tv_close,
                    pendingStopIntent
                )

                notification = NotificationCompat.Builder(this, "myServiceChannel")
                    .setSmallIcon(R.drawable.ic_stat_smytten_notification)
                    .setContentTitle(
                        extras?.get("title")
                            .toString()
                    )

                    .setContentText(extras?.get("mp_message").toString())

                    .setShowWhen(true)
                    .setCustomContentView(contentViewSmall)
                    .setCustomBigContentView(contentViewBig)
                    .setOnlyAlertOnce(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setContentIntent(contentIntent)
                    .setColor(parseColor(extras?.get("bg_color").toString()))
                    .setColorized(true)
                    .build()

                // The notification is posted only while more than one second remains and the timer
                // is RUNNING; otherwise the service marks QUIT and stops.
                if (secondsRemaining > 1000 && state == TimerState.RUNNING) {
                    loge("$secondsRemaining $state")
                    startForeground(foreGroundId, notification)
                } else {
                    state1 = TimerState.QUIT
                    stopTimer()
                }

            } catch (e: IOException) {
                // A bad URL skips the rest of the block, so no
                // notification is posted on that tick.
                e.printStackTrace()
            }
        }

    }

    /**
     * time fills tv_surprise_time and timer fills tv_time in both the small and big views.
     */
    fun setText(
        title: String,
        desc: String,
        time: String,
        timer: String
    ) {
        contentViewSmall?.setTextViewText(R.id.title, title)
        contentViewSmall?.setTextViewText(R.id.text, desc)
        contentViewSmall?.setTextViewText(R.id.tv_surprise_time, time + "")
        contentViewSmall?.setTextViewText(R.id.tv_time, timer + "")
        contentViewBig?.setTextViewText(R.id.title, title)
        contentViewBig?.setTextViewText(R.id.text, desc)
        contentViewBig?.setTextViewText(R.id.tv_surprise_time, time + "")
        contentViewBig?.setTextViewText(R.id.tv_time, timer)

    }

    /**
     * Gives all seven text views in both layouts the same color.
     */
    fun setTextColor(color: Int) {
        contentViewSmall?.setTextColor(R.id.tv_surprise_time, color)
        contentViewSmall?.setTextColor(R.id.title, color)
        contentViewSmall?.setTextColor(R.id.text, color)
        contentViewSmall?.setTextColor(R.id.tv_close, color)
        contentViewSmall?.setTextColor(R.id.tv_time, color)
        contentViewSmall?.setTextColor(R.id.tv_app_icon, color)
        contentViewSmall?.setTextColor(R.id.tv_app_name, color)

        contentViewBig?.setTextColor(R.id.tv_surprise_time, color)
        contentViewBig?.setTextColor(R.id.title, color)
        contentViewBig?.setTextColor(R.id.text, color)
        contentViewBig?.setTextColor(R.id.tv_close, color)
        contentViewBig?.setTextColor(R.id.tv_time, color)
        contentViewBig?.setTextColor(R.id.tv_app_icon, color)
        contentViewBig?.setTextColor(R.id.tv_app_name, color)

    }

    fun updateNotify(time: String, isUpdate: Boolean) {
        createNotificationChannel(time, isUpdate)
    }

    companion object {

        /**
         * Companion fields outlive a single service instance; state tracks running or stopped,
         * while state1 carries the QUIT signal.
         */
        var state = TimerState.STOPPED
        var state1 = TimerState.STOPPED

        var TIMER = ""

    }

}
