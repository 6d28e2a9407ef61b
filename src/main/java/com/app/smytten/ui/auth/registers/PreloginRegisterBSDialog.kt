/*
 * A registration bottom sheet that collects a mobile number, an email and an optional referral
 * code, prefilling them from the stored NEW_USER request, the saved profile and the saved referral
 * code. Proceed validates the fields, shows the loader and logs the attempt. It then either
 * requests the register OTP at once or first verifies the referral code, whose success callback
 * requests the OTP. The listener callbacks hide the loader. Success dismisses the sheet and asks
 * the hosting BaseActivity to open the OTP screen, while errors show a relogin prompt, an alert or
 * an inline referral error. A guarded back key lets the user skip registration.
 */
package com.app.smytten.ui.auth.registers

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import com.app.smytten.R
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.RequestUserRegister
import com.app.smytten.data.network.Api
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.PreloginBottomsheetRegisterBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.hide
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.setSpan
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.showKeyboard
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.auth.PreLoginActivity
import com.app.smytten.ui.auth.otp.RegisterVerifyOTPViewModel
import com.app.smytten.ui.dialog_fragments.CommonBottomSheetDialog
import com.app.smytten.ui.shop.shopproductdetail.ReturnPolicyFaqDialogFragment
import com.app.smytten.util.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class PreloginRegisterBSDialog : BottomSheetDialogFragment(), KodeinAware,
    BaseViewModelListener, BaseCodeViewModelListener {
    override val kodein: Kodein by kodein()
    private val factory: CommonViewModelFactory by instance()

    val viewModel: RegisterVerifyOTPViewModel by viewModels { factory }
    /**
     * Set by a back press that is allowed to arm dismissal; the next back press within 2 seconds
     * dismisses the sheet.
     */
    private var doubleBackToExitPressedTwice = false
    /**
     * One shared handler, so each back press can cancel the pending reset before scheduling a new
     * one.
     */
    private val backResetHandler = Handler(Looper.getMainLooper())
    /**
     * Makes only the very first back press show the explanatory alert instead of arming the exit.
     */
    private var alerted = false
    /**
     * Assigned in onCreateView; every access goes through a safe call, so late callbacks do
     * nothing once it is null.
     */
    private var mBinding: PreloginBottomsheetRegisterBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.prelogin_bottomsheet_register, container, false
        )
        // Resizes the window when the soft keyboard opens, so the input fields and the proceed
        // button stay reachable.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dialog?.setCanceledOnTouchOutside(false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.analytics("register_user_info")
        val ss = SpannableString(resources.getString(R.string.register_policy))
        // The two link spans use fixed character ranges of the register_policy string, so they
        // must be changed whenever that text changes.
        ss.setSpan({
            ReturnPolicyFaqDialogFragment.show(
                childFragmentManager,
                true,
                resources.getString(R.string.register_policy1),
                Api.Const.PRIVACY_POLICIES
            )
        }, 70, ss.length, "#0077bb")
        ss.setSpan({
            ReturnPolicyFaqDialogFragment.show(
                childFragmentManager,
                true,
                resources.getString(R.string.terms_of_use),
                Api.Const.TERMS_URL
            )
        }, 55, 67, "#0077bb")

        mBinding?.tvPolicy?.setSpan(ss)

        // Forces the sheet fully expanded when it appears instead of stopping at the peek height;
        // a failed cast or lookup is only logged.
        dialog?.setOnShowListener { dialog1 ->
            try {
                val dialog = dialog1 as BottomSheetDialog?
                val bottomSheet =
                    dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheet.parent.parent.requestLayout()

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The first back press only shows a hint; afterwards two presses within 2 seconds close the sheet.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                // On the dismiss path the listener returns false; the other path ends with
                // postDelayed, whose true result consumes the key event.
                if (doubleBackToExitPressedTwice) {
                    dismiss()
                    false
                } else {
                    doubleBackToExitPressedTwice = true
                    if (!alerted) {
                        alerted = true
                        // Cleared again so this first press does not arm dismissal. The sequence
                        // is alert, then toast, then dismiss, with the last two presses within 2
                        // seconds.
                        doubleBackToExitPressedTwice = false
                        showAlert("Complete the registration process to enjoy your free trials. You can skip it for now by pressing the back button twice.")
                    } else
                        exitToast("Press again to close")
                    backResetHandler.removeCallbacksAndMessages(null)
                    backResetHandler.postDelayed({ doubleBackToExitPressedTwice = false }, 2000)
                }
            } else false
        }

        // The offer block appears only when a register_offer_image preference is non-empty.
        mBinding?.llOffer?.visible(viewModel.getPrefs("register_offer_image").isNotEmpty())
        mBinding?.ivOffer?.loadImage(viewModel.getPrefs("register_offer_image"))
        mBinding?.tvOfferTitle?.text = viewModel.getPrefs("register_offer_name")
        mBinding?.tvOfferSubtitle?.text = viewModel.getPrefs("register_offer_desc")
        mBinding?.ivBack?.setOnClickListener { dismiss() }
        // The stored request is saved back with invite_code cleared, so a previous referral never
        // carries over.
        viewModel.repository.get(PrefsKey.NEW_USER, RequestUserRegister::class.java)?.run {
            invite_code = ""
            viewModel.repository.set(PrefsKey.NEW_USER, this)
            mBinding?.etMobile?.setText(phone?.trim())
            mBinding?.etEmail?.setText(email?.trim())
        }
        // Runs after the NEW_USER prefill, so the profile's phone and email take precedence when
        // both exist.
        viewModel.repository.getProfile()?.run {
            mBinding?.etMobile?.setText(phone?.trim())
            mBinding?.etEmail?.setText(email?.trim())
        }
        viewModel.repository.get(
            PrefsKey.NEW_USER,
            RequestUserRegister::class.java
        )?.run {
            // The email field stays editable only when the stored request has a first name;
            // otherwise it is locked and recoloured.
            mBinding?.etEmail?.isEnabled = !first_name.isNullOrEmpty()
            if (first_name.isNullOrEmpty())
                mBinding?.etEmail?.setTextColor(resources.getColor(R.color.text_color))

        }
        mBinding?.etReferral?.setText(viewModel.repository.get(PrefsKey.REFERRAL_CODE))
        mBinding?.proceed?.setOnClickListener { onProceedClicked() }
    }

    private fun onProceedClicked() {
        if (mBinding?.etMobile?.text.isNullOrEmpty()) {
            warn("Mobile Number is required", mBinding?.root)
            mBinding?.tlMobile?.error = "Mobile Number is required"
            // The inline error is cleared after 2 seconds; the same pattern follows each
            // validation failure below.
            Handler(Looper.getMainLooper()).postDelayed({ mBinding?.tlMobile?.error = "" }, 2000)
            mBinding?.etMobile?.requestFocus()
            mBinding?.etMobile?.showKeyboard(activity)
            return
        }
        // Compared with false because the safe-call chain yields null without a binding, which
        // skips this check. The value must be exactly ten digits and not start with 0, so
        // 9876543210 passes while 0123456789 and +919876543210 fail.
        if (mBinding?.etMobile?.text?.toString()
                ?.matches("^([1-9][0-9]{9})\$".toRegex()) == false
        ) {
            warn("Please Enter valid Mobile Number", mBinding?.root)
            mBinding?.tlMobile?.error = "Please Enter valid Mobile Number"
            Handler(Looper.getMainLooper()).postDelayed({ mBinding?.tlMobile?.error = "" }, 2000)
            mBinding?.etMobile?.requestFocus()
            mBinding?.etMobile?.showKeyboard(activity)
            return
        }
        if (mBinding?.etEmail?.text.isNullOrEmpty()) {
            warn("Email ID is required", mBinding?.root)
            mBinding?.tlEmail?.error = "Email ID is required"
            Handler(Looper.getMainLooper()).postDelayed({ mBinding?.tlEmail?.error = "" }, 2000)
            mBinding?.etEmail?.requestFocus()
            mBinding?.etEmail?.showKeyboard(activity)
            return
        }
        if (!mBinding?.etEmail?.text.toString()
                .matches("^[\\w!#\$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#\$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,}\$".toRegex())
        ) {
            warn("Please Enter valid Email ID", mBinding?.root)
            mBinding?.tlEmail?.error = "Please Enter valid Email ID"
            Handler(Looper.getMainLooper()).postDelayed({ mBinding?.tlEmail?.error = "" }, 2000)
            mBinding?.etEmail?.requestFocus()
            mBinding?.etEmail?.showKeyboard(activity)
            return
        }
        // The loader stays visible until one of the listener callbacks hides it.
        mBinding?.llLoader?.show()
        MoEngageEventLegacyWrapper.registerCreate(
            mBinding?.etReferral?.text.toString(),
            mBinding?.etEmail?.text.toString(),
            mBinding?.etMobile?.text.toString()
        )
        // Only an empty referral field skips verification, so whitespace alone still goes through
        // verifyInviteCode.
        if (mBinding?.etReferral?.text?.toString().isNullOrEmpty())
            viewModel.sendRegisterOTP(
                mBinding?.etEmail?.text.toString(),
                mBinding?.etMobile?.text.toString(),
                this
            )
        else
            viewModel.verifyInviteCode(mBinding?.etReferral?.text.toString(), this)
    }

    /**
     * Shows a short toast built from the exit_toast layout; any failure while inflating or showing
     * it is only logged.
     */
    private fun exitToast(message: String) {
        try {
            val view = layoutInflater.inflate(R.layout.exit_toast, null)
            val tv = view.findViewById<TextView>(R.id.tv_exit)
            tv.text = message
            val myToast = Toast(activity)
            myToast.duration = Toast.LENGTH_SHORT
            myToast.view = view
            myToast.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the loader, closes the sheet, then asks the hosting activity, if it is a BaseActivity,
     * to open the register OTP screen.
     */
    override fun onComplete(url: String?) {
        try {
            mBinding?.llLoader?.hide()
            dismiss()
            (activity as? BaseActivity)?.openRegisterOtp()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The error code is not used; only the message decides between the structured prompt and the
     * plain alert.
     */
    override fun onError(code: Int?, msg: String?) {
        msg?.loge()
        mBinding?.llLoader?.hide()
        try {
            // A null or non-JSON message, or one missing login_value, header, title or subtitle,
            // throws and falls back to a plain alert with the raw text.
            val json = JSONObject(msg ?: "")
            val loginValue = json.getString("login_value")
            // Result code 0 from the prompt stores login_value as the device's registered login
            // and opens PreLoginActivity with frg set to relogin.
            val myResultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
            myResultReceiver.setReceiver { resultCode, _ ->
                if (resultCode == 0) {
                    viewModel.repository.set(
                        PrefsKey.DEVICE_REGISTERED_FOR,
                        loginValue
                    )
                    val intent =
                        Intent(activity, PreLoginActivity::class.java)
                    intent.putExtra("frg", "relogin")
                    startActivity(intent)
                }
            }
            // These are read after the receiver is built, so a missing key still falls to the
            // plain alert and the prompt is never shown.
            val header = json.getString("header")
            val heading = json.getString("title")
            val subHeading = json.getString("subtitle")
            CommonBottomSheetDialog.show(
                childFragmentManager,
                myResultReceiver,
                header,
                "",
                heading,
                subHeading,
                "CONTINUE",
                "GO BACK"
            )
        } catch (ex: Exception) {
            showAlert(msg)
        }
    }

    /**
     * Shows a referral confirmation toast, then requests the register OTP with the current email
     * and mobile; the loader shown by proceed stays up for that request.
     */
    override fun onComplete() {
        exitToast("Referral Code applied successfully!")
        viewModel.sendRegisterOTP(
            mBinding?.etEmail?.text.toString(),
            mBinding?.etMobile?.text.toString(),
            this
        )
    }

    /**
     * Hides the loader and shows the message under the referral field for 2 seconds.
     */
    override fun onError(msg: String?) {
        mBinding?.llLoader?.hide()
        mBinding?.tlReferral?.error = msg
        Handler(Looper.getMainLooper()).postDelayed({ mBinding?.tlReferral?.error = "" }, 2000)
    }

    companion object {
        /**
         * Makes the sheet non-cancelable, so only the back-key logic, the back icon or a callback
         * closes it. A null or destroyed manager shows nothing, and exceptions from show are only
         * logged.
         */
        fun show(fragmentManager: FragmentManager?, tag: String = "") {
            try {
                val fragment: DialogFragment = PreloginRegisterBSDialog()
                fragment.isCancelable = false

                if (fragmentManager != null && !fragmentManager.isDestroyed)
                    fragment.show(fragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
