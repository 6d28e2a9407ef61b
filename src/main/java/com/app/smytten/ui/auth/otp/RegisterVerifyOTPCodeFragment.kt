/*
 * Runs the one-time-code step of registration: it reads the pending registration's phone and email
 * from the repository, sends the typed code to the view model and reacts to the result. The view
 * model's LiveData drive the resend timer text, how opaque the resend controls are and the contact
 * link. Those alpha values also decide whether a resend tap does anything. When the SMS Retriever
 * starts, a local broadcast with action "OtpReceiver" can fill the code in. On success the
 * fragment logs registration analytics once, with the flag kept across recreation through saved
 * state, and then adds UserInfo3Fragment after one second.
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.data.model.RequestUserRegister
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.FrgPreloginVerifyOtpBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.Logger
import com.app.smytten.extra.addIn
import com.app.smytten.extra.hide
import com.app.smytten.extra.hideKeyboard
import com.app.smytten.extra.logd
import com.app.smytten.extra.parseInt
import com.app.smytten.extra.show
import com.app.smytten.extra.showKeyboard
import com.app.smytten.extra.warnWhite
import com.app.smytten.ui.auth.BaseFragment
import com.app.smytten.ui.auth.old.UserInfo3Fragment
import com.app.smytten.util.BaseActivity
import com.app.smytten.widget.otpview.OTPListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.moengage.core.analytics.MoEAnalyticsHelper

import java.util.Date
import java.util.Locale

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The fragment is itself the BaseCodeViewModelListener handed to onVerifyRegisterOTP, so its
 * onComplete and onError below are the outcomes of verification, not of resend.
 */
