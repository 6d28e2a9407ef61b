/*
 * Walks the profile's mobile number change through its five dialog steps against the backend stub,
 * reading the e-mailed PIN and the SMS OTP from the stub instead of a device. The profile is
 * reached by a web link after logIn and an updateProfile call, so the fields shown come from the
 * stub's stored user. Each step is found by polling the profile's fragment manager for a dialog of
 * its class with a created view, and each step's submit opens the next. A second test recreates
 * the activity while the first step shows and checks that the restored step still leads on.
 */
package com.app.smytten.ui.profile

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.network.UserApi
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.profile.dialogs.MobileChange1Dialog
import com.app.smytten.ui.profile.dialogs.MobileChange2Dialog
import com.app.smytten.ui.profile.dialogs.MobileChange3Dialog
import com.app.smytten.ui.profile.dialogs.MobileChange4Dialog
import com.app.smytten.ui.profile.dialogs.MobileChange5Dialog
import com.app.smytten.widget.otpview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStub
import stubs.backend.Store

/** The profile (web link /user-profile) changes the mobile number by an e-mailed PIN and an OTP. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class MobileChangeTest {

    @Test
    fun mobileChangesAfterPinAndOtp() {
        // Both calls come before logIn, so the login and every later request reach the stub.
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9118000005")
        // Sets the address the PIN is mailed to and a birth date as a single day/month/year
        // string.
        BaseApplication.INSTANCE.kodein.direct.instance<UserApi>().updateProfile(hashMapOf("email" to "rest5@mail.example", "alternate_email" to "alt5@mail.example", "birth_date" to "14/08/1994")).execute()
        Store.userByPhone("9118000005")!!.apply { remove("birth_month"); remove("birth_year") } // as the registration form leaves it: a birth date only
        AppTestSupport.launch("https://shop.example/user-profile")
        AppTestSupport.next(HomeActivity::class.java)
        val profile = AppTestSupport.next(ProfileActivity::class.java)
        // The birth date as the registration form writes it fills the month and year fields.
        assertTrue(waitFor { profile.findViewById<EditText>(R.id.et_birthyear).text.toString() == "1994" })
        assertEquals("08", profile.findViewById<EditText>(R.id.et_birthdate).text.toString())
        // The e-mail field shows the alternate address, not the one the PIN goes to.
        assertEquals("alt5@mail.example", profile.findViewById<EditText>(R.id.et_email).text.toString())
        // Waits for a dialog of the given class whose view exists, then takes the first such
        // fragment.
        fun <T : DialogFragment> step(type: Class<T>): T {
            assertTrue(type.simpleName, waitFor { profile.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } })
            return profile.supportFragmentManager.fragments.filterIsInstance(type).first()
        }
        // Taps a view inside a step's own layout.
        fun DialogFragment.tap(id: Int) = AppTestSupport.tap(requireView().findViewById(id))

        // Tapping the mobile field starts the change at its first step.
        AppTestSupport.tap(profile.findViewById(R.id.et_mobile))
        step(MobileChange1Dialog::class.java).tap(R.id.submit)
        val pin = step(MobileChange2Dialog::class.java)
        // The PIN the stub last sent to the account's e-mail is typed as a user would.
        pin.requireView().findViewById<OtpTextView>(R.id.otp_view).setOTP(BackendStub.lastOtp("rest5@mail.example"))
        pin.tap(R.id.submit)
        val number = step(MobileChange3Dialog::class.java)
        // A number the step refuses: its message shows in this dialog's own window, and the same
        // dialog then takes the valid number.
        number.requireView().findViewById<EditText>(R.id.et_mobile).setText("0118000015")
        number.tap(R.id.submit)
        // The dialog draws in a window of its own, so its decor view is searched, not the
        // activity's.
        assertTrue(waitFor { "Please Enter valid Mobile Number" in visibleTexts(number.dialog!!.window!!.decorView) })
        number.requireView().findViewById<EditText>(R.id.et_mobile).setText("9118000015")
        number.tap(R.id.submit)
        val otp = step(MobileChange4Dialog::class.java)
        // Play services can't start the retriever under Robolectric: the step's receiver is registered as its success listener would.
        val sms = MobileChange4Dialog::class.java.getDeclaredField("smsBroadcast").apply { isAccessible = true }.get(otp) as BroadcastReceiver
        // Registered under the "OtpReceiver" action, so the check at the end can see whether
        // closing the step unregisters it.
        LocalBroadcastManager.getInstance(profile).registerReceiver(sms, IntentFilter("OtpReceiver"))
        // The OTP the stub last sent to the new number.
        otp.requireView().findViewById<OtpTextView>(R.id.otp_view).setOTP(BackendStub.lastOtp("9118000015"))
        otp.tap(R.id.submit)
        step(MobileChange5Dialog::class.java)
        // The new number reaches the profile's view model after the last step shows.
        assertTrue(waitFor { profile.viewModel.mobile.value == "9118000015" })
        // The code was typed, so no SMS came: the closed step no longer listens for one.
        val listening = LocalBroadcastManager::class.java.getDeclaredField("mReceivers").apply { isAccessible = true }.get(LocalBroadcastManager.getInstance(profile)) as Map<*, *>
        // LocalBroadcastManager keeps registered receivers as this map's keys, so one still
        // registered is found here.
        assertFalse("the closed step still listens", sms in listening)
    }

    /** Turned while the first step shows, the phone shows it again, and it goes on to the PIN step. */
    @Test
    fun mobileChangeStepOutlivesARotation() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9118000017")
        // Only the e-mail is set, which is what the PIN step needs.
        BaseApplication.INSTANCE.kodein.direct.instance<UserApi>().updateProfile(hashMapOf("email" to "rest17@mail.example")).execute()
        AppTestSupport.launch("https://shop.example/user-profile")
        AppTestSupport.next(HomeActivity::class.java)
        val before = AppTestSupport.next(ProfileActivity::class.java)
        AppTestSupport.tap(before.findViewById(R.id.et_mobile))
        assertTrue(waitFor { AppTestSupport.fragmentOf(before, MobileChange1Dialog::class.java) != null })
        // The recreated activity is a new instance; the one before is not used again.
        val profile = AppTestSupport.controllerOf(before).recreate().get()
        // The dialog comes back in the new activity's fragment manager without a second tap.
        assertTrue(waitFor { AppTestSupport.fragmentOf(profile, MobileChange1Dialog::class.java) != null })
        AppTestSupport.tap(AppTestSupport.fragmentOf(profile, MobileChange1Dialog::class.java)!!.requireView().findViewById(R.id.submit))
        assertTrue(waitFor { AppTestSupport.fragmentOf(profile, MobileChange2Dialog::class.java) != null })
    }
}
