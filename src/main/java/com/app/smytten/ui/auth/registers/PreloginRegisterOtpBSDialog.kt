/*
 * Verifies the one-time code for a pending sign-up inside a bottom sheet that cannot be cancelled
 * by touch or back. When the view is created, it reads the NEW_USER draft from the view model's
 * repository to get the phone and email. It then wires the OTP field, the resend button and the
 * timer LiveData to RegisterVerifyOTPViewModel. A completed code shows the loader and goes to
 * onVerifyRegisterOTP with this sheet as listener, so the result comes back through onComplete or
 * onError. Once the SMS retriever starts, it can fill the code through a local "OtpReceiver"
 * broadcast.
 */
package com.app.smytten.ui.auth.registers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.smytten.R
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.data.model.RequestUserRegister
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.PreloginBottomsheetOtpBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.hide
import com.app.smytten.extra.show
import com.app.smytten.extra.warnWhite
import com.app.smytten.ui.auth.otp.RegisterVerifyOTPViewModel
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.widget.otpview.OTPListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * OTP step of the guest registration sheet (PreloginRegisterBSDialog): verifies the code sent to
 * the number of the NEW_USER draft, registers the user and restarts Home signed in.
 */
class PreloginRegisterOtpBSDialog : BottomSheetDialogFragment(), KodeinAware, BaseCodeViewModelListener {
    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    val viewModel by viewModels<RegisterVerifyOTPViewModel> { factory }
    private var mBinding: PreloginBottomsheetOtpBinding? = null
    /**
     * Stays empty when no NEW_USER draft is stored, and the verify and resend calls then go out
     * with empty values.
     */
    private var mobile = ""
    private var email = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.prelogin_bottomsheet_otp, container, false)
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before viewModel.init() and before any listener is set, so every request below uses
        // the draft's phone and email; null fields become empty strings.
        viewModel.repository.get(PrefsKey.NEW_USER, RequestUserRegister::class.java)?.let {
            mobile = it.phone.orEmpty()
            email = it.email.orEmpty()
        }
        mBinding?.tvTitle?.text = "Enter the OTP sent to +91-$mobile"
        viewModel.init()
        mBinding?.ivBack?.setOnClickListener { dismiss() }
        mBinding?.llEmail?.setOnClickListener { (activity as? BaseActivity)?.onEmailClick() }
        mBinding?.otpView?.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {}

            override fun onOTPComplete(otp: String?) {
                mBinding?.llLoader?.show()
                // The loader shown above stays up until onComplete or onError hides it.
                viewModel.onVerifyRegisterOTP(email, mobile, otp, this@PreloginRegisterOtpBSDialog)
            }
        })
        mBinding?.resend?.setOnClickListener {
            // Alpha doubles as the enabled flag: the otpTimerEnable observer sets 1f only while
            // resending is allowed and .5f otherwise, so taps at .5f do nothing.
            if (it.alpha == 1f) {
                mBinding?.llLoader?.show()
                viewModel.onResendOtp(email, mobile, this)
            }
        }
        // This observer only ever shows the email help row; a later false leaves it visible.
        viewModel.enableProblem.observe(viewLifecycleOwner) { if (it) mBinding?.llMail?.show() }
        viewModel.otpTimerEnable.observe(viewLifecycleOwner) {
            mBinding?.resend?.alpha = if (it) 1f else .5f
            mBinding?.tvResend?.alpha = if (it) 1f else .5f
            mBinding?.timer?.alpha = if (it) .5f else 1f
        }
        viewModel.otpTimer.observe(viewLifecycleOwner) { mBinding?.timer?.text = it }
        // The receiver is registered only after the SMS retriever starts successfully; if it does
        // not start, the code has to be typed.
        activity?.let { act ->
            SmsRetriever.getClient(act).startSmsRetriever().addOnSuccessListener {
                LocalBroadcastManager.getInstance(act).registerReceiver(smsBroadcast, IntentFilter("OtpReceiver"))
            }
        }
    }

    /** Registered: shows the tick, then opens Home afresh for the new account. */
    override fun onComplete(message: String?) {
        mBinding?.llLoader?.hide()
        mBinding?.llVerified?.show()
        mBinding?.ivSuccess?.playAnimation()
        // The one-second delay lets the success animation play; if the sheet has lost its activity
        // by then, nothing is started.
        Handler(Looper.getMainLooper()).postDelayed({
            val act = activity ?: return@postDelayed
            val intent = HomeActivity.getIntent(act)
            // NEW_TASK with CLEAR_TASK drops every activity of the task before Home starts, and
            // finishAffinity closes the current stack, so back cannot return to the sign-up
            // screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            act.finishAffinity()
        }, 1000)
    }

    /** Code 0 carries the server's message for a resent code; other codes are errors. */
    override fun onError(code: Int?, message: String?) {
        mBinding?.llLoader?.hide()
        // With code 0 the typed digits are kept; any other code clears the field for a new try,
        // and a non-null message is shown in both cases.
        if (code != 0) mBinding?.otpView?.setOTP("")
        message?.warnWhite(mBinding?.root)
    }

    private val smsBroadcast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The receiver unregisters itself on its first broadcast, so only the first "otp"
            // extra fills the field.
            activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(this) }
            intent?.extras?.getString("otp")?.let { mBinding?.otpView?.setOTP(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(smsBroadcast) }
        viewModel.enableResendAt = 0
    }

    companion object {
        fun show(fragmentManager: FragmentManager?) {
            // A null or destroyed manager shows nothing; otherwise the sheet is added under the
            // tag "register_otp".
            if (fragmentManager != null && !fragmentManager.isDestroyed)
                PreloginRegisterOtpBSDialog().apply { isCancelable = false }.show(fragmentManager, "register_otp")
        }
    }
}
