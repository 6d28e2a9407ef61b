/*
 * Shows a bottom sheet that collects a mobile number, an email and an optional referral code,
 * checks them, and asks RegisterVerifyOTPViewModel to send a registration OTP. The fields are
 * prefilled from stored preferences and the profile. When a referral code is entered, it is
 * verified first. Its success callback, the no-argument onComplete, then sends the OTP. The
 * fragment passes itself as the listener for both calls. onComplete(msg) opens the OTP screen, and
 * onError(code, message) turns a JSON error into a relogin prompt.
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
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.app.smytten.R
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.RequestUserRegister
import com.app.smytten.data.network.Api
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.PreloginBottomsheetRegisterCartBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.hide
import com.app.smytten.extra.loge
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.showKeyboard
import com.app.smytten.extra.setSpan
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
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class PreloginRegisterCartBSDialog : BottomSheetDialogFragment(), KodeinAware,
    BaseViewModelListener, BaseCodeViewModelListener {

    override val kodein by kodein()

    /**
     * The injected factory builds the view model, so kodein must be available before viewModel is
     * first read.
     */
    private val factory by instance<CommonViewModelFactory>()
    val viewModel by viewModels<RegisterVerifyOTPViewModel> { factory }

    /**
     * Set after the first back press shows the explanatory alert, so later presses get the toast
     * instead.
     */
    private var alerted = false
    /**
     * Armed by a back press and cleared 2000 ms later by backResetHandler; while it is set, the
     * next back press dismisses the sheet.
     */
    private var doubleBackToExitPressedTwice = false
    private val backResetHandler = Handler(Looper.getMainLooper())
    private var mBinding: PreloginBottomsheetRegisterCartBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.prelogin_bottomsheet_register_cart,
            container,
            false
        )
        // ADJUST_RESIZE lets the keyboard shrink the sheet instead of covering the input fields.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dialog?.setCanceledOnTouchOutside(false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.analytics("register_in_cart")
        // The fixed span offsets 55–67 and 70–end index into the register_policy text, so they
        // must be updated if that string changes, or the wrong words become clickable.
        val tos = SpannableString(resources.getString(R.string.register_policy))
        tos.setSpan(
            {
                ReturnPolicyFaqDialogFragment.show(
                    childFragmentManager,
                    true,
                    resources.getString(R.string.register_policy1),
                    Api.Const.PRIVACY_POLICIES
                )
            }, start = 70, end = tos.length, color = "#0077bb"
        )
        tos.setSpan(
            {
                ReturnPolicyFaqDialogFragment.show(
                    childFragmentManager,
                    true,
                    resources.getString(R.string.terms_of_use),
                    Api.Const.TERMS_URL
                )
            }, start = 55, end = 67, color = "#0077bb"
        )
        mBinding?.tvPolicy?.setSpan(tos)
        // Forces the sheet fully expanded when shown and re-lays out the sheet view's grandparent
        // so the new state takes effect.
        dialog?.setOnShowListener { dialog ->
            try {
                val d = dialog as BottomSheetDialog
                val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheetInternal != null) {
                    d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheetInternal.parent.parent.requestLayout()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // The sheet is created non-cancelable, so back is handled here. Press one shows the alert
        // and leaves the flag cleared. Press two arms the flag and shows a toast. A third press
        // within 2 s dismisses. A later press just re-arms the flag.
        dialog?.setOnKeyListener { _, keyCode, event ->
            var handled = false
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                if (doubleBackToExitPressedTwice) {
                    dismiss()
                } else {
                    this.doubleBackToExitPressedTwice = true
                    if (!alerted) {
                        alerted = true
                        doubleBackToExitPressedTwice = false
                        showAlert("Complete the registration process to enjoy your free trials. You can skip it for now by pressing the back button twice.")
                    } else exitToast("Press again to close")
                    // Drops any pending reset so only the newest 2-second window is active;
                    // handled is postDelayed's result.
                    backResetHandler.removeCallbacksAndMessages(null)
                    handled = backResetHandler.postDelayed({
                        doubleBackToExitPressedTwice = false
                    }, 2000)
                }
            }
            handled
        }
        mBinding?.ivBack?.setOnClickListener { dismiss() }
        // A stored NEW_USER has its invite_code blanked and saved back before its phone and email
        // prefill the form.
        val user = viewModel.repository.get(
            PrefsKey.NEW_USER,
            RequestUserRegister::class.java
        )
        if (user != null) {
            user.invite_code = ""
            viewModel.repository.set(PrefsKey.NEW_USER, user)
            mBinding?.etMobile?.setText(user.phone?.trim())
            mBinding?.etEmail?.setText(user.email?.trim())
        }
        // The profile is read after NEW_USER, so when both exist the profile's phone and email
        // win.
        viewModel.repository.getProfile().let {
            if (it != null) {
                mBinding?.etMobile?.setText(it.phone?.trim())
                mBinding?.etEmail?.setText(it.email?.trim())
            }
        }
        mBinding?.etReferral?.setText(viewModel.repository.get(PrefsKey.REFERRAL_CODE))
        // Ten digits with a non-zero first digit: "9876543210" passes, while "0876543210" and
        // "98765" fail.
        val regex = "^[1-9][0-9]{9}$"

        // Checks run in order (mobile empty, mobile pattern, email empty, email pattern) and stop
        // at the first failure. The failure shows a warning, an inline error cleared after 2 s,
        // and focus plus keyboard on that field.
        mBinding?.proceed?.setOnClickListener {
            if (mBinding?.etMobile?.text.isNullOrEmpty()) {
                warn("Mobile Number is required", mBinding?.root)
                mBinding?.tlMobile?.error = "Mobile Number is required"
                Handler().postDelayed({
                    mBinding?.tlMobile?.error = ""
                }, 2000)
                mBinding?.etMobile?.requestFocus()
                mBinding?.etMobile?.showKeyboard(activity)
                return@setOnClickListener
            } else if (!regex.toRegex().matches(mBinding?.etMobile?.text.toString())) {
                warn("Please Enter valid Mobile Number", mBinding?.root)
                mBinding?.tlMobile?.error = "Please Enter valid Mobile Number"
                Handler().postDelayed({
                    mBinding?.tlMobile?.error = ""
                }, 2000)
                mBinding?.etMobile?.requestFocus()
                mBinding?.etMobile?.showKeyboard(activity)
                return@setOnClickListener
            }
            if (mBinding?.etEmail?.text.isNullOrEmpty()) {
                warn("Email ID is required", mBinding?.root)
                mBinding?.tlEmail?.error = "Email ID is required"
                Handler().postDelayed({
                    mBinding?.tlEmail?.error = ""
                }, 2000)
                mBinding?.etEmail?.requestFocus()
                mBinding?.etEmail?.showKeyboard(activity)
                return@setOnClickListener
            } else if (!Regex("^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,}$")
                    .matches(mBinding?.etEmail?.text.toString())
            ) {
                warn("Please Enter valid Email ID", mBinding?.root)
                mBinding?.tlEmail?.error = "Please Enter valid Email ID"
                Handler().postDelayed({
                    mBinding?.tlEmail?.error = ""
                }, 2000)
                mBinding?.etEmail?.requestFocus()
                mBinding?.etEmail?.showKeyboard(activity)
                return@setOnClickListener
            }

            // The loader stays visible until one of the listener callbacks hides it.
            mBinding?.llLoader?.show()
            // With no referral code, the OTP is requested directly. Otherwise the code is verified
            // first, and the OTP is sent from onComplete().
            if (mBinding?.etReferral?.text?.toString().isNullOrEmpty()) {
                viewModel.sendRegisterOTP(
                    mBinding?.etEmail?.text.toString(),
                    mBinding?.etMobile?.text.toString(), this
                )
                return@setOnClickListener
            }
            viewModel.verifyInviteCode(mBinding?.etReferral?.text.toString(),this)
        }
    }

    /**
     * The expression body returns the try/catch result. Inflation or Toast errors are only
     * printed, so a failed toast never breaks back handling.
     */
    private fun exitToast(msg: String) = try {
        val inflater = this.layoutInflater
        val layout: View = inflater.inflate(R.layout.exit_toast, null)

        val tv: TextView = layout.findViewById(R.id.tv_exit)
        tv.text = msg

        with(Toast(this.requireActivity())) {
            duration = Toast.LENGTH_SHORT
            view = layout
            show()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }


    /**
     * Hides the loader, closes this sheet and asks the host activity to open the OTP step. A host
     * that is not a BaseActivity throws, and the exception is only printed.
     */
    override fun onComplete(msg: String?) {
        try {
            mBinding?.llLoader?.hide()
            dismiss()
            (activity as BaseActivity).openRegisterOtp()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The message is expected to be JSON with login_value, header, title and subtitle. Null or
     * non-JSON text, or any missing key, falls to the catch and shows the raw message as an alert.
     */
    override fun onError(code: Int?, message: String?) {

        message?.loge()
        mBinding?.llLoader?.hide()
        try {
            val json = JSONObject(message ?: "")
            val loginValue = json.getString("login_value")
            val receiver = MyResultReceiver(Handler())
            // Only result code 0 from the sheet stores login_value under DEVICE_REGISTERED_FOR and
            // starts PreLoginActivity with frg set to "relogin". Other codes do nothing.
            receiver.setReceiver { resultCode, _ ->
                if (resultCode == 0) {
                    viewModel.repository.set(
                        PrefsKey.DEVICE_REGISTERED_FOR,
                        loginValue
                    )
                    startActivity(
                        Intent(activity, PreLoginActivity::class.java)
                            .putExtra("frg", "relogin")
                    )
                }
            }
            CommonBottomSheetDialog.show(
                childFragmentManager,
                receiver,
                json.getString("header"),
                "",
                json.getString("title"),
                json.getString("subtitle"),
                "CONTINUE",
                "GO BACK"
            )
        } catch (e: Exception) {
            showAlert(message)
        }

    }

    /**
     * Reached after the referral code is accepted. It reuses the already validated email and
     * mobile to request the OTP, so the loader stays shown.
     */
    override fun onComplete() {
        exitToast("Referral Code applied successfully!")
        viewModel.sendRegisterOTP(
            mBinding?.etEmail?.text.toString(),
            mBinding?.etMobile?.text.toString(), this
        )
    }

    /**
     * Referral failure: hides the loader and shows the message on the referral field for 2 s. The
     * OTP is not requested.
     */
    override fun onError(message: String?) {
        mBinding?.llLoader?.hide()
        mBinding?.tlReferral?.error = message
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding?.tlReferral?.error = ""
        }, 2000)

    }

    companion object {
        /**
         * Creates a non-cancelable sheet, which is why back presses are handled by the key
         * listener. Nothing is shown if the manager is null or destroyed, and show errors are only
         * printed.
         */
        fun show(manager: FragmentManager?) {
            try {
                val dialog = PreloginRegisterCartBSDialog()
                dialog.isCancelable = false
                if (manager != null && !manager.isDestroyed) {
                    dialog.show(manager, "")
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}
