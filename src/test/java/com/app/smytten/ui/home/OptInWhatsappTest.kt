/*
 * Each test signs in, opens home through a link that shows the opt-in bottom sheet, waits for the
 * sheet's number field to be prefilled with the signed-in number and taps that field. It then
 * enters a number and taps Get OTP. One test types the OTP the backend recorded for a new number
 * and expects the success title; the other clears the number and expects the server's message as a
 * toast.
 */
package com.app.smytten.ui.home

import android.view.View
import android.widget.EditText
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.home.optinwhatsapp.view.OptInWhatsappBottomSheet
import com.app.smytten.widget.otpview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStub

/** A link opens the WhatsApp opt-in sheet on home; a new number is verified by OTP; an empty number gets the server's message. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class OptInWhatsappTest {

    private fun sheet(mobile: String): View {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn(mobile)
        AppTestSupport.launch("lumora://android?type=48&url=whatsapp")
        val home = AppTestSupport.next(HomeActivity::class.java)
        var sheet: View? = null
        // The fragment is found by its tag; as? gives null for a missing fragment, a different
        // type or one without a view, so the wait keeps polling.
        assertTrue(AppTestSupport.waitFor { sheet = (home.supportFragmentManager.findFragmentByTag("OptInWhatsappBottomSheet") as? OptInWhatsappBottomSheet)?.view; sheet != null })
        // The sheet fills the field asynchronously, so the prefilled number is awaited before any
        // edit.
        assertTrue(AppTestSupport.waitFor { sheet!!.findViewById<EditText>(R.id.tie_mobile_number).text.toString() == mobile })
        AppTestSupport.tap(sheet!!.findViewById<View>(R.id.til_mobile_number))
        return sheet!!
    }

    @Test
    fun newNumberVerifiedByOtp() {
        val sheet = sheet("9112000021")
        sheet.findViewById<EditText>(R.id.tie_mobile_number).setText("9112000022")
        AppTestSupport.tap(sheet.findViewById<View>(R.id.btn_whats_app_get_otp))
        assertTrue(AppTestSupport.waitFor { sheet.findViewById<View>(R.id.otp_view).isShown })
        // BackendStub.lastOtp gives the code recorded for that number, so the test enters what the
        // user would have received.
        sheet.findViewById<OtpTextView>(R.id.otp_view).setOTP(BackendStub.lastOtp("9112000022"))
        assertTrue(AppTestSupport.waitFor { sheet.findViewById<View>(R.id.tv_whatsapp_success_title).isShown })
    }

    @Test
    fun emptyNumberShowsMessage() {
        val sheet = sheet("9112000023")
        sheet.findViewById<EditText>(R.id.tie_mobile_number).setText("")
        AppTestSupport.tap(sheet.findViewById<View>(R.id.btn_whats_app_get_otp))
        // The toast is awaited first; only then is its text compared exactly with the server's
        // message.
        assertTrue(AppTestSupport.waitFor { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("phone is required", ShadowToast.getTextOfLatestToast())
    }
}
