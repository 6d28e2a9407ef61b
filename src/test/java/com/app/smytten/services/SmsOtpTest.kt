/*
 * Walks the sign-up screen to its OTP step, then sends the SMS retriever's broadcast through the
 * system and checks that the code lands in the OTP field and signs the user in. The app's receiver
 * passes the code on as a local OtpReceiver broadcast, which the screen's private smsBroadcast
 * receiver picks up; the test registers that receiver itself. The OTP is read from BackendStub for
 * this number, so it is the code the back end will accept.
 */
package com.app.smytten.services

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.view.View
import com.app.smytten.AppTestSupport
import com.app.smytten.BaseApplication
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.app.smytten.ui.auth.NewWalkThroughFragment
import com.app.smytten.ui.auth.SocialLoginFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub

/**
 * On the OTP screen, the SMS retriever's broadcast reaches the app's receiver, which hands the code on as
 * the local "OtpReceiver" broadcast; the OTP screen fills it in and signs the number in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SmsOtpTest {

    @Test
    fun retrievedSmsHandsTheOtpToTheOtpScreens() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        // launch must open PreLoginActivity; the cast fails the test if a different activity comes
        // up.
        val activity = AppTestSupport.launch() as com.app.smytten.ui.auth.PreLoginActivity
        assertTrue(AppTestSupport.waitFor { activity.supportFragmentManager.fragments.any { it is NewWalkThroughFragment } })
        val walk = activity.supportFragmentManager.fragments.first { it is NewWalkThroughFragment } as NewWalkThroughFragment
        // The walkthrough fragment's binding gives the register, mobile and proceed views; after
        // proceed the test waits for the OTP container to become visible before sending the SMS.
        val b = walk.mBinding!!
        AppTestSupport.tap(b.register)
        b.etMobile.setText("9119000002")
        AppTestSupport.tap(b.proceed)
        assertTrue(AppTestSupport.waitFor { b.clOtpContainer.visibility == View.VISIBLE })
        val otp = BackendStub.lastOtp("9119000002")
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> $otp is your login code FA+9qCX9VSu")
        val app = RuntimeEnvironment.getApplication()
        // Granted because the broadcast below names this permission, so Robolectric can deliver it
        // to the app's receiver.
        shadowOf(app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND")
        // Play services can't start the retriever under Robolectric: the screen's receiver is registered as its success listener would.
        val screen = NewWalkThroughFragment::class.java.getDeclaredField("smsBroadcast").apply { isAccessible = true }.get(walk) as BroadcastReceiver
        LocalBroadcastManager.getInstance(app).registerReceiver(screen, IntentFilter("OtpReceiver"))
        app.sendBroadcast(sms, "com.google.android.gms.auth.api.phone.permission.SEND")
        // SocialLoginFragment appearing marks the end of sign-in; the OTP field's value and a
        // non-blank stored session token confirm it.
        assertTrue(AppTestSupport.waitFor { activity.supportFragmentManager.fragments.any { it is SocialLoginFragment } })
        assertEquals(otp, b.otpView.otp)
        assertTrue(BaseApplication.INSTANCE.kodein.direct.instance<MyPrefs>()[PrefsKey.SESSION_TOKEN].isNotBlank())
    }
}
