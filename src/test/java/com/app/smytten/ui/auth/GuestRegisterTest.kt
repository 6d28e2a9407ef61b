/*
 * Drives a guest through registration from the sign-in gate with Robolectric. A deep link opens
 * HomeActivity and then GuestUserLoginActivity. The register sheet and then its OTP sheet are
 * found among the gate's fragments and read through their data bindings. An empty submit is
 * checked first. A number and e-mail are then entered, and the OTP that BackendStub last issued
 * for that number is typed in. The flow succeeds when HomeActivity is started again and MyPrefs
 * holds a session token and the number.
 */
package com.app.smytten.ui.auth

import androidx.databinding.DataBindingUtil
import com.app.smytten.AppTestSupport
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.databinding.PreloginBottomsheetOtpBinding
import com.app.smytten.databinding.PreloginBottomsheetRegisterBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.auth.registers.PreloginRegisterBSDialog
import com.app.smytten.ui.auth.registers.PreloginRegisterOtpBSDialog
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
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

/** A guest meets the sign-in gate on a signed-in-only link and registers through the sheet and its OTP step. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class GuestRegisterTest {

    @Test
    fun guestRegistersFromTheSheet() {
        // Both setup calls come before the launch, so the first screens already run under them.
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.launch("lumora://android?type=35")
        AppTestSupport.next(HomeActivity::class.java)
        val gate = AppTestSupport.next(GuestUserLoginActivity::class.java)
        val prefs = BaseApplication.INSTANCE.kodein.direct.instance<MyPrefs>()
        // Tapping register only after the gate knows its device state and the offer name is stored
        // keeps the tap from racing the gate's own start-up requests.
        assertTrue(AppTestSupport.waitFor { gate.viewModel.isDeviceRegistered.value != null && prefs["register_offer_name"].isNotEmpty() })
        AppTestSupport.tap(gate.findViewById(R.id.tv_register))
        assertTrue(AppTestSupport.waitFor { gate.supportFragmentManager.fragments.any { it is PreloginRegisterBSDialog } })
        // getBinding returns the binding attached to the sheet's root view, and the !! fails the
        // test if the sheet was not inflated through data binding.
        val sheet = DataBindingUtil.getBinding<PreloginBottomsheetRegisterBinding>(
            gate.supportFragmentManager.fragments.first { it is PreloginRegisterBSDialog }.requireView())!!
        assertEquals("Sign up and get 300 trial points", sheet.tvOfferTitle.text.toString())
        assertTrue(AppTestSupport.drawsPicture(sheet.ivBack))
        // With both fields empty, proceeding must stop at the mobile check and show its error on
        // the mobile field's layout, without opening the OTP sheet.
        AppTestSupport.tap(sheet.proceed)
        assertEquals("Mobile Number is required", sheet.tlMobile.error?.toString())
        sheet.etMobile.setText("9111000030")
        sheet.etEmail.setText("auth9111000030@example.com")
        AppTestSupport.tap(sheet.proceed)
        assertTrue(AppTestSupport.waitFor { gate.supportFragmentManager.fragments.any { it is PreloginRegisterOtpBSDialog } })
        val otp = DataBindingUtil.getBinding<PreloginBottomsheetOtpBinding>(
            gate.supportFragmentManager.fragments.first { it is PreloginRegisterOtpBSDialog }.requireView())!!
        assertTrue(AppTestSupport.drawsPicture(otp.ivBack))
        // No verify tap follows, so filling the OTP view is what sends the code. The !! fails if
        // no OTP was ever requested for this number.
        otp.otpView.setOTP(BackendStub.lastOtp("9111000030")!!)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each nextStartedActivity call removes one recorded start and returns null when none are
        // left, so generateSequence drains the queue and any stops at the first HomeActivity
        // start.
        assertTrue(AppTestSupport.waitFor { generateSequence { app.nextStartedActivity }.any { it.component?.className == HomeActivity::class.java.name } })
        assertTrue(prefs[PrefsKey.SESSION_TOKEN].isNotBlank())
        assertEquals("9111000030", prefs[PrefsKey.NUMBER])
    }
}
