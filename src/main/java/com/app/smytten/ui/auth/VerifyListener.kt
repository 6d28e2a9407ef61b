/*
 * Handles the phone verification result for a NewWalkThroughFragment. On success it waits, but
 * only when there is no Truecaller data, and then routes the user. Verified existing users are
 * tracked as logins and sent home. Everyone else is tracked as a sign-up and shown a
 * SocialLoginFragment. On error it hides the loader, clears the OTP input and shows the message.
 */
package com.app.smytten.ui.auth

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.app.smytten.BaseApplication
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.addArgument
import com.app.smytten.extra.addIn
import com.app.smytten.extra.hide
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.show
import com.app.smytten.extra.showCustomSnackbar
import com.app.smytten.extra.warn
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.google.gson.JsonElement

class VerifyListener(private val trueCallerData: JsonElement?, private val fragment: NewWalkThroughFragment) : BaseViewModelListener {

    override fun onComplete() {
        // Delay before routing: it stays 0 when Truecaller data is present and becomes 1600 ms on
        // the manual path, after the snackbar.
        var mDuration: Long = 0
        trueCallerData?.let { }
            ?: run {
                showCustomSnackbar("", fragment.mBinding?.root)
                mDuration = 1600
            }
        // Runs on the main looper after the delay; if preLogin2Act is null by then, nothing
        // happens.
        Handler(Looper.getMainLooper()).postDelayed({
            fragment.preLogin2Act?.let { preLogin2Act ->
                val phoneNumber = trueCallerData?.jsonString("phoneNumber") ?: fragment.mBinding?.etMobile?.text.toString()
                // Both branches send the same map, e.g. mode "manual" when no Truecaller data came
                // in.
                val map = mapOf(
                    "phone_number" to phoneNumber,
                    "mode" to if (trueCallerData == null) "manual" else "truecaller"
                )
                // The login branch needs isUserSigUp to be exactly false and isUserVerified to be
                // true; a null LiveData value falls to the sign-up branch.
                if (fragment.otpViewModel.isUserSigUp.value == false && fragment.otpViewModel.isUserVerified) {
                    fragment.trackEvent("User_login", map)
                    MoEngageEventLegacyWrapper.setUserAttribute("Last Login Date")
                    Logger.analytics(preLogin2Act, "login")
                    (preLogin2Act.applicationContext as BaseApplication?)?.reinitializeKodein()
                    // A PreLoginActivity host starts home itself; any other host launches
                    // HomeActivity in a cleared new task and then finishes every activity in the
                    // affinity.
                    if (fragment.activity is PreLoginActivity) {
                        (fragment.activity as PreLoginActivity).verifiedForHomeStart()
                    } else {
                        fragment.mBinding?.llLoader?.show()
                        val intent = HomeActivity.getIntent(fragment.requireContext())
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        fragment.startActivity(intent)
                        preLogin2Act.finishAffinity()
                    }
                } else {
                    // Sign-up path: shows the loader, then adds a SocialLoginFragment with isLogin
                    // passed as the string "false".
                    fragment.mBinding?.llLoader?.show()
                    fragment.trackEvent("User_sign_up", map)
                    SocialLoginFragment().addArgument("isLogin", "false").addIn(fragment.preLogin2Act, false)
                }
            }
        }, mDuration)
    }

    override fun onError(message: String?) {
        fragment.mBinding?.llLoader?.hide()
        // Clears the entered OTP so the user types it again after a failed check.
        fragment.mBinding?.otpView?.setOTP("")
        message?.warn(fragment.mBinding?.root)
    }
}
