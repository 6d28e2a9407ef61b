package com.app.smytten.ui.auth

import android.view.View
import com.app.smytten.AppTestSupport
import com.app.smytten.BaseApplication
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStub

/** Job: log in or sign up with mobile OTP from the walkthrough, from the launcher, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OtpLoginTest {

    private fun walkthroughToOtp(mobile: String): Pair<PreLoginActivity, NewWalkThroughFragment> {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        val activity = Robolectric.buildActivity(PreLoginActivity::class.java).setup().get()
        assertTrue(AppTestSupport.waitFor { activity.supportFragmentManager.fragments.any { it is NewWalkThroughFragment } })
        val walk = activity.supportFragmentManager.fragments.first { it is NewWalkThroughFragment } as NewWalkThroughFragment
        val b = walk.mBinding!!
        b.register.performClick()
        b.etMobile.setText(mobile)
        b.proceed.performClick()
        assertTrue(AppTestSupport.waitFor { b.clOtpContainer.visibility == View.VISIBLE })
        assertEquals("+91-$mobile", b.tvMobile.text.toString())
        return activity to walk
    }

    @Test
    fun otpFromTheWalkthroughStoresSessionAndMovesOn() {
        val mobile = "9876501234"
        val (activity, walk) = walkthroughToOtp(mobile)
        walk.mBinding!!.otpView.setOTP(BackendStub.lastOtp(mobile)!!)
        val prefs = BaseApplication.INSTANCE.kodein.direct.instance<MyPrefs>()
        assertTrue(AppTestSupport.waitFor { prefs.get(PrefsKey.SESSION_TOKEN).orEmpty().isNotBlank() })
        assertTrue(prefs.get(PrefsKey.REFRESH_TOKEN).orEmpty().isNotBlank())
        // A new number is a sign-up: VerifyListener opens the profile form (SocialLoginFragment, isLogin=false).
        assertTrue(AppTestSupport.waitFor {
            activity.supportFragmentManager.fragments.any { it is SocialLoginFragment && it.arguments?.getString("isLogin") == "false" }
        })
    }

    @Test
    fun wrongOtpShowsTheInlineError() {
        val mobile = "9876505678"
        val (_, walk) = walkthroughToOtp(mobile)
        val wrong = if (BackendStub.lastOtp(mobile) == "1111") "2222" else "1111"
        walk.mBinding!!.otpView.setOTP(wrong)
        assertTrue(AppTestSupport.waitFor { walk.mBinding!!.tvOtpError.visibility == View.VISIBLE })
        val prefs = BaseApplication.INSTANCE.kodein.direct.instance<MyPrefs>()
        assertTrue(prefs.get(PrefsKey.SESSION_TOKEN).isNullOrBlank())
    }
}
