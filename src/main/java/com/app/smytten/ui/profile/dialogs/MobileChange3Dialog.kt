/*
 * Collects the new mobile number, checks it and asks the view model to send an OTP to it, then
 * hands off to MobileChange4Dialog when that request completes. The shared view model's resend
 * timer is reset while the layout is built. The number is written to newMobile before the send
 * call, so the request can read it from there.
 */
package com.app.smytten.ui.profile.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.databinding.DialogMobileChangeThreeBinding
import com.app.smytten.extra.warn

class MobileChange3Dialog(context: Context? = null) : BaseMobileChangeDialog(context), BaseCodeViewModelListener {
    private var mBinding: DialogMobileChangeThreeBinding? = null

    override fun getRoot(): View? {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_mobile_change_three,
            null,
            false
        )
        mBinding?.lifecycleOwner = activity
        mBinding?.viewmodel = viewModel

        mBinding?.llEmail?.setOnClickListener {
            activity?.onEmailClick()
        }

        viewModel.enableResendAt = 0
        viewModel.otpTimer.value = "0:30"


        mBinding?.submit?.setOnClickListener {
            if (mBinding?.etMobile?.text.isNullOrEmpty()) {
                warn("Mobile Number is required", mBinding?.root)
                return@setOnClickListener
            }
            // Requires exactly ten digits with a nonzero first digit: 9876543210 passes, while
            // 0123456789 and 98765 are rejected.
            if (!mBinding?.etMobile?.text.toString().matches("^[1-9][0-9]{9}\$".toRegex())) {
                warn("Please Enter valid Mobile Number", mBinding?.root)
                return@setOnClickListener
            }

            viewModel.newMobile.value = mBinding?.etMobile?.text.toString()
            activity?.loading(true)
            viewModel.onSendOTP(this)
        }

        return mBinding?.root
    }

    /**
     * Only a completed send dismisses this step; errors leave it open and show the message.
     */
    override fun onComplete(result: String?) {
        activity?.loading(false)
        dismiss()
        activity?.let {
            MobileChange4Dialog(it).show(it.supportFragmentManager)
        }
    }

    override fun onError(code: Int?, message: String?) {
        activity?.loading(false)
        if (message != null) {
            warn(message, mBinding?.root)
        }
    }


}
