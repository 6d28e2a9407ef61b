/*
 * Drives a phone-number login screen with three panels (sign-up prompt, mobile entry, OTP entry),
 * chosen by the viewCount value of the activity-scoped AuthViewModel. A number arrives in one of
 * three ways: typed and checked against a ten-digit pattern, picked from the Google hint picker,
 * or shared by the Truecaller SDK. Typed numbers go through preLoginVM.loginNumber, whose success
 * callback is this fragment's onComplete. onComplete switches to the OTP panel, starts the resend
 * timer in LoginVerifyOTPViewModel and arms both the OTP view listener and an SMS retriever
 * broadcast that can fill in the code. Verification always goes through optVerifyAPI, with a null
 * referrer for typed codes and the Truecaller profile JSON otherwise, and each step reports
 * through trackEvent.
 */
package com.app.smytten.ui.auth

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.ResponseSettings
import com.app.smytten.data.network.Api.Const
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.FrgNewloginWalkthroughBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.addIn
import com.app.smytten.extra.analytics
import com.app.smytten.extra.bgColor
import com.app.smytten.extra.hide
import com.app.smytten.extra.hideKeyboard
import com.app.smytten.extra.logd
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseInt
import com.app.smytten.extra.setNUnderlineSpan
import com.app.smytten.extra.setSpan
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.showKeyboard
import com.app.smytten.extra.txtColor
import com.app.smytten.extra.warn
import com.app.smytten.ui.auth.otp.LoginVerifyOTPViewModel
import com.app.smytten.ui.shop.shopproductdetail.TnCsDialogFragment
import com.app.smytten.util.BaseActivity
import com.app.smytten.widget.otpview.OTPListener
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonElement
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TruecallerSDK
import com.truecaller.android.sdk.TruecallerSdkScope

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Acts as its own BaseViewModelListener for the loginNumber request, so onComplete and onError
 * below handle the outcome of sending the number.
 */
class NewWalkThroughFragment() : BaseFragment(), KodeinAware, BaseViewModelListener {
    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Scoped to the activity, so checked and viewCount outlive this fragment's view and are shared
     * with anything else in the activity that uses AuthViewModel; the OTP view model below is per
     * fragment.
     */
    val viewModel: AuthViewModel by activityViewModels { factory }
    val otpViewModel: LoginVerifyOTPViewModel by viewModels { factory }
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()

    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()

    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    private var log = NewWalkThroughFragment::class.java.simpleName

    /**
     * Set in onCreateView and reached only through safe calls, so listeners that fire without a
     * binding do nothing.
     */
    var mBinding: FrgNewloginWalkthroughBinding? = null

