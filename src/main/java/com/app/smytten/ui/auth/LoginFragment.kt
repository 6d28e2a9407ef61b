/*
 * Collects an email address or ten-digit mobile number for login, checks its format locally and
 * passes it to the shared pre-login view model, which reports back through onComplete or onError.
 * On creation the fragment does one of two things. If the "hasCheckMobile" argument is present and
 * a number is stored under the device-registration preference, it prefills that number. Otherwise
 * it opens the Google phone-number hint picker, whose choice arrives in onActivityResult. A loader
 * overlay is shown before each request and hidden in both callbacks. On success the OTP
 * verification screen opens with the entered value as its "mobile" argument.
 */
package com.app.smytten.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.databinding.FrgPreloginLoginBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.Logger
import com.app.smytten.extra.analytics
import com.app.smytten.extra.addArgument
import com.app.smytten.extra.addIn
import com.app.smytten.extra.hide
import com.app.smytten.extra.hideKeyboard
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.showKeyboard
import com.app.smytten.extra.warnWhite
import com.app.smytten.ui.auth.otp.LoginVerifyOTPCodeFragment
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.GoogleApiClient

class LoginFragment : BaseFragment(), BaseViewModelListener {

    private var mBinding: FrgPreloginLoginBinding? = null
    private var log = javaClass.simpleName

    /**
     * Request code that links the picker launched in requestHint to its result in
     * onActivityResult.
     */
    private var RESOLVE_HINT = 100

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_prelogin_login, container, false)
        mBinding?.lifecycleOwner = this

        Logger.analytics("login_screen")
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()

        // The keyboard is shown from a posted message rather than inline, and the activity is
        // checked again when it runs, because the fragment may have detached by then.
        mBinding?.etMobile?.handler?.post {
            if (activity != null)
                mBinding?.etMobile?.let { showKeyboard(it, activity) }
        }

        setOnClickListeners()

        mBinding?.toggleButton?.let { hide(it) }
    }

    private fun initViewModel() {
        // With "hasCheckMobile", an empty stored value falls back to the hint picker. A null
        // preference does nothing at all, because the early return also skips the picker.
        arguments?.let {
            if(it.containsKey("hasCheckMobile")){
                preLoginVM?.getPrefs(PrefsKey.DEVICE_REGISTERED_FOR)?.let {
                    preLoginVM?.deviceRegistered?.value = it.isNotEmpty()
                    if (it.isEmpty()) {
                        requestHint()
                    }else {
                        mBinding?.label?.setText(R.string.existing_user)
                        mBinding?.etMobile?.setText(it)
                    }
                }
                return
            }
        }
        requestHint()
    }

    private fun setOnClickListeners() {
        mBinding?.ivBack?.setOnClickListener {
            preLogin2Act?.onBackPressed()
        }

        mBinding?.proceed?.setOnClickListener {
            if (mBinding?.etMobile?.text.isNullOrEmpty()) {
                warnWhite("Please enter Email Id or Mobile Number", mBinding?.root)
                mBinding?.etMobile?.requestFocus()
                mBinding?.etMobile?.let { showKeyboard(it, activity) }
                return@setOnClickListener
            }

            // Accepts exactly ten digits with a non-zero first digit, so "9876543210" passes while
            // "0876543210" and "98765" fail. It also accepts an email whose domain ends in a dot
            // plus at least two letters.
            if (!mBinding?.etMobile?.text.toString().matches(Regex("^[1-9][0-9]{9}$"))
                && !mBinding?.etMobile?.text.toString().matches(
                    Regex(
                        "^[\\w!#\$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#\$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,}\$"
                    )
                )
            ) {
                warnWhite("Please enter valid Email Id or Mobile Number", mBinding?.root)
                mBinding?.etMobile?.requestFocus()
                mBinding?.etMobile?.let { showKeyboard(it, activity) }

                return@setOnClickListener
            }

            mBinding?.llLoader?.let { show(it) }
            // This fragment is the listener, so the outcome returns through onComplete or onError.
            preLoginVM?.loginNumber(mBinding?.etMobile?.text?.toString(), this)
        }
    }

    override fun onComplete() {
        mBinding?.llLoader?.let { hide(it) }
        activity?.let {
            hideKeyboard(this, it)
            // The "mobile" argument is read from the field at this moment, so it is the field's
            // current text rather than the value sent.
            addIn(
                LoginVerifyOTPCodeFragment()
                    .addArgument("mobile", mBinding?.etMobile?.text.toString()),
                preLogin2Act,
                false
            )
        }
    }

    override fun onError(message: String?) {
        mBinding?.llLoader?.let { hide(it) }

        preLogin2Act?.let { showAlert(it, message) }

        mBinding?.etMobile?.let { showKeyboard(it, activity) }
    }

    private fun requestHint() {
        try {
            activity?.let {
                val hintRequest = HintRequest.Builder()
                    .setPhoneNumberIdentifierSupported(true)
                    .build()
                val mCredentialsApiClient = GoogleApiClient.Builder(it)
                    .addApi(Auth.CREDENTIALS_API)
                    .build()
                val intent = Auth.CredentialsApi.getHintPickerIntent(mCredentialsApiClient, hintRequest)
                // The result reaches this fragment's onActivityResult under RESOLVE_HINT.
                // Exceptions while building the client or intent are only printed.
                startIntentSenderForResult(intent.intentSender, RESOLVE_HINT, null, 0, 0, 0, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every result, including a cancelled picker or another request code, ends by showing the
     * keyboard on the input field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == RESOLVE_HINT) {
                if (resultCode == Activity.RESULT_OK) {
                    val cred: Credential? = data?.getParcelableExtra(Credential.EXTRA_KEY)
                    if (cred != null) {
                        // Keeps only the last ten characters, so "+919876543210" becomes
                        // "9876543210". Exceptions in this handler are sent to analytics instead
                        // of propagating.
                        cred.id?.let { mobile ->
                            // Keep only the last 10 characters of the picked number
                            mBinding?.etMobile?.setText(mobile.substring(mobile.length - 10))
                        }
                    }

                }
            }
            mBinding?.etMobile?.let { showKeyboard(it, preLogin2Act) }
        } catch (e: Exception) {
            analytics(e)
        }
    }
}
