/*
 * Builds an e-mail OTP login form in code inside the inflated root, then drives a
 * LoginVerifyOTPViewModel. sendOtp checks the address and asks for an OTP, and verifyOtp checks
 * the code and then sends the user on through the hosting PreLoginActivity. The OTP field and the
 * Verify button stay hidden until a send succeeds. The view model's emailOtpTimer and
 * emailOtpTimerEnable drive the countdown text and whether Send can be pressed again.
 */
package com.app.smytten.ui.auth

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.FragmentEmailVerificationBinding
import com.app.smytten.extra.addArgument
import com.app.smytten.extra.addIn
import com.app.smytten.extra.hideKeyboard
import com.app.smytten.extra.warn
import com.app.smytten.ui.auth.otp.LoginVerifyOTPViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * "Didn't get the SMS?" help of the walkthrough: logs in with an OTP sent to the user's e-mail
 * (users/login_using_email, users/verify_email_otp). The form is built here inside the
 * fragment_email_verification root.
 */
class EmailVerificationFragment : BaseFragment(), KodeinAware {
    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Scoped to this fragment, so its timer and sign-up state are separate from the activity's
     * AuthViewModel.
     */
    private val viewModel: LoginVerifyOTPViewModel by viewModels { factory }
    private var mBinding: FragmentEmailVerificationBinding? = null

    private lateinit var etEmail: EditText
    private lateinit var etOtp: EditText
    private lateinit var tvTimer: TextView
    private lateinit var btnSend: Button
    private lateinit var btnVerify: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_verification, container, false)
        // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
        val root = mBinding?.root as LinearLayout
        val ctx = root.context
        root.orientation = LinearLayout.VERTICAL
        root.addView(TextView(ctx).apply { text = "Log in with the OTP sent to your e-mail" })
        etEmail = EditText(ctx).apply {
            hint = "E-mail"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        btnSend = Button(ctx).apply { text = "Send OTP" }
        etOtp = EditText(ctx).apply {
            hint = "OTP"
            inputType = InputType.TYPE_CLASS_NUMBER
            visibility = View.GONE
        }
        tvTimer = TextView(ctx)
        btnVerify = Button(ctx).apply { text = "Verify"; visibility = View.GONE }
        // The order of this list is the order of the views from top to bottom.
        listOf(etEmail, btnSend, etOtp, tvTimer, btnVerify).forEach { root.addView(it) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnSend.setOnClickListener { sendOtp() }
        btnVerify.setOnClickListener { verifyOtp() }
        // Bound to viewLifecycleOwner, so the observers stop when the fragment's view is destroyed
        // and are not added twice when it is created again.
        viewModel.emailOtpTimer.observe(viewLifecycleOwner) { tvTimer.text = it }
        viewModel.emailOtpTimerEnable.observe(viewLifecycleOwner) { btnSend.isEnabled = it }
    }

    private fun sendOtp() {
        // Trimmed, so spaces before or after the address do not fail the pattern check.
        val email = etEmail.text.toString().trim()
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            warn("Please enter a valid e-mail", mBinding?.root)
            return
        }
        hideKeyboard(activity)
        viewModel.onVerifyEmail(email, null, object : BaseViewModelListener {
            override fun onComplete() {
                // init runs only after the server has accepted the send, so a failed request
                // leaves the form unchanged.
                viewModel.init(null, email)
                // Later presses reuse this same handler, so Resend OTP just repeats the request.
                btnSend.text = "Resend OTP"
                etOtp.visibility = View.VISIBLE
                btnVerify.visibility = View.VISIBLE
                etOtp.requestFocus()
            }

            override fun onError(message: String?) {
                warn(message, mBinding?.root)
            }
        })
    }

    private fun verifyOtp() {
        hideKeyboard(activity)
        // The e-mail is read again from the field, so text edited after sending is what gets
        // verified.
        viewModel.onVerifyEmailOTP(etOtp.text.toString(), etEmail.text.toString().trim(), null, object : BaseViewModelListener {
            override fun onComplete() {
                // Posted, so the sign-up flag posted by the view model has landed. A verified,
                // complete profile goes Home; a new or incomplete one to the profile form.
                mBinding?.root?.post {
                    // A sign-up flag that is still null counts as not false, so the user goes to
                    // the profile form.
                    if (viewModel.isUserSigUp.value == false && viewModel.isUserVerified)
                        preLogin2Act?.verifiedForHomeStart()
                    else
                        SocialLoginFragment().addArgument("isLogin", "false").addIn(preLogin2Act, false)
                }
            }

            override fun onError(message: String?) {
                // A rejected code is cleared so the user can type it again.
                etOtp.text.clear()
                warn(message, mBinding?.root)
            }
        })
    }
}
