/*
 * Tests what PreLoginActivity does at start-up. It shows the splash then the walkthrough, stops on
 * a forced update, passes deep-link and push data to HomeActivity, switches account from a session
 * link, and signs in with Google for known and unknown accounts. Most tests launch through
 * AppTestSupport, then use started to find the HomeActivity intent the launcher issued and read
 * its extras without running that screen. The two social tests share googleSignIn, which starts
 * from a refused session link and answers the pending sign-in request with a built account.
 * Sessions are seeded with AppTestSupport.logIn and checked through MyPrefs and the Store.
 */
package com.app.smytten.ui.auth

import android.accounts.Account
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.app.smytten.AppTestSupport
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.network.interceptor.AuthInterceptor
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.databinding.FrgPreloginSocialRegisterBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.ui.auth.otp.RegisterVerifyOTPCodeFragment
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStub
import stubs.backend.Store
import stubs.backend.str

/** The app's start: BaseApplication, then the launcher activity, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class PreLoginActivityTest {

    /**
     * A getter, so MyPrefs is looked up in the current application's Kodein container at each use.
     */
    private val prefs get() = BaseApplication.INSTANCE.kodein.direct.instance<MyPrefs>()

    /** The intent of the next [type] screen the app starts, without running it. */
    private fun started(type: Class<*>): Intent? {
        var intent: Intent? = null
        // nextStartedActivity removes one recorded start per call, so firstOrNull also discards
        // any non-matching starts queued ahead of the match. The lambda returns true only once a
        // match is found, so waitFor polls until one appears or its time runs out, after which the
        // method returns null.
        AppTestSupport.waitFor { intent = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == type.name }; intent != null }
        return intent
    }

    @Test
    fun launchShowsSplashThenWalkthroughForNewUser() {
        AppTestSupport.pointAppAtBackend()
        // Built directly instead of through launch, so the activity is set up with no intent and
        // its first state can be checked right away.
        val activity = Robolectric.buildActivity(PreLoginActivity::class.java).setup().get()
        assertTrue(activity.mBinding?.root?.isAttachedToWindow == true)
        // The splash must be present immediately after setup, before any waiting.
        assertTrue(activity.supportFragmentManager.fragments.any { it is SplashFragment })
        assertTrue(AppTestSupport.waitFor { activity.supportFragmentManager.fragments.any { it is NewWalkThroughFragment } })
    }

    @Test
    fun forcedUpdateStopsAtTheUpdate() {
        AppTestSupport.pointAppAtBackend()
        // FORCE_VERSION is stored before launch; with 200 the launcher is expected to add no
        // fragment and start no HomeActivity.
        prefs[PrefsKey.FORCE_VERSION] = 200
        val activity = AppTestSupport.launch() as PreLoginActivity
        // A condition that is never true turns waitFor into a fixed 3000 wait, giving the app time
        // to move on if it wrongly would.
        AppTestSupport.waitFor(3000) { false }
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
        assertEquals(null, started(HomeActivity::class.java))
    }

    @Test
    fun deepLinkReachesHomeForSignedInUser() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9111000001")
        // The link's type and id query parameters are expected to arrive as string extras on the
        // HomeActivity intent.
        AppTestSupport.launch("lumora://android?type=5&id=7")
        val link = started(HomeActivity::class.java)!!
        assertEquals("5", link.getStringExtra("type"))
        assertEquals("7", link.getStringExtra("id"))
        // getIntExtra defaults to 0 here, so a missing deeplink_tab extra fails the check for 1.
        assertEquals(1, link.getIntExtra("deeplink_tab", 0))
        assertEquals("Deeplink", link.getStringExtra("redirect"))
    }

    @Test
    fun pushTapReachesHome() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9111000003")
        // A push tap is modelled as a launcher intent carrying a type extra and no link data.
        Robolectric.buildActivity(PreLoginActivity::class.java, Intent().putExtra("type", "23")).setup()
        val push = started(HomeActivity::class.java)!!
        assertEquals("23", push.getStringExtra("type"))
        assertEquals("notification", push.getStringExtra("redirect"))
    }

    /** Another user's session link on a signed-in device asks to switch account; Yes signs in as that user. */
    @Test
    fun sessionLinkSwitchesAccount() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        // The first user's refresh token is read from the authentication object of its login
        // response before the second login replaces the session.
        val refresh = AppTestSupport.logIn("9111000002").content!!.asJsonObject.getAsJsonObject("authentication").get("refresh_token").asString
        AppTestSupport.logIn("9111000004")
        AppTestSupport.launch("lumora://android?session=$refresh")
        assertTrue(AppTestSupport.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        // The positive button is the Yes that accepts the switch.
        AppTestSupport.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertNotNull(started(HomeActivity::class.java))
        // The stored number now belongs to the account from the link, not the one signed in before
        // it.
        assertEquals("9111000002", prefs[PrefsKey.NUMBER])
    }

    /** A refused session link opens social sign-in, which starts Google's sign-in (the user is still signed out); Google answers with [email]'s account. */
    private fun googleSignIn(email: String): PreLoginActivity {
        AppTestSupport.repliesOnMainThread()
        // "expired" is not a token the backend issued, so the session link is refused.
        val activity = AppTestSupport.launch("lumora://android?session=expired") as PreLoginActivity
        // Waiting for the flag to turn true first means the override on the next line comes after
        // the app has set the flag itself.
        assertTrue(AppTestSupport.waitFor { activity.viewModel.facebookVisible })
        activity.viewModel.facebookVisible = false // as remote config does where Facebook is off: Google sign-in
        assertTrue(AppTestSupport.waitFor { activity.supportFragmentManager.fragments.any { it is SocialLoginFragment && it.viewModel.isLogin } })
        // The pending sign-in request the login fragment started; the !! fails if none was
        // started.
        val signIn = shadowOf(activity).nextStartedActivityForResult!!
        // No session may exist before the sign-in result arrives.
        assertTrue(prefs[PrefsKey.SESSION_TOKEN].isBlank())
        // receiveResult hands the activity a RESULT_OK with a googleSignInAccount extra, built by
        // GoogleSignInAccount.fromAccount from an Account holding only the e-mail.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(Account(email, "com.google"))))
        return activity
    }

    /** A known Google account signs in with its own session, which later calls carry. */
    @Test
    fun badSessionLinkStartsSocialSignIn() {
        AppTestSupport.pointAppAtBackend()
        // The user is created with no phone and this e-mail, so the server knows the Google
        // account before sign-in.
        Store.newUser(null, "gia.social@mail.example", "Gia Rao")
        googleSignIn("gia.social@mail.example")
        assertNotNull(started(HomeActivity::class.java))
        assertTrue(prefs[PrefsKey.SESSION_TOKEN].isNotBlank())
        // AuthInterceptor.TOKEN must match the stored token, since later requests take their
        // session from it.
        assertEquals(prefs[PrefsKey.SESSION_TOKEN], AuthInterceptor.TOKEN)
    }

    /** An account the server doesn't know opens the registration form; its OTP registers the account and signs in. */
    @Test
    fun unknownSocialAccountRegistersThroughTheForm() {
        AppTestSupport.pointAppAtBackend()
        val activity = googleSignIn("noor.social@mail.example")
        assertTrue(AppTestSupport.waitFor { activity.supportFragmentManager.fragments.any { it is SocialRegisterFragment } })
        val form = DataBindingUtil.getBinding<FrgPreloginSocialRegisterBinding>(activity.supportFragmentManager.fragments.first { it is SocialRegisterFragment }.requireView())!!
        // The e-mail comes prefilled from the Google account.
        assertEquals("noor.social@mail.example", form.etEmail.text.toString())
        assertTrue(AppTestSupport.drawsPicture(form.ivBack))
        // Before the first submit tap, the form's gender options are not visible.
        assertTrue("Female" !in AppTestSupport.visibleTexts(form.root)) // the form's fields show after the first tap
        AppTestSupport.tap(form.signupManual)
        form.etName.setText("Noor Das")
        AppTestSupport.tap(form.llFemale)
        form.etMobile.setText("9111000040")
        form.etBirthdate.setText("01-03-1990")
        AppTestSupport.tap(form.signupManual)
        assertTrue(AppTestSupport.waitFor { activity.supportFragmentManager.fragments.any { it is RegisterVerifyOTPCodeFragment } })
        // A lambda rather than a value: going back replaces the OTP fragment, so each call looks
        // up the current one.
        val otp = { (activity.supportFragmentManager.fragments.first { it is RegisterVerifyOTPCodeFragment } as RegisterVerifyOTPCodeFragment).mBinding!! }
        // The OTP step's back arrow shows and leads back to the form, which keeps the number to check; the form sends it again.
        assertTrue(AppTestSupport.drawsPicture(otp().ivBack))
        AppTestSupport.tap(otp().ivBack)
        // findFragmentById on the container checks that the form is the fragment showing there,
        // not just one still held by the manager.
        assertTrue(AppTestSupport.waitFor { activity.supportFragmentManager.findFragmentById(R.id.container) is SocialRegisterFragment })
        val again = DataBindingUtil.getBinding<FrgPreloginSocialRegisterBinding>(activity.supportFragmentManager.fragments.first { it is SocialRegisterFragment }.requireView())!!
        // The returned form keeps the number entered earlier.
        assertEquals("9111000040", again.etMobile.text.toString())
        repeat(2) { AppTestSupport.tap(again.signupManual) } // the first tap shows the form again
        assertTrue(AppTestSupport.waitFor { activity.supportFragmentManager.fragments.any { it is RegisterVerifyOTPCodeFragment } })
        otp().otpView.setOTP(BackendStub.lastOtp("9111000040")!!)
        assertNotNull(started(HomeActivity::class.java))
        // The server records the Google sign-in as the account's login_via.
        assertEquals("google", Store.userByEmail("noor.social@mail.example")?.str("login_via"))
        assertEquals("9111000040", prefs[PrefsKey.NUMBER])
    }
}
