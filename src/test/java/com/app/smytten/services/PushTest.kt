/*
 * Drives Firebase messages into MyFireBaseMessagingService under Robolectric and follows what each
 * one produces. One push posts a notification whose tap intent is replayed into the launch
 * activity; another starts TimerService, whose foreground notification carries a countdown until a
 * STOP command; a third is handed to MoEngage's helper, whose payload then goes through the
 * rich-push template store. receive builds a fresh service for each message, so later checks read
 * the notification manager, the queue of started services or MoEngage's singleton rather than the
 * service object.
 */
package com.app.smytten.services

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.auth.PreLoginActivity
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.google.firebase.messaging.RemoteMessage
import com.moengage.core.internal.model.SdkInstance
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.internal.model.TemplateCampaignEntity
import com.moengage.pushbase.model.NotificationPayload
import com.moengage.richnotification.internal.repository.RichPushRepository
import com.moengage.richnotification.internal.repository.local.LocalRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** FCM pushes reach the app's service, show their notification, and its tap opens the push's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class PushTest {

    /**
     * A getter, so each use reads the current test application rather than one captured when the
     * test object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds and creates a new service instance on every call, then delivers one RemoteMessage
     * whose data map is made of the given pairs.
     */
    private fun receive(vararg data: Pair<String, String>) =
        Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app@fcm.example").setData(mapOf(*data)).build())

    @Test
    fun pushNotificationTapOpensItsScreen() {
        // The back end and a login are set up before the push, so following its tap can reach the
        // signed-in screens.
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9119000001")
        receive("type" to "23", "title" to "Your cart misses you", "mp_message" to "Complete your order")
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The notification can appear after an asynchronous step, so waitFor polls until one with
        // this title is posted.
        assertTrue(AppTestSupport.waitFor { manager.allNotifications.any { it.extras.getString("android.title") == "Your cart misses you" } })
        // savedIntent is the Intent inside the notification's PendingIntent; starting it below
        // stands in for the user's tap.
        val tap = shadowOf(manager.allNotifications.first { it.extras.getString("android.title") == "Your cart misses you" }.contentIntent).savedIntent
        // Replayed into PreLoginActivity, the type 23 push must lead through HomeActivity to
        // CartsActivity, in that order.
        Robolectric.buildActivity(PreLoginActivity::class.java, tap).setup()
        AppTestSupport.next(HomeActivity::class.java)
        AppTestSupport.next(CartsActivity::class.java)
    }

    @Test
    fun trialHourPushShowsCountdownUntilClosed() {
        receive("type" to "1", "action" to "START", "duration" to "5400000", "title" to "Trial hour is on", "mp_message" to "Pick 2 free samples", "text_color" to "#FFFFFF", "bg_color" to "#B00020")
        // The trial-hour push must start TimerService with the PLAY action; nextStartedService
        // takes that intent off Robolectric's queue.
        val start = shadowOf(app).nextStartedService
        assertEquals("PLAY", start.action)
        // startCommand(0, 1) delivers that intent as start id 1, after which the service must post
        // its foreground notification.
        val service = Robolectric.buildService(TimerService::class.java, start).create().startCommand(0, 1).get()
        assertTrue(AppTestSupport.waitFor { shadowOf(service).lastForegroundNotification != null })
        // Inflates the big RemoteViews into a throwaway parent so its text views can be read;
        // 5,400,000 taken as milliseconds is 90 minutes, and the shown time must begin with 01:.
        val big = shadowOf(service).lastForegroundNotification.bigContentView.apply(app, FrameLayout(app))
        assertTrue(big.findViewById<TextView>(R.id.tv_surprise_time).text.startsWith("01:"))
        assertEquals("Trial hour is on", big.findViewById<TextView>(R.id.title).text.toString())
        // STOP is sent as start id 2; the service must stop itself and leave TimerService.state,
        // which is read from the class and not from an instance, at STOPPED.
        service.onStartCommand(Intent(app, TimerService::class.java).setAction("STOP"), 0, 2)
        assertTrue(AppTestSupport.waitFor { shadowOf(service).isStoppedBySelf })
        assertEquals(TimerState.STOPPED, TimerService.state)
    }

    @Test
    fun moEngagePushGoesToMoEngageWhichStoresItsTemplate() {
        receive("source" to "moengage", "action" to "", "type" to "1", "gcm_campaign_id" to "c-9119")
        assertEquals("c-9119", MoEFireBaseHelper.getInstance().receivedPayloads.last()["gcm_campaign_id"])
        val stored = ArrayList<TemplateCampaignEntity>()
        // This LocalRepository accepts one entity and throws on any later one, so the first
        // storeTemplateCampaign call below returns 1 and the second meets the throw.
        val store = object : LocalRepository {
            override fun storeTemplateCampaign(templateCampaignEntity: TemplateCampaignEntity): Long {
                if (stored.isNotEmpty()) throw IllegalStateException("store full")
                stored += templateCampaignEntity; return 1L
            }
        }
        val payload = NotificationPayload("c-9119", MoEFireBaseHelper.getInstance().receivedPayloads.last())
        assertEquals(1L, RichPushRepository(SdkInstance("app"), store).storeTemplateCampaign(payload, 0L))
        assertEquals("c-9119", stored.single().campaignId)
        // The second store hits the throwing repository and returns -1 instead of passing the
        // exception up, and the stored list keeps its single entry.
        assertEquals(-1L, RichPushRepository(SdkInstance("app"), store).storeTemplateCampaign(payload, 0L))
    }
}