class RegisterVerifyOTPCodeFragment : BaseFragment(), KodeinAware,
    BaseCodeViewModelListener {
    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    val viewModel by viewModels<RegisterVerifyOTPViewModel> { factory }
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    /**
     * Keeps the analytics events in logRegistrationEvent to a single send; onSaveInstanceState
     * stores it and onCreate restores it, so a recreated fragment does not send them again.
     */
    private var isUserRegistrationEventLogged = false

    /**
     * Set in onCreateView; every use goes through safe calls, so UI updates are skipped while it
     * is null.
     */
    var mBinding: FrgPreloginVerifyOtpBinding? = null
    private var log = this.javaClass.simpleName
    /**
     * mobile and email stay empty strings unless onViewCreated finds a stored NEW_USER record;
     * both are sent with verify and resend requests.
     */
    var mobile = ""
        private set
    var email = ""
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.frg_prelogin_verify_otp, container, false
        )
        Logger.analytics("otp_verify")
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no NEW_USER record is stored, the block is skipped entirely: mobile and email remain
        // empty and viewModel.init() is never called.
        viewModel.repository.get(PrefsKey.NEW_USER, RequestUserRegister::class.java)?.apply {
            this@RegisterVerifyOTPCodeFragment.mobile = this.phone.orEmpty()
            this@RegisterVerifyOTPCodeFragment.email = this.email.orEmpty()
            this@RegisterVerifyOTPCodeFragment.viewModel.init()
        }
        mBinding?.tvContactUsLabel?.setText(R.string.having_problem_signing_in)
        mBinding?.otpView?.also {
            showKeyboard(it, activity)
        }
        setOnClickListeners()
        setObservers()
        startSMSListener()
    }

    private fun setOnClickListeners() {
        mBinding?.ivBack?.setOnClickListener {
            preLogin2Act?.onBackPressed()
        }
        mBinding?.contactUs?.setOnClickListener {
            (activity as BaseActivity).onEmailClick()
        }
        mBinding?.otpView?.setOtpListener(object : OTPListener {
            override fun onOTPComplete(otp: String?) {
                hideKeyboard(this, activity)
                mBinding?.llLoader?.show()
                // The code is read back from the view rather than taken from the callback
                // argument, and this fragment is passed as the listener.
                viewModel.onVerifyRegisterOTP(
                    email,
                    mobile,
                    mBinding?.otpView?.otp,
                    this@RegisterVerifyOTPCodeFragment
                )
            }

            override fun onInteractionListener() {}
        })
        mBinding?.resend?.setOnClickListener {
            // Resend is only active while the button is fully opaque
            if (it.alpha == 1f) {
                mBinding?.llLoader?.show()
                // Resend uses its own listener, so success only hides the loader and never reaches
                // this fragment's onComplete navigation.
                viewModel.onResendOtp(email, mobile, object : BaseCodeViewModelListener {
                    override fun onComplete(info: String?) {
                        mBinding?.llLoader?.hide()
                    }

                    override fun onError(code: Int?, error: String?) {
                        mBinding?.llLoader?.hide()
                        // Code 4 puts the error text inline in the subtitle area. Any other code,
                        // including null, routes the text to warnWhite on the root view, and a
                        // null error shows nothing.
                        when (code) {
                            4 -> {
                                mBinding?.ivSubtitle?.visibility = View.VISIBLE
                                mBinding?.tvSubtitle?.text = error
                            }
                            else -> {
                                error?.warnWhite(mBinding?.root)
                            }
                        }
                    }

                })
            }
        }
    }

    private fun setObservers() {
        viewModel.enableProblem.observe(viewLifecycleOwner, {
            if (it) {
                mBinding?.llMail?.show()
            }
        })
        // When true, resend and its label go fully opaque and the timer is dimmed to 0.5. When
        // false it is the reverse, and the alpha check in the resend click handler then ignores
        // taps.
        viewModel.otpTimerEnable.observe(viewLifecycleOwner, {
            mBinding?.resend?.alpha = if (it) 1f else .5f
            mBinding?.tvResend?.alpha = if (it) 1f else .5f
            mBinding?.timer?.alpha = if (it) .5f else 1f
        })
        viewModel.otpTimer.observe(viewLifecycleOwner, {
            mBinding?.timer?.text = it
        })
    }

    /**
     * The verified panel is shown first. The user id passed to the analytics is the ID value read
     * from prefs.
     */
    override fun onComplete(info: String?) {
        mBinding?.llVerified?.show()
        mBinding?.llLoader?.hide()
        logRegistrationEvent(
            viewModel.repository.get(PrefsKey.ID)
        )

        with(MoEAnalyticsHelper) {
            setUserAttribute(requireContext(), "signedUpOn", Date())
        }

        // The one-second delay leaves the verified state visible before UserInfo3Fragment is
        // added. If preLogin2Act is null when the delay ends, nothing is added.
        Handler(Looper.getMainLooper()).postDelayed({
            preLogin2Act?.also {
                mBinding?.llLoader?.hide()
                val frgUserInfoFragment = UserInfo3Fragment()
                frgUserInfoFragment.addIn(preLogin2Act, false)
            }
        }, 1000)

    }

    /**
     * The entered code is cleared so the user can type it again. Errors use the same split as
     * resend: code 4 is shown inline, anything else goes to warnWhite.
     */
    override fun onError(code: Int?, error: String?) {
        mBinding?.llLoader?.hide()
        mBinding?.otpView?.setOTP("")
        when (code) {
            4 -> {
                mBinding?.ivSubtitle?.visibility = View.VISIBLE
                mBinding?.tvSubtitle?.text = error
            }
            else -> {
                error?.warnWhite(mBinding?.root)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here covers the case where no SMS broadcast ever arrived; onReceive
        // already unregisters after the first one.
        activity?.also { LocalBroadcastManager.getInstance(it).unregisterReceiver(smsBroadcast) }
        viewModel.enableResendAt = 0
    }

    /**
     * The receiver is registered only after startSmsRetriever succeeds. If it fails, nothing is
     * registered and the code must be typed by hand. Only local broadcasts whose action is
     * "OtpReceiver" reach smsBroadcast.
     */
    private fun startSMSListener() {
        activity?.also { activity ->
            val task = SmsRetriever.getClient(activity).startSmsRetriever()
            task.addOnSuccessListener {
                val intentFilter = IntentFilter()
                intentFilter.addAction("OtpReceiver")

                LocalBroadcastManager.getInstance(activity).registerReceiver(smsBroadcast, intentFilter)
            }
        }
    }

    // Receives the OTP forwarded locally and fills it into the OTP view once
    private val smsBroadcast: BroadcastReceiver = object : BroadcastReceiver() {
        // The receiver unregisters itself before reading the extra, so only the first broadcast is
        // handled even when it carries no "otp" value.
        override fun onReceive(context: Context, intent: Intent?) {
            activity?.also { LocalBroadcastManager.getInstance(it).unregisterReceiver(this) }
            val message = intent?.extras?.getString("otp")
            message?.also {
                logd(it)
                mBinding?.otpView?.setOTP(it)
                hideKeyboard(this, activity)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The key must match the one read in onCreate.
        outState.putBoolean("is-registration-event-logged", isUserRegistrationEventLogged)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isUserRegistrationEventLogged =
            savedInstanceState?.getBoolean("is-registration-event-logged") ?: false
    }

    /**
     * When unset, the flag is set, then the same two events go to all four trackers:
     * registration_profile_new and Registration_Final_Verification. Social_Registration follows
     * only for a social sign-up. Example: login_via "google" gives three events; "form", blank or
     * a missing profile gives two.
     */
    private fun logRegistrationEvent(userId: String?) {
        if (isUserRegistrationEventLogged) {
            return
        }

        // The flag is set before any tracking call, so the early return for form sign-ups still
        // leaves it true.
        isUserRegistrationEventLogged = true

        val profile = viewModel.repository.getProfile()
        val inviteCode = profile?.invite_code ?: "n/a"
        val signedUpVia = profile?.login_via ?: "n/a"
        // Lowercasing with a fixed locale means "Male" maps to "male". A null gender or any other
        // value is reported as "others", and a missing invite code or login_via becomes "n/a".
        val gender = profile?.gender?.lowercase(Locale.ENGLISH)

        val data = mapOf(
            "flow" to "new",
            "phone_verified" to "no",
            "user_id" to userId,
            "sign_up_mode" to signedUpVia,
            "gender" to when (gender) {
                "male" -> "male"
                "female" -> "female"
                else -> "others"
            },
            "referral_code_used" to inviteCode
        )

        metaAnalyticsWrapper.trackEvent("registration_profile_new", data)
        firebaseAnalyticsEvent.trackEvent("registration_profile_new", data)
        singularAnalyticsWrapper.trackEvent("registration_profile_new", data)
        moEngageAnalyticsWrapper.trackEvent("registration_profile_new", data)

        val data2 = mapOf(
            "flow" to "new",
            "User ID" to userId
        )

        metaAnalyticsWrapper.trackEvent("Registration_Final_Verification", data2)
        firebaseAnalyticsEvent.trackEvent("Registration_Final_Verification", data2)
        singularAnalyticsWrapper.trackEvent("Registration_Final_Verification", data2)
        moEngageAnalyticsWrapper.trackEvent("Registration_Final_Verification", data2)

        val loginVia = profile?.login_via

        // The profile is read again here; a null profile makes loginVia null and ends the method
        // before Social_Registration.
        if (loginVia.isNullOrBlank() || profile?.login_via.equals("form")) {
            return
        }

        val data3 = mapOf(
            "flow" to "new",
            "User ID" to userId,
            "Signup Method" to (profile?.login_via ?: "")
        )

        metaAnalyticsWrapper.trackEvent("Social_Registration", data3)
        firebaseAnalyticsEvent.trackEvent("Social_Registration", data3)
        singularAnalyticsWrapper.trackEvent("Social_Registration", data3)
        moEngageAnalyticsWrapper.trackEvent("Social_Registration", data3)
    }

    companion object

}
