/*
 * Runs the login OTP screen, where the user enters or auto-receives a code sent to the mobile
 * number passed in the fragment arguments. The number goes to LoginVerifyOTPViewModel, and a
 * complete entry triggers verification with this fragment as the listener, so the view model
 * answers through onComplete or onError. Observers mirror the view model's timer, resend
 * availability and problem-contact flag onto the layout. An SMS Retriever session is started, and
 * once it succeeds a local receiver waits for an "OtpReceiver" broadcast whose "otp" extra fills
 * the input.
 */
package com.app.smytten.ui.auth.otp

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.FrgPreloginVerifyOtpBinding
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.hideKeyboard
import com.app.smytten.extra.logd
import com.app.smytten.extra.parseInt
import com.app.smytten.extra.show
import com.app.smytten.extra.hide
import com.app.smytten.extra.showKeyboard
import com.app.smytten.extra.warnWhite
import com.app.smytten.ui.auth.BaseFragment
import com.app.smytten.ui.auth.PreLoginActivity
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.widget.otpview.OTPListener
import com.google.android.gms.auth.api.phone.SmsRetriever

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class LoginVerifyOTPCodeFragment : BaseFragment(), KodeinAware, BaseViewModelListener {

    private var log: String = this::class.java.simpleName

    private var mBinding: FrgPreloginVerifyOtpBinding? = null
    override val kodein: Kodein by kodein()
    private val factory: CommonViewModelFactory by instance<CommonViewModelFactory>()

    /**
     * Built by the Kodein-provided factory and scoped to this fragment, so it is created lazily on
     * first access.
     */
    val viewModel: LoginVerifyOTPViewModel by viewModels { factory }

    var mobile: String = ""
        private set

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.frg_prelogin_verify_otp, container, false
        )

        Logger.analytics("otp_verify")

        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, init is never called and mobile stays empty; a missing "mobile" key
        // also yields an empty string.
        arguments?.let {
            mobile = it.getString("mobile", "")
            viewModel.init(mobile)
        }

        mBinding?.otpView?.showKeyboard(activity)
        mBinding?.otpView?.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {

            }

            override fun onOTPComplete(otp: String) {
                hideKeyboard(activity)
                mBinding?.llLoader?.show()
                // Sends the code read back from the view, not the callback's otp parameter, and
                // passes this fragment as the listener for the result.
                viewModel.onVerifyLoginOTP(mobile, mBinding?.otpView?.otp, null, this@LoginVerifyOTPCodeFragment)
            }
        })
        onClickListeners()
        setObservers()
        startSMSListener()
    }

    private fun onClickListeners() {
        mBinding?.ivBack?.setOnClickListener { preLogin2Act?.onBackPressed() }

        mBinding?.resend?.setOnClickListener { viewModel.onResendOtp() }

        mBinding?.contactUs?.setOnClickListener { (activity as BaseActivity).onEmailClick() }
    }

    private fun setObservers() {

        viewModel.enableProblem.observe(viewLifecycleOwner, Observer {
            if (it == true)
                mBinding?.llMail?.show()
        })

        viewModel.otpTimer.observe(viewLifecycleOwner, Observer {
            mBinding?.timer?.text = it
        })

        viewModel.otpTimerEnable.observe(viewLifecycleOwner, Observer {
            // Resend is fully opaque only when enabled, while the timer is dimmed then; the
            // reverse holds while the countdown runs.
            mBinding?.resend?.alpha = if (it == true) 1.0F else 0.5F
            mBinding?.tvResend?.alpha = if (it == true) 1.0F else 0.5F
            mBinding?.timer?.alpha = if (it == true) 0.5F else 1.0F
        })
    }

    override fun onComplete() {
        mBinding?.llVerified?.show()
        mBinding?.llLoader?.hide()
        // The one-second delay keeps the verified view on screen before navigating away.
        Handler(Looper.getMainLooper()).postDelayed({
            preLogin2Act?.run {

                MoEngageEventLegacyWrapper.setUserAttribute("Last Login Date")
                Logger.analytics(this, "login")

                // Dependency injection is rebuilt after login, before the home screen starts.
                applicationContext?.let { (it as BaseApplication).reinitializeKodein() }
                // A PreLoginActivity host handles the transition itself; any other host launches
                // HomeActivity directly.
                if (activity is PreLoginActivity) {
                    (activity as PreLoginActivity).verifiedForHomeStart()
                } else {
                    this@LoginVerifyOTPCodeFragment.startActivity(
                        HomeActivity.getIntent(requireContext()).apply {
                            // These flags clear the existing task so HomeActivity starts as the
                            // root, and finishAffinity then closes the remaining activities of the
                            // host's affinity.
                            addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                        }
                    )
                    finishAffinity()
                }
            }
        }, 1000)
    }

    override fun onError(errorMessage: String?) {
        mBinding?.llLoader?.hide()
        // Clears the entered code so the user can type it again after a failure.
        mBinding?.otpView?.setOTP("")
        errorMessage?.let {
            it.warnWhite(mBinding?.root)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also covers the case where no broadcast arrived; LocalBroadcastManager ignores a
        // receiver that is not registered.
        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(smsBroadcast) }
        // Resets the view model's resend marker when this fragment is destroyed.
        viewModel.enableResendAt = 0
    }

    private fun startSMSListener() {
        activity?.let { act ->
            SmsRetriever.getClient(act).startSmsRetriever().addOnSuccessListener {
                val intentFilter = IntentFilter()
                intentFilter.addAction("OtpReceiver")
                // The receiver is registered only after the retriever starts successfully, so if
                // starting fails, codes must be typed by hand.
                LocalBroadcastManager.getInstance(act).registerReceiver(smsBroadcast, intentFilter)
            }
        }
    }

    private val smsBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Unregisters itself first, so only the first matching broadcast is handled.
            activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(this) }
            intent?.extras?.let {
                val otp = it.getString("otp")
                if (otp != null) {
                    otp.logd()
                    // Fills the view with the received code.
                    mBinding?.otpView?.setOTP(otp)
                    hideKeyboard(activity)
                }
            }
        }
    }
}
