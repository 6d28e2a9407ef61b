package com.app.smytten.analytics

import android.view.View
import com.app.smytten.AppTestSupport
import com.app.smytten.ui.auth.NewWalkThroughFragment
import com.app.smytten.ui.auth.PreLoginActivity
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.singular.sdk.Singular
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Asking for a sign-up OTP on the walkthrough records the sign-up events through the MoEngage and Singular wrappers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class AnalyticsTest {

    @Test
    fun signUpOtpRecordsItsEvents() {
        val mobile = "9126000002"
        // Must come before launch, so that the app's replies run on the main looper that waitFor
        // drives.
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        val activity = AppTestSupport.launch() as PreLoginActivity
        // The walkthrough fragment is added after launch, so its binding is read only once waitFor
        // finds it.
        assertTrue(AppTestSupport.waitFor { activity.supportFragmentManager.fragments.any { it is NewWalkThroughFragment } })
        val b = (activity.supportFragmentManager.fragments.first { it is NewWalkThroughFragment } as NewWalkThroughFragment).mBinding!!
        AppTestSupport.tap(b.register)
        b.etMobile.setText(mobile)
        AppTestSupport.tap(b.proceed)
        assertTrue(AppTestSupport.waitFor { b.clOtpContainer.visibility == View.VISIBLE })
        assertTrue(MoEAnalyticsHelper.events.any { it.first == "Registration_S1" && it.second["Proceed with Option"] == "Sign up" })
        assertTrue(MoEAnalyticsHelper.events.any { it.first == "Registration_OTP" && it.second["phone_number"] == mobile })
        // optString gives an empty string for a missing phone_number, so a missing attribute fails
        // the check.
        assertTrue(Singular.events.any { it.first == "Registration_OTP" && it.second.optString("phone_number") == mobile })
    }
}
