package com.app.smytten.util

import android.app.AlertDialog
import android.content.Intent
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.smytten.AppTestSupport
import com.app.smytten.ui.auth.PreLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** BaseActivity's global alert broadcasts, as the data layer sends them, reach their handler. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    private fun sendToShownActivity(intent: Intent): PreLoginActivity {
        AppTestSupport.pointAppAtBackend()
        val activity = Robolectric.buildActivity(PreLoginActivity::class.java).setup().get()
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun shownMessage(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun alertBroadcastShowsItsMessage() {
        sendToShownActivity(Intent("ALERT_DIALOG").putExtra("message", "Your order can't be changed now"))
        assertEquals("Your order can't be changed now", shownMessage())
    }

    @Test
    fun lowMemoryBroadcastShowsExitAlertThatClosesTheScreen() {
        val activity = sendToShownActivity(Intent("LOW_MEMORY_ERROR"))
        assertEquals("There is not enough storage on your phone to run this application.", shownMessage())
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
