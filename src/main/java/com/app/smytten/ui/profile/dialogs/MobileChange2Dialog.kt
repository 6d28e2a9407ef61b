/*
 * Shows the step that verifies a PIN before the mobile number can be changed, sharing the view
 * model held by BaseMobileChangeDialog with the other steps. getRoot inflates and binds the
 * layout, then wires taps to the view model and passes the dialog as the listener, so results come
 * back through the four callbacks. Every callback first clears the loading state set before the
 * request. Only the no-argument onComplete advances: it resets the shared timer and number state
 * and opens MobileChange3Dialog.
 */
package com.app.smytten.ui.profile.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.databinding.DialogMobileChangeTwoBinding
import com.app.smytten.extra.hideKeyboard
import com.app.smytten.extra.setUnderline
import com.app.smytten.extra.showKeyboard
import com.app.smytten.extra.warn
import com.app.smytten.widget.otpview.OTPListener

class MobileChange2Dialog(context: Context? = null) : BaseMobileChangeDialog(
    context
), BaseViewModelListener, BaseCodeViewModelListener {
    private var mBinding: DialogMobileChangeTwoBinding? = null

    override fun getRoot(): View? {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_mobile_change_two,
            null,
            false
        )
        mBinding?.lifecycleOwner = activity
        mBinding?.viewmodel = viewModel

        mBinding?.otpView?.showKeyboard(activity)
        mBinding?.resend?.setUnderline()

        mBinding?.llEmail?.setOnClickListener {
            activity?.onEmailClick()
        }
        mBinding?.submit?.setOnClickListener {
            activity?.loading(true)
            viewModel.onPinVerify(this@MobileChange2Dialog)
        }
        mBinding?.resend?.setOnClickListener {
            // Resend fires only while the timer text is exactly "0:30", the value the completion
            // paths reset it to; any other text makes the tap do nothing.
            if (viewModel.otpTimer.value == "0:30") {
                activity?.loading(true)
                viewModel.onSendPin(this@MobileChange2Dialog)
            }
        }

        mBinding?.otpView?.setOtpListener(object : OTPListener {
            override fun onOTPComplete(otp: String) {
                hideKeyboard(this, activity)
            }

            override fun onInteractionListener() {
                if (mBinding?.otpView?.otp?.isBlank() == false) {
                    // Parsing to Int drops leading zeros, so an entered 0123 is stored as 123.
                    viewModel.setOtp(mBinding?.otpView?.otp!!.toInt())
                }
            }
        })

        return mBinding?.root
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


    override fun onComplete() {
        activity?.loading(false)

        // Clears the shared state before dismissing, so the next steps start with an empty number
        // and a reset resend timer.
        viewModel.newMobile.value = ""
        viewModel.otpTimer.value = "0:30"
        viewModel.enableResendAt = 0
        dismiss()
        activity?.let {
            MobileChange3Dialog(it).show(it.supportFragmentManager)
        }
    }

    override fun onError(message: String?) {
        activity?.loading(false)
        if (message != null) {
            warn(message, mBinding?.root)
        }
    }
}
