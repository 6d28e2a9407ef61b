/*
 * Verifies the OTP sent to the new number, then moves on to MobileChange5Dialog. While building
 * the layout it marks the activity result as cancelled, binds the shared view model, wires the OTP
 * view and the submit and resend buttons, and starts SMS retrieval. A code can be typed and stored
 * in the view model as an Int, or it can arrive by local broadcast, which fills the view and
 * submits it at once. Only the no-argument onComplete resets the timer, dismisses this dialog and
 * opens the next step.
 */
package com.app.smytten.ui.profile.dialogs

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.smytten.R
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.databinding.DialogMobileChangeFourBinding
import com.app.smytten.extra.hideKeyboard
import com.app.smytten.extra.logd
import com.app.smytten.extra.setUnderline
import com.app.smytten.extra.showKeyboard
import com.app.smytten.extra.warn
import com.app.smytten.util.AppSignatureHelper
import com.app.smytten.widget.otpview.OTPListener
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * this dialog is opened in edit mobile flow
 *
 */
class MobileChange4Dialog(context: Context? = null) : BaseMobileChangeDialog(context), BaseViewModelListener,
    BaseCodeViewModelListener {
    private var mBinding: DialogMobileChangeFourBinding? = null

    override fun getRoot(): View? {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_mobile_change_four,
            null,
            false
        )
        mBinding?.lifecycleOwner = activity
        mBinding?.viewmodel = viewModel

        // Setting cancelled up front means the activity's result stays cancelled while this step
        // is open.
        activity?.setResult(Activity.RESULT_CANCELED)
        mBinding?.llEmail?.setOnClickListener {
            activity?.onEmailClick()
        }

        mBinding?.otpView?.showKeyboard(activity)

        mBinding?.resend?.setUnderline()

        mBinding?.otpView?.setOtpListener(object : OTPListener {
            override fun onOTPComplete(otp: String) {
                // Stores the full code on completion as well as on each interaction, so the view
                // model holds the last entered value.
                if (mBinding?.otpView?.otp?.isBlank() == false) {
                    viewModel.setOtp(mBinding?.otpView?.otp!!.toInt())
                }
                hideKeyboard(this, activity)
            }

            override fun onInteractionListener() {
                if (mBinding?.otpView?.otp?.isBlank() == false) {
                    viewModel.setOtp(mBinding?.otpView?.otp!!.toInt())
                }
            }
        })

        mBinding?.submit?.setOnClickListener {
            activity?.loading(true)
            viewModel.onOtpVerify(this)
        }
        mBinding?.resend?.setOnClickListener {
            activity?.loading(true)
            // Unlike MobileChange2Dialog, resend here does not check the timer text; each tap
            // sends another OTP.
            viewModel.onSendOTP(this)
        }

        startSMSListener()

        return mBinding?.root
    }


    override fun onComplete() {
        activity?.loading(false)
        viewModel.otpTimer.value = "0:30"
        viewModel.enableResendAt = 0
        dismiss()
        activity?.let {
            MobileChange5Dialog(it).show(it.supportFragmentManager, true)
        }
    }

    override fun onError(message: String?) {
        activity?.loading(false)
        if (message != null) {
            warn(message, mBinding?.root)
        }
    }

    override fun onComplete(result: String?) {
        activity?.loading(false)
    }

    override fun onError(code: Int?, message: String?) {
        activity?.loading(false)
        if (message != null) {
            warn(message, mBinding?.root)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The receiver removes itself after its first message, and unregistering it again has no
        // effect then. Otherwise this keeps a pending registration from outliving the view.
        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(smsBroadcast) }
    }


    // region auto read sms

    private fun startSMSListener() {
        activity?.let {
            val mClient = SmsRetriever.getClient(it)
            val mTask = mClient.startSmsRetriever()
            // The receiver is registered only after retrieval starts successfully; if the task
            // fails, the code must be typed by hand.
            mTask.addOnSuccessListener { _ ->
                val filter = IntentFilter()
                filter.addAction("OtpReceiver")
                LocalBroadcastManager.getInstance(it).registerReceiver(smsBroadcast, filter)
            }

            // for getting hashkey
            val helper = AppSignatureHelper(it)
            val appSignatures = helper.getAppSignatures()
            appSignatures.toString().logd()
        }

    }

    private val smsBroadcast = object : android.content.BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            activity?.let {
                // Unregisters on the first delivery, so at most one code is filled in
                // automatically per registration.
                LocalBroadcastManager.getInstance(it).unregisterReceiver(this)
            }
            // Expects the code in the string extra named otp; an intent without it is ignored,
            // apart from the unregistering above.
            intent?.extras?.getString("otp")?.let {
                mBinding?.otpView?.otp = it
                hideKeyboard(this, activity)
                viewModel.onOtpVerify(this@MobileChange4Dialog)
            }
        }
    }

    // endregion
}
