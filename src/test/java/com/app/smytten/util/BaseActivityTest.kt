/*
 * Checks that local broadcasts sent to a running PreLoginActivity raise its alerts.
 * sendToShownActivity builds and sets up the activity, sends the intent through
 * LocalBroadcastManager and runs the main looper, so the receiver has acted before any assertion.
 * shownMessage reads the message text of the latest dialog, but only while that dialog is still
 * showing.
 */
package com.app.smytten.util

import android.app.AlertDialog
import android.content.Intent
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.smytten.AppTestSupport
import com.app.smytten.BaseApplication
import com.app.smytten.data.network.ShopApi
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.ui.auth.PreLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** BaseActivity's global alert broadcasts, as the data layer sends them, reach their handler. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class BaseActivityTest {

    private fun sendToShownActivity(intent: Intent): PreLoginActivity {
        AppTestSupport.pointAppAtBackend()
        val activity = Robolectric.buildActivity(PreLoginActivity::class.java).setup().get()
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
        // LocalBroadcastManager delivers on the main looper. Without idling it, the dialog would
        // not exist yet.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Gives null when no dialog was made, when it was dismissed, or when it has no
     * android.R.id.message view. assertEquals then fails with null.
     */
    private fun shownMessage(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun alertBroadcastShowsItsMessage() {
        val activity = sendToShownActivity(Intent("ALERT_DIALOG").putExtra("message", "Your order can't be changed now"))
        assertEquals("Your order can't be changed now", shownMessage())
        // The stand-in's conflict answer (a trial whose full size is in the cart) opens the conflict sheet on that item.
        AppTestSupport.repliesOnMainThread(); AppTestSupport.logIn("9141000001")
        val kodein = BaseApplication.INSTANCE.kodein.direct
        // Puts S-202 in the shop cart first. The trial of product 102 below is then the request
        // that meets it.
        kodein.instance<ShopApi>().addOrUpdateProductCart(hashMapOf("sku" to "S-202", "quantity" to 1)).execute()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the receiver's one-second pause
        // Called straight on the repository, not through the screen. The sheet must still appear
        // in this activity's fragment manager.
        kodein.instance<UserRepository>().tryProduct(102)
        assertTrue(AppTestSupport.waitFor { activity.supportFragmentManager.findFragmentByTag("FullSizeProductBottomSheetDialog")?.view?.let { "Vitamin C Serum" in AppTestSupport.visibleTexts(it) } == true })
    }

    @Test
    fun lowMemoryBroadcastShowsExitAlertThatClosesTheScreen() {
        val activity = sendToShownActivity(Intent("LOW_MEMORY_ERROR"))
        assertEquals("There is not enough storage on your phone to run this application.", shownMessage())
        // The cast assumes the exit alert is an AppCompat AlertDialog, whose getButton gives its
        // positive button.
        AppTestSupport.tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        ShadowLooper.idleMainLooper()
        // After the looper runs the click, the positive button must have finished the activity.
        assertTrue(activity.isFinishing)
    }
}
