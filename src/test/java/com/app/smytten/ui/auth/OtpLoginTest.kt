/*
 * Tests mobile and e-mail OTP login from PreLoginActivity's walkthrough. walkthrough launches the
 * app and returns the activity paired with its NewWalkThroughFragment. walkthroughToOtp builds on
 * it: it taps register, enters a number and waits for the inline OTP container. Each test then
 * types the code BackendStub recorded for the number, or a deliberately different one. It checks
 * the tokens stored in MyPrefs and which fragment opens next. The invite test first logs in
 * another user to obtain a group invite code, clears that session, and then relaunches to confirm
 * the profile form comes back.
 */
package com.app.smytten.ui.auth

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.app.smytten.AppTestSupport
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import stubs.backend.BackendStub
import stubs.backend.Store
import stubs.backend.str

/** Log in or sign up with mobile OTP from the walkthrough, from the launcher, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class OtpLoginTest {

    /**
     * A getter rather than a stored field, so MyPrefs is resolved from the application's Kodein
     * container at each access and follows the application instance of the running test.
     */
    private val prefs get() = BaseApplication.INSTANCE.kodein.direct.instance<MyPrefs>()

    /**
     * With a null link the app opens as from the launcher. The cast fails the test if the launch
     * ends on any activity other than PreLoginActivity.
     */
    private fun walkthrough(link: String? = null): Pair<PreLoginActivity, NewWalkThroughFragment> {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        val activity = AppTestSupport.launch(link) as PreLoginActivity
        assertTrue(AppTestSupport.waitFor { activity.supportFragmentManager.fragments.any { it is NewWalkThroughFragment } })
        return activity to activity.supportFragmentManager.fragments.first { it is NewWalkThroughFragment } as NewWalkThroughFragment
    }

    private fun walkthroughToOtp(mobile: String, link: String? = null): Pair<PreLoginActivity, NewWalkThroughFragment> {
        val (activity, walk) = walkthrough(link)
        val b = walk.mBinding!!
        // Register must be tapped before the mobile field and proceed button are used.
        AppTestSupport.tap(b.register)
        b.etMobile.setText(mobile)
        AppTestSupport.tap(b.proceed)
        assertTrue(AppTestSupport.waitFor { b.clOtpContainer.visibility == View.VISIBLE })
        // The shown number gets a +91- prefix, so an input of 9876501234 must read +91-9876501234.
        assertEquals("+91-$mobile", b.tvMobile.text.toString())
        return activity to walk
    }

    @Test
    fun otpFromTheWalkthroughStoresSessionAndMovesOn() {
        val mobile = "9876501234"
        val (activity, walk) = walkthroughToOtp(mobile)
        // Setting the full code is what submits it; no verify button is tapped.
        walk.mBinding!!.otpView.setOTP(BackendStub.lastOtp(mobile)!!)
        // orEmpty treats a missing token as blank, so the wait keeps polling until verification
        // stores one.
        assertTrue(AppTestSupport.waitFor { prefs.get(PrefsKey.SESSION_TOKEN).orEmpty().isNotBlank() })
        // The refresh token is stored together with the session token.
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
        // Chooses a code that surely differs from the issued one: 2222 if the real code is 1111,
        // otherwise 1111.
        val wrong = if (BackendStub.lastOtp(mobile) == "1111") "2222" else "1111"
        walk.mBinding!!.otpView.setOTP(wrong)
        assertTrue(AppTestSupport.waitFor { "Invalid OTP, please try again" in AppTestSupport.visibleTexts(walk.mBinding!!.root) })
        // A rejected code must leave no session behind.
        assertTrue(prefs.get(PrefsKey.SESSION_TOKEN).isNullOrBlank())
    }

    /** Sign-up from an invite link: the profile form, which the launcher opens again until it is done, carries the link's code, checks it and completes the profile. */
    @Test
    fun inviteLinkSignUpCompletesTheProfile() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        // The first user is logged in only to read group_invite_code from its login response.
        val code = AppTestSupport.logIn("9111000010").content.jsonString("group_invite_code")
        // Blanking these three keys signs that user out locally, so the next launch starts at the
        // walkthrough for a new number.
        listOf(PrefsKey.SESSION_TOKEN, PrefsKey.REFRESH_TOKEN, PrefsKey.ID).forEach { prefs[it] = "" }
        // The invite code travels in the link's invitedby query parameter.
        val (first, walk) = walkthroughToOtp("9111000011", "lumora://android?invitedby=$code")
        walk.mBinding!!.otpView.setOTP(BackendStub.lastOtp("9111000011")!!)
        assertTrue(AppTestSupport.waitFor { first.supportFragmentManager.fragments.any { it is SocialLoginFragment } })
        // Launching again without a link checks that the unfinished sign-up lands back on the
        // profile form rather than the walkthrough.
        val activity = AppTestSupport.launch() as PreLoginActivity
        assertTrue(AppTestSupport.waitFor { activity.supportFragmentManager.fragments.any { it is SocialLoginFragment } })
        val b = (activity.supportFragmentManager.fragments.first { it is SocialLoginFragment } as SocialLoginFragment).mBinding!!
        // The referral field must be prefilled with exactly the code from the link.
        assertEquals(code, b.etReferral.text.toString())
        AppTestSupport.tap(b.tvReferralApply)
        assertTrue(AppTestSupport.waitFor { b.tvReferSuccess.text.toString() == "Referral code verified!" })
        AppTestSupport.tap(b.signupManual)
        // No gender is chosen yet, so this first submit must show the identity prompt instead of
        // completing the profile.
        assertTrue(AppTestSupport.waitFor { "Please choose your identity" in AppTestSupport.visibleTexts(activity) })
        // The gender options' icons and the month and year drop-downs' arrows show (the form only tints them).
        listOf(R.id.gen_2, R.id.gen_5, R.id.gen_8, R.id.gen_12, R.id.gen_15).forEach { assertTrue(AppTestSupport.seen(b.root.findViewById(it), b.root)) }
        AppTestSupport.tap(b.llOther)
        // gender is a binding variable; choosing the other option must set it to 2.
        assertTrue(AppTestSupport.waitFor { b.gender == 2 })
        AppTestSupport.tap(b.cvMonth)
        // performIdentifierAction(3, 0) picks the month item whose id is 3, and the final
        // assertion expects the server to hold birth_month "3".
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(3, 0)
        AppTestSupport.tap(b.cvYear)
        // The year is picked by the first item's own id, whatever year that item holds.
        ShadowPopupMenu.getLatestPopupMenu().menu.let { it.performIdentifierAction(it.getItem(0).itemId, 0) }
        AppTestSupport.tap(b.signupManual)
        assertTrue(AppTestSupport.waitFor { shadowOf(activity).nextStartedActivity?.component?.className == HomeActivity::class.java.name })
        // The other option is stored in preferences as "other".
        assertEquals("other", prefs[PrefsKey.GENDER])
        assertEquals("3", Store.userByPhone("9111000011")!!.str("birth_month"))
    }

    /** E-mail help of the walkthrough: an OTP sent to the e-mail logs in (a new e-mail goes on to the profile form). */
    @Test
    fun emailHelpLogsInWithTheEmailOtp() {
        val (activity, walk) = walkthrough()
        AppTestSupport.tap(walk.mBinding!!.cvEmailHelp)
        assertTrue(AppTestSupport.waitFor { activity.supportFragmentManager.fragments.any { it is EmailVerificationFragment } })
        val form = activity.supportFragmentManager.fragments.first { it is EmailVerificationFragment }.requireView() as ViewGroup
        // The e-mail form is read by child position: children 1, 2, 3 and 5 of its root are taken
        // as the e-mail field, send, OTP field and verify. Reordering that layout's children
        // breaks this destructuring.
        val (email, send, otp, verify) = listOf(1, 2, 3, 5).map { form.getChildAt(it) }
        (email as EditText).setText("nobody")
        AppTestSupport.tap(send)
        // An input with no e-mail shape must be refused before any OTP is sent.
        assertTrue(AppTestSupport.waitFor { "Please enter a valid e-mail" in AppTestSupport.visibleTexts(activity) })
        email.setText("auth9111000020@example.com")
        AppTestSupport.tap(send)
        assertTrue(AppTestSupport.waitFor { otp.visibility == View.VISIBLE })
        (otp as EditText).setText(BackendStub.lastOtp("auth9111000020@example.com"))
        AppTestSupport.tap(verify)
        assertTrue(AppTestSupport.waitFor { activity.supportFragmentManager.fragments.any { it is SocialLoginFragment } })
        // The e-mail OTP stores a session even though the flow goes on to the profile form.
        assertTrue(prefs[PrefsKey.SESSION_TOKEN].isNotBlank())
    }
}