    private var handler = Handler(Looper.getMainLooper())
    /**
     * Truecaller query parameter read from the launching intent when the mobile overlay is tapped;
     * empty when absent, and combined with the profile on Truecaller success.
     */
    private var deeplink = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.frg_newlogin_walkthrough, container, false)
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEvent("App_Open_Loaded")
        // Restores the terms checkbox state from the shared view model so it survives view
        // recreation.
        mBinding?.checked =
            viewModel.checked
        // Copies the device-registration flag from the host activity's view model; it becomes null
        // when preLogin2Act or its view model is null.
        viewModel.isDeviceRegistered = preLogin2Act?.viewModel?.isDeviceRegistered
        val mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Tapping the top area only advances from the sign-up panel (0) to mobile entry (1); at 1
        // or 2 it does nothing.
        mBinding?.vTop?.setOnClickListener {
            if (viewModel.viewCount.value?.toInt() == 0)
                viewModel.viewCount.value = 1
        }
        mBinding?.etMobile?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Highlights proceed only when terms are accepted and the field holds exactly 10
            // characters. For example, checked with 9876543210 gives white text on #489CFF, while
            // 9 characters or an unchecked box give #DDDDDD text on white. The checkbox listener
            // repeats this rule, so change both together.
            override fun afterTextChanged(s: Editable?) {
                mBinding?.proceed?.apply {
                    txtColor = if (viewModel.checked) (if (mBinding?.etMobile?.text?.length == 10) "#FFFFFF" else "#DDDDDD") else "#DDDDDD"
                }

                mBinding?.proceed?.apply {
                    bgColor = if (viewModel.checked) (if (mBinding?.etMobile?.text?.length == 10) "#489CFF" else "#FFFFFF") else "#FFFFFF"
                }
            }

        })
        // Keyboard Done runs the same checks as the proceed button: terms accepted, field
        // non-empty, then the ten-digit pattern.
        mBinding?.etMobile?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (viewModel.checked) {
                    // The pattern below accepts exactly ten digits not starting with 0: 9876543210
                    // passes, while 0123456789 and 98765 fail.
                    if (mBinding?.etMobile?.text.isNullOrEmpty()) {
                        warn("Please enter Mobile Number", mBinding?.root)
                    } else if ("^[1-9][0-9]{9}$".toRegex()
                            .matches(mBinding?.etMobile?.text.toString())
                    ) {
                        hideKeyboard(activity)
                        // Inside this lambda this is the fragment, so the result of the request
                        // arrives in onComplete or onError.
                        preLoginVM?.loginNumber(mBinding?.etMobile?.text?.toString(), this)
                    } else {
                        warn("Please enter valid Mobile Number", mBinding?.root)

                    }
                } else {
                    warn("Please accept Terms & Conditions to continue!", mBinding?.root)

                }
            }
            // Returning false leaves the action unconsumed, so the system's default Done handling
            // still runs.
            false
        }
        // The email fallback button appears when the OTP view model enables it; INVISIBLE rather
        // than GONE keeps its space in the layout.
        otpViewModel.enableProblem.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { isEnable ->
                if (isEnable)
                    mBinding?.btnEmail?.visibility = View.VISIBLE
                else
                    mBinding?.btnEmail?.visibility = View.INVISIBLE
            })
        // The underline offsets below are character positions in this string resource; rewording
        // it means updating 27, 51 and 54.
        var spannable = SpannableString(
            resources.getString(R.string.by_continuing_you_agree_to_smytten_s_privacy_policy_amp_terms_of_service)
        )
        // Each clickable span opens its page in a dialog on the child fragment manager, blue and
        // underlined.
        spannable.setNUnderlineSpan(
            { TnCsDialogFragment.show(childFragmentManager,
                true,
                resources.getString(R.string.smytten_policy),
                Const.PRIVACY_POLICIES) }, 27, 51, "#489CFF"
        )
        spannable.setNUnderlineSpan(
            { TnCsDialogFragment.show(childFragmentManager,
                true,
                resources.getString(R.string.terms_of_service),
                Const.TERMS_URL) }, 54, spannable.length, "#489CFF"
        )

        mBinding?.tvPolicy?.setSpan(spannable)

        // viewCount picks the panel. At 0 it shows register and resets the form (clears the
        // number, re-ticks terms), at 1 it shows mobile entry and at 2 the OTP entry. Any other
        // value leaves register invisible and both containers gone.
        viewModel.viewCount.observe(viewLifecycleOwner,
            androidx.lifecycle.Observer { viewCount ->
                if (viewCount == 0) {
                    mBinding?.etMobile?.text?.clear()
                    viewModel.checked = true
                    mBinding?.checked = viewModel.checked
                }
                mBinding?.register?.visibility =
                    if (viewCount == 0) View.VISIBLE else View.INVISIBLE
                mBinding?.clMobileCotainer?.visibility =
                    if (viewCount == 1) View.VISIBLE else View.GONE
                mBinding?.clOtpContainer?.visibility =
                    if (viewCount == 2) View.VISIBLE else View.GONE
            })
        setClickListeners()
        setDebugClickListeners()
    }

    /**
     * Must run once the OTP panel is shown: arms auto-verification when all digits are entered and
     * starts the SMS retriever that may fill them in.
     */
    private fun verifyOTP() {
        mBinding?.otpView?.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
            }

            override fun onOTPComplete(otp: String?) {
                hideKeyboard(activity)
                // A null referrer marks typed-OTP verification, which decides how optVerifyAPI
                // shows errors.
                optVerifyAPI(null)
            }
        })
        startSMSListener()
    }

    /**
     * Sends the number still in etMobile and the OTP view's current code; success hides the loader
     * and hands off to VerifyListener with the same referrer and this fragment.
     */
    fun optVerifyAPI(deepLinkReferrerUserId: JsonElement?) {
        otpViewModel.onVerifyLoginOTP(
            mBinding?.etMobile?.text.toString(),
            mBinding?.otpView?.otp,
            deepLinkReferrerUserId,
            object : BaseViewModelListener {
                override fun onComplete() {
                    mBinding?.llLoader?.hide()
                    VerifyListener(deepLinkReferrerUserId, this@NewWalkThroughFragment).onComplete()
                }

                override fun onError(error: String?) {
                    mBinding?.llLoader?.hide()
                    // OTP entry shows the inline error, the Truecaller flow an alert
                    if (deepLinkReferrerUserId == null) {
                        mBinding?.tvOtpError?.visibility = View.VISIBLE
                    } else {
                        preLogin2Act?.showAlert(error)
                    }
                }
            }
        )
    }

    private fun setClickListeners() {
        // Tapping the overlay on the mobile field hides it and picks a number source: Truecaller
        // when the stored settings allow it, otherwise the hint picker. A missing settings entry
        // counts as not allowed.
        mBinding?.vMobile?.setOnClickListener {
            mBinding?.vMobile?.visibility = View.GONE
            // orEmpty keeps deeplink non-null when the activity, intent, data or parameter is
            // missing.
            deeplink = activity?.intent?.data?.getQueryParameter("truecaller").orEmpty()
            val settings = viewModel.repository.prefs.get(
                PrefsKey.SETTINGS,
                ResponseSettings.Content::class.java
            )
            if (settings?.truecaller_accessible == true) {
                checkTrueCaller()
            } else
                requestHint()

        }

        mBinding?.cvEmailHelp?.setOnClickListener {
            EmailVerificationFragment().addIn(preLogin2Act, false)
        }
        mBinding?.btnEmail?.setOnClickListener {
            (activity as BaseActivity).onEmailClick()
        }
        // Taps while the countdown is still running are ignored; resend only starts once
        // otpTimerEnable is true.
        mBinding?.tvOtpTimer?.setOnClickListener {
            if (otpViewModel.otpTimerEnable.value == true) {
                mBinding?.llLoader?.show()
                otpViewModel.onResendOtp(CodeListener(this@NewWalkThroughFragment))
            }
        }
        // The early returns keep invalid input from reaching loginNumber, and the keyboard is
        // hidden only on the valid path.
        mBinding?.proceed?.setOnClickListener {
            if (viewModel.checked) {
                if (mBinding?.etMobile?.text.isNullOrEmpty()) {
                    warn("Please enter Mobile Number", mBinding?.root)
                    return@setOnClickListener
                } else if (!"^[1-9][0-9]{9}$".toRegex()
                        .matches(mBinding?.etMobile?.text.toString())
                ) {
                    warn("Please enter valid Mobile Number", mBinding?.root)
                    return@setOnClickListener
                }
                hideKeyboard(activity)
                preLoginVM?.loginNumber(mBinding?.etMobile?.text?.toString(), this)
            } else {
                warn("Please accept Terms & Conditions to continue!", mBinding?.root)
            }
        }

        // Toggles terms and repaints proceed with the same rule as the text watcher, because
        // toggling leaves the text unchanged and so does not trigger the watcher.
        mBinding?.cbCheck?.setOnClickListener {
            viewModel.checked = !viewModel.checked
            mBinding?.checked = viewModel.checked
            mBinding?.proceed?.apply {
                txtColor = if (viewModel.checked) (if (mBinding?.etMobile?.text?.length == 10) "#FFFFFF" else "#DDDDDD") else "#DDDDDD"
            }

            mBinding?.proceed?.apply {
                bgColor = if (viewModel.checked) (if (mBinding?.etMobile?.text?.length == 10) "#489CFF" else "#FFFFFF") else "#FFFFFF"
            }
        }

        // Editing the number returns to panel 1 and resets OTP state: resend time back to 0, code
        // cleared, error hidden and the hint text restored.
        mBinding?.tvMobileEd?.setOnClickListener {
            hideKeyboard(activity)
            viewModel.viewCount.value = 1
            otpViewModel.enableResendAt = 0
            mBinding?.otpView?.setOTP("")
            mBinding?.tvOtpError?.visibility = View.GONE
            mBinding?.llOtp?.visibility = View.VISIBLE
            mBinding?.btnEmail?.visibility = View.INVISIBLE
            mBinding?.tvOtp?.text = "Your OTP is valid for"
        }
        // Sign up logs Registration_S1, then shows the mobile panel with the overlay visible
        // again, so the next tap reruns number-source selection.
        mBinding?.register?.setOnClickListener {
            logRegistrationS1Event("Sign up")
            viewModel.viewCount.value = 1
            mBinding?.tvOtpError?.visibility = View.GONE
            mBinding?.llOtp?.visibility = View.VISIBLE
            mBinding?.vMobile?.visibility = View.VISIBLE
        }
    }

    /**
     * Success of loginNumber. The event name depends on viewModel.newUser, and the body runs only
     * while the fragment has an activity.
     */
    override fun onComplete() {
        hideKeyboard(activity)
        mBinding?.llLoader?.hide()
        if (activity != null) {
            val event = if (viewModel.newUser) "Registration_OTP" else "Login_OTP"
            trackEvent(event, mapOf("phone_number" to mBinding?.etMobile?.text.toString()))
            activity?.run {
                // Shows the number with a +91- prefix, so 9876543210 becomes +91-9876543210.
                mBinding?.tvMobile?.text = "+91-${mBinding?.etMobile?.text}"
                viewModel.viewCount.value = 2
                mBinding?.tvOtpError?.visibility = View.GONE
                mBinding?.llOtp?.visibility = View.VISIBLE
                otpViewModel.init(mBinding?.etMobile?.text?.toString())

                // While the timer is disabled, the label shows the countdown string from otpTimer.
                // Once enabled, it becomes a blue Resend Now link handled by the tvOtpTimer
                // listener.
                otpViewModel.otpTimerEnable.observe(viewLifecycleOwner, Observer {
                    if (it) {
                        mBinding?.tvOtp?.text = "Didn\u2019t receive the OTP?"
                        mBinding?.tvOtpTimer?.text = "Resend Now"
                        mBinding?.tvOtpTimer?.apply { txtColor = "#489CFF" }
                    } else {
                        mBinding?.tvOtp?.text = "Your OTP is valid for"
                        mBinding?.tvOtpTimer?.text = otpViewModel.otpTimer.value
                        mBinding?.tvOtpTimer?.apply { txtColor = "#000000" }
                    }
                })
                verifyOTP()
            }
        }
    }

    private fun logRegistrationS1Event(s: String) {
        trackEvent("Registration_S1", mapOf("Proceed with Option" to s, "flow" to "new"))

    }

    /**
     * Sends one event with the same name and params to each of the four analytics wrappers in
     * turn; params default to an empty map.
     */
    fun trackEvent(name: String, params: Map<String, Any?> = emptyMap()) {
        metaAnalyticsWrapper.trackEvent(name, params)
        firebaseAnalyticsEvent.trackEvent(name, params)
        singularAnalyticsWrapper.trackEvent(name, params)
        moEngageAnalyticsWrapper.trackEvent(name, params)
    }

    /**
     * Unregisters itself on the first broadcast, so one registration fills in at most one code;
     * startSMSListener registers it again each time verifyOTP runs.
     */
    private val smsBroadcast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            activity?.run {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(this@NewWalkThroughFragment.smsBroadcast)
            }

            // Only an otp string extra is used; a broadcast without it still unregisters the
            // receiver but changes nothing.
            intent?.extras?.getString("otp")?.let { otp ->
                otp.logd()
                mBinding?.otpView?.setOTP(otp)
                hideKeyboard(activity)
            }
        }
    }

    /**
     * Registers for the local OtpReceiver action only after the retriever starts successfully. If
     * starting fails, no receiver is registered and the code must be typed.
     */
    private fun startSMSListener() {
        activity?.let { act ->
            SmsRetriever.getClient(act).startSmsRetriever().addOnSuccessListener {
                val filter = IntentFilter()
                filter.addAction("OtpReceiver")
                LocalBroadcastManager.getInstance(act).registerReceiver(smsBroadcast, filter)
            }
        }
    }

    /**
     * Failure of loginNumber: hides the loader, shows the error as an alert and returns the
     * keyboard to the number field so it can be corrected.
     */
    override fun onError(error: String?) {
        mBinding?.llLoader?.hide()
        preLogin2Act?.showAlert(error)
        mBinding?.etMobile?.showKeyboard(activity)
    }

    /**
     * Unregisters the SMS receiver in case no code arrived, resets the resend time and clears the
     * Truecaller SDK set up in checkTrueCaller.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(smsBroadcast)
        }
        otpViewModel.enableResendAt = 0
        TruecallerSDK.clear()
    }

    /**
     * Request code that onActivityResult matches to recognise the hint picker result.
     */
    private var RESOLVE_HINT = 102

    /**
     * Opens the phone number hint picker for a result. If building or launching it throws, it
     * falls back to focusing the number field with the keyboard shown.
     */
    private fun requestHint() {
        try {
            activity?.let {
                val hintRequest: HintRequest = HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build()

                val mGoogleApiClient = GoogleApiClient.Builder(it)
                    .addApi(Auth.CREDENTIALS_API)
                    .build()
                val intent = Auth.CredentialsApi.getHintPickerIntent(mGoogleApiClient, hintRequest)
                startIntentSenderForResult(intent.intentSender, RESOLVE_HINT, null, 0, 0, 0, null)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            mBinding?.etMobile?.requestFocus()
            mBinding?.etMobile?.showKeyboard(activity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        "$resultCode $requestCode".logd()
        try {
            if (requestCode == RESOLVE_HINT && resultCode == Activity.RESULT_OK) {
                // Keeps the last ten characters of the credential id, so +919876543210 becomes
                // 9876543210; an id shorter than ten characters throws and ends in the catch
                // below.
                val mobile = data?.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")
                if (mobile != null && mobile.id != null) {
                    mBinding?.etMobile?.setText(
                        mobile.id?.substring(mobile.id.length - 10)
                    )
                }
            }
            // Results for request code 100 are passed on to the Truecaller SDK, which reports
            // through sdkCallback. Every other result, including the hint picker's, reopens the
            // keyboard on the number field.
            if (requestCode == 100) {
                TruecallerSDK.getInstance().onActivityResultObtained(requireActivity(),
                    requestCode,
                    resultCode,
                    data)
            } else
                mBinding?.etMobile?.showKeyboard(activity)
        } catch (e: Exception) {
            e.analytics()
        }

    }

    /**
     * Builds the Truecaller scope with the host activity and sdkCallback, passing the builder
     * values as they stand. Without a context or host activity, it falls back to the hint picker.
     */
    private fun checkTrueCaller() {
        try {
            val sdkOptions = 16
            var trueScope: TruecallerSdkScope? = null
            if (context != null && preLogin2Act != null) {
                trueScope = TruecallerSdkScope.Builder(preLogin2Act!!, sdkCallback)
                    .consentMode(128)
                    .loginTextPrefix(0)
                    .loginTextSuffix(0)
                    .ctaTextPrefix(0)
                    .buttonShapeOptions(1024)
                    .footerType(2)
                    .sdkOptions(sdkOptions)
                    .privacyPolicyUrl(Const.PRIVACY_POLICIES)
                    .termsOfServiceUrl(Const.TERMS_URL)
                    .consentTitleOption(0)
                    .build()
            }
            if (trueScope != null) {
                TruecallerSDK.init(trueScope)
            } else {
                mBinding?.etMobile?.requestFocus()
                mBinding?.etMobile?.showKeyboard(activity)
                requestHint()
            }
            // The profile is requested only when the SDK reports itself usable, and its outcome
            // comes back through sdkCallback; otherwise manual entry and the hint picker take
            // over.
            if (TruecallerSDK.getInstance().isUsable) TruecallerSDK.getInstance()
                .getUserProfile(this) else {
                mBinding?.etMobile?.requestFocus()
                mBinding?.etMobile?.showKeyboard(activity)
                requestHint()
            }

        } catch (e: Exception) {
            // Any exception during setup is only logged, leaving the mobile panel as it is.
            e.message?.loge()
        }
    }

    private fun setDebugClickListeners() {}

    /**
     * Error names indexed by the SDK's numeric error type and used only for logging, so the order
     * of the list sets which name each number logs.
     */
    val errors = listOf("ERROR_TYPE_INTERNAL",
        "ERROR_TYPE_NETWORK",
        "ERROR_TYPE_USER_DENIED",
        "ERROR_PROFILE_NOT_FOUND",
        "ERROR_TYPE_UNAUTHORIZED_USER",
        "ERROR_TYPE_TRUECALLER_CLOSED_UNEXPECTEDLY",
        "ERROR_TYPE_TRUESDK_TOO_OLD",
        "ERROR_TYPE_POSSIBLE_REQ_CODE_COLLISION",
        "ERROR_TYPE_RESPONSE_SIGNATURE_MISMATCH",
        "ERROR_TYPE_REQUEST_NONCE_MISMATCH",
        "ERROR_TYPE_INVALID_ACCOUNT_STATE",
        "ERROR_TYPE_TC_NOT_INSTALLED",
        "ERROR_TYPE_PARTNER_INFO_NULL",
        "ERROR_TYPE_USER_DENIED_WHILE_LOADING",
        "ERROR_TYPE_CONTINUE_WITH_DIFFERENT_NUMBER",
        "ERROR_TYPE_ACTIVITY_NOT_FOUND")

    /**
     * Callback given to the Truecaller scope. Success shows the loader and verifies with the
     * profile converted together with deeplink, so this path also ends in optVerifyAPI. Both
     * failure callbacks fall back to manual entry and the hint picker.
     */
    private val sdkCallback: ITrueCallback = object : ITrueCallback {
        override fun onSuccessProfileShared(trueProfile: TrueProfile) {
            "firstName: ${trueProfile.firstName}".loge()
            "lastName: ${trueProfile.lastName}".loge()
            "phoneNumber: ${trueProfile.phoneNumber}".loge()
            "payload: ${trueProfile.payload}".loge()
            "signature: ${trueProfile.signature}"
                .loge()
            "signatureAlgorithm: ${trueProfile.signatureAlgorithm}".loge()

            mBinding?.llLoader?.show()
            mBinding?.etMobile?.hideKeyboard(requireActivity())
            optVerifyAPI(trueProfile.string(deeplink))
        }

        override fun onFailureProfileShared(trueError: TrueError) {
            "onFailureProfileShared: ${errors[trueError.errorType]}".loge()
            mBinding?.etMobile?.requestFocus()
            mBinding?.etMobile?.showKeyboard(activity)
            requestHint()
        }

        // A null error logs the entry at index 0.
        override fun onVerificationRequired(trueError: TrueError?) {
            "onVerificationRequired: ${errors[trueError?.errorType ?: 0]}".loge()
            mBinding?.etMobile?.requestFocus()
            mBinding?.etMobile?.showKeyboard(activity)
            requestHint()
        }

    }
}
