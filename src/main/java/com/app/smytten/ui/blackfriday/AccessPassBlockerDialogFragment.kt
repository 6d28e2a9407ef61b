/*
 * Shows a dialog where the user enters an access code, styled from settings cached in the
 * repository. The code field is prefilled from the fragment arguments, or from the shared
 * companion fallback when that is blank. Tapping the CTA blocks further taps, waits 800 ms, then
 * asks the activity-scoped view model to unlock the code, with this fragment as the listener. The
 * view model's onComplete switches to success visuals and, after 500 ms, opens
 * BlackFridayDialogFragment and dismisses this one, while onError re-enables the CTA and shows the
 * message.
 */
package com.app.smytten.ui.blackfriday

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.ResponseSettings
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.AccessPassActivityBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.hide
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.show
import com.app.smytten.extra.warn
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class AccessPassBlockerDialogFragment : BaseDialogFragment(), KodeinAware, BaseViewModelListener {
    companion object {
        private const val ARG_CODE = "arg-code"

        /**
         * The code goes into the arguments under ARG_CODE and may be null; onViewCreated then
         * falls back to ACCESS_CODE_VALUE.
         */
        fun show(childFragmentManager: FragmentManager, code: String?) {
            val bundle =
                bundleOf(ARG_CODE to code)

            val dialogFragment = AccessPassBlockerDialogFragment()
            dialogFragment.arguments = bundle
            dialogFragment.show(childFragmentManager)
        }

        // Fallback code used when no code was passed in the arguments
        var ACCESS_CODE_VALUE = ""
    }

    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Scoped to the host activity, so this dialog shares the view model instance with the activity
     * and its other fragments.
     */
    val viewModel: AccessPassViewModel by activityViewModels { factory }
    private val code: String? by lazy { arguments?.getString(ARG_CODE) }
    private var mBinding: AccessPassActivityBinding? = null
    /**
     * Guards the CTA against repeated taps: the first tap clears it, onComplete keeps it cleared,
     * and only onError sets it back to true.
     */
    private var isEnable = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setWindowAttribute()
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.access_pass_activity, container, false
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.llLoader?.hide()

        // The field is read back after setting it, so a null or blank argument leaves it empty and
        // the companion fallback is used instead.
        mBinding?.otpView?.setOTP(code)
        val otp = mBinding?.otpView?.getOTP()
        if (otp.isNullOrBlank())
            mBinding?.otpView?.setOTP(ACCESS_CODE_VALUE)

        // When no settings are cached, the binding's settings stay null and the success and error
        // handlers load null images, colors and text.
        val content = viewModel.orderRepository.get(PrefsKey.SETTINGS, ResponseSettings.Content::class.java)
        if (content != null) {
            mBinding?.settings = content
            mBinding?.ivProgress?.loadImage(content.unlock_accesscode?.loading)
            mBinding?.ivCta?.loadImage(content.unlock_accesscode?.ctaIcon)
            mBinding?.ivCtaAnim?.loadImage(content.unlock_accesscode?.ctaIcon)
            mBinding?.llCta?.setBgColor(content.unlock_accesscode?.ctaColor)
            mBinding?.tvCta?.text = mBinding?.settings?.unlock_accesscode?.cta
        }

        mBinding?.tvSkip?.setOnClickListener {
            dismiss()
        }
        mBinding?.llCta?.setOnClickListener {
            if (isEnable) {
                isEnable = false
                // The code is read when the delay fires, not at tap time, so edits made during the
                // 800 ms are sent; a missing view sends an empty string.
                Handler(Looper.getMainLooper()).postDelayed({
                    val otp = mBinding?.otpView?.getOTP()
                    viewModel.unlockAccessCode(this, otp?:"")
                },800)
                mBinding?.ivProgress?.show()
            }
        }
    }

    override fun onComplete() {
        mBinding?.llLoader?.hide()
        // Stays false after success so the CTA cannot send the code again.
        isEnable = false
        mBinding?.ivProgress?.loadImage(mBinding?.settings?.unlock_accesscode?.loadingSuccess)
        mBinding?.ivCta?.loadImage(mBinding?.settings?.unlock_accesscode?.ctaSuccessIcon)
        mBinding?.llCta?.setBgColor(mBinding?.settings?.unlock_accesscode?.ctaSuccessColor)
        mBinding?.tvCta?.text = mBinding?.settings?.unlock_accesscode?.ctaSuccess
        Handler(Looper.getMainLooper()).postDelayed({
            // The 500 ms callback may run after the dialog is detached, and then
            // parentFragmentManager must not be touched.
            if (!isAdded) return@postDelayed
            val content = viewModel.orderRepository.get(PrefsKey.SETTINGS, ResponseSettings.Content::class.java)
            // Without cached settings the success dialog is not shown and this dialog stays open.
            if (content != null) {
                BlackFridayDialogFragment.show(parentFragmentManager, content.unlock_accesscode?.unlockedHeaderImage)
                dismiss()
            }
        }, 500)
    }

    override fun onError(message: String?) {
        isEnable = true
        // A null message blanks the CTA text and skips the warning.
        mBinding?.tvCta?.text = message?:""
        mBinding?.llLoader?.hide()
        mBinding?.ivCta?.loadImage(mBinding?.settings?.unlock_accesscode?.ctaErrorIcon)
        mBinding?.llCta?.setBgColor(mBinding?.settings?.unlock_accesscode?.ctaErrorColor)
        message?.let { warn(it, mBinding?.root) }
    }
}
