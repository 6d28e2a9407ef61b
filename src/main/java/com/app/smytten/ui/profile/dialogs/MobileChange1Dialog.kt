/*
 * Runs the first step of the mobile change flow: it inflates a data-bound layout tied to the
 * shared ProfileViewModel, resets the resend countdown, and asks the view model to send a PIN on
 * submit. The view model answers through BaseCodeViewModelListener. Success closes this step and
 * opens MobileChange2Dialog, and an error hides the loader and shows the message.
 */
package com.app.smytten.ui.profile.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.app.smytten.R
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.databinding.DialogMobileChangeOneBinding
import com.app.smytten.extra.warn

class MobileChange1Dialog(context: Context? = null) : BaseMobileChangeDialog(context), BaseCodeViewModelListener {
    private var mBinding: DialogMobileChangeOneBinding? = null

    override fun getRoot(): View? {
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_mobile_change_one, null, false)
        mBinding?.lifecycleOwner = getProfileActivity()
        mBinding?.viewmodel = viewModel
        // The view model outlives each dialog, so resend gating and the countdown text are reset
        // to their starting values here.
        viewModel.enableResendAt = 0
        viewModel.otpTimer.value = "0:30"
        mBinding?.let {
            it.llEmail?.setOnClickListener {
                getProfileActivity()?.onEmailClick()
            }
            it.submit?.setOnClickListener {
                // The loader stays visible until onComplete or onError turns it off.
                getProfileActivity()?.loading(true)
                viewModel.onSendPin(this)
            }
        }
        return mBinding?.root
    }

    override fun onComplete(smuid: String?) {
        getProfileActivity()?.loading(false)
        // Closing this step also runs the base onDismiss. The next step is then shown on the same
        // activity's fragment manager.
        dismiss()
        getProfileActivity()?.let {
            MobileChange2Dialog(it).show(it.supportFragmentManager)
        }
    }

    override fun onError(code: Int?, msg: String?) {
        getProfileActivity()?.loading(false)
        // With a null message, the only visible effect is the hidden loader.
        msg?.let {
            warn(
                    it,
                    mBinding?.root
            )
        }
    }

}
