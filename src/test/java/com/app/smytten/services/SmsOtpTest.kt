package com.app.smytten.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.view.View
import com.app.smytten.AppTestSupport
import com.app.smytten.ui.auth.NewWalkThroughFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub

/**
 * REST-07: on the OTP screen, the SMS retriever's broadcast reaches the app's receiver, which hands the code on as
 * the local "OtpReceiver" broadcast the OTP screens listen for (they register once Play services start the retriever).
 */
@RunWith(RobolectricTestRunner::class)
class SmsOtpTest {

    @Test
    fun retrievedSmsHandsTheOtpToTheOtpScreens() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        val activity = AppTestSupport.launch() as com.app.smytten.ui.auth.PreLoginActivity
        assertTrue(AppTestSupport.waitFor { activity.supportFragmentManager.fragments.any { it is NewWalkThroughFragment } })
        val b = (activity.supportFragmentManager.fragments.first { it is NewWalkThroughFragment } as NewWalkThroughFragment).mBinding!!
        b.register.performClick()
        b.etMobile.setText("9119000002")
        b.proceed.performClick()
        assertTrue(AppTestSupport.waitFor { b.clOtpContainer.visibility == View.VISIBLE })
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> ${BackendStub.lastOtp("9119000002")} is your login code FA+9qCX9VSu")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND")
        var localOtp: String? = null
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context?, i: Intent?) { localOtp = i?.getStringExtra("otp") }
        }, IntentFilter("OtpReceiver"))
        app.sendBroadcast(sms, "com.google.android.gms.auth.api.phone.permission.SEND")
        assertTrue(AppTestSupport.waitFor { localOtp == BackendStub.lastOtp("9119000002") })
    }
}
