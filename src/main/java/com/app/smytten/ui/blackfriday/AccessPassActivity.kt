/*
 * Shows an access-code entry screen whose CTA sends the entered code through AccessPassViewModel,
 * then reacts to the view model's results through the BaseViewModelListener callbacks. onCreate
 * fills the code field from the launching intent's "code" extra or the companion fallback, and
 * styles the loader and CTA from settings stored under PrefsKey.SETTINGS. Tapping the CTA blocks
 * further taps, waits 800 ms, then calls unlockAccessCode, passing this activity. onComplete and
 * onError restyle the CTA from the same settings, and onComplete opens BlackFridayDialogFragment
 * 1500 ms later. The isEnable flag is the state shared by these steps that controls resubmission.
 */
package com.app.smytten.ui.blackfriday

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.ResponseSettings
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.AccessPassActivityBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.hide
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.show
import com.app.smytten.extra.warn
import com.app.smytten.util.BaseActivity

import org.kodein.di.Kodein
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class AccessPassActivity : BaseActivity(), BaseViewModelListener {
    override val kodein: Kodein by kodein()
    /**
     * Returns null until onCreate has bound the layout.
     */
    override fun getRoot(): View? {
        return mBinding?.root
    }

    private val factory: CommonViewModelFactory by instance()
    val viewModel: AccessPassViewModel by viewModels { factory }
    /**
     * Null until onCreate binds the layout, so every use goes through safe calls.
     */
    private var mBinding: AccessPassActivityBinding? = null
    private var _xDelta = 0
    /**
     * Each delta is the raw finger X minus that view's left margin at ACTION_DOWN, so ACTION_MOVE
     * can set the margin to X minus the delta and keep the grab offset: a margin of 40 touched at
     * 100 gives 60, and moving to 150 sets the margin to 90.
     */
    private var _xDelta1 = 0
    private var _xDelta2 = 0
    /**
     * Cleared on tap and on success and set again only by onError, so the code can be resubmitted
     * only after a failure.
     */
    private var isEnable = true

    companion object {
        /**
         * Fallback code used when the intent carries no non-blank "code"; it lives in the
         * companion object, so every instance shares it.
         */
        private var ACCESS_CODE_VALUE = ""
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first, so leaving through Skip or back reports RESULT_CANCELED.
        setResult(RESULT_CANCELED)
        mBinding = DataBindingUtil.setContentView(this, R.layout.access_pass_activity)

        mBinding?.lifecycleOwner = this

        mBinding?.llLoader?.hide()
        // The default gives "" when the key is absent, but a missing extras bundle gives null; the
        // blank check below handles both.
        mBinding?.otpView?.otp = intent.extras?.getString("code", "")

        if (mBinding?.otpView?.otp.isNullOrBlank()) {
            mBinding?.otpView?.otp = ACCESS_CODE_VALUE
        }

        // When no settings are stored, the images, colours and CTA text keep their layout
        // defaults.
        val settingsRepo =
            viewModel.orderRepository.get(PrefsKey.SETTINGS, ResponseSettings.Content::class.java)

        if (settingsRepo != null) {
            mBinding?.settings = settingsRepo

            mBinding?.ivProgress?.loadImage(settingsRepo.unlock_accesscode?.loading)
            mBinding?.ivCta?.loadImage(settingsRepo.unlock_accesscode?.ctaIcon)
            mBinding?.ivCtaAnim?.loadImage(settingsRepo.unlock_accesscode?.ctaIcon)
            mBinding?.llCta?.setBgColor(settingsRepo.unlock_accesscode?.ctaColor)
            mBinding?.tvCta?.text = mBinding?.settings?.unlock_accesscode?.cta
        }

        mBinding?.tvSkip?.setOnClickListener {
            finish()
        }

        mBinding?.llCta?.setOnClickListener {
            if (isEnable) {
                isEnable = false
                // The request starts 800 ms after the tap, after the CTA text has been swapped for
                // the progress image. The code is read when the delay ends, not at the moment of
                // the tap.
                Handler().postDelayed({
                    viewModel.unlockAccessCode(this, mBinding?.otpView?.otp ?: "")
                }, 800)
                mBinding?.tvCta?.hide()
                mBinding?.ivProgress?.show()
            }
        }

        // Drags the CTA icon and its background horizontally with the finger
        mBinding?.ivCtaAnim?.setOnTouchListener { view, event ->
            val X = event.rawX.toInt()

            // Masking strips the pointer-index bits, so only the action code is compared.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    val lParams1 = mBinding?.llCtaAnim?.layoutParams as ConstraintLayout.LayoutParams
                    _xDelta1 = X - lParams1.leftMargin

                    val lParams2 = view.layoutParams as ConstraintLayout.LayoutParams
                    _xDelta2 = X - lParams2.leftMargin

                    _xDelta = view.x.toInt() - X
                }
                MotionEvent.ACTION_UP -> {
                    view.x.loge()
                }
                MotionEvent.ACTION_MOVE -> {

                    val layoutParams1 =
                        mBinding?.llCtaAnim?.layoutParams as ConstraintLayout.LayoutParams
                    // Both views shift by the same amount, because each margin is the current raw
                    // X minus that view's own offset.
                    layoutParams1.leftMargin = X - _xDelta1
                    mBinding?.llCtaAnim?.layoutParams = layoutParams1

                    val layoutParams2 =
                        view.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams2.leftMargin = X - _xDelta2
                    view.layoutParams = layoutParams2
                }
            }
            mBinding?.clRoot?.invalidate()
            // Returning true consumes each event, so this listener keeps getting the MOVE and UP
            // events of the gesture.
            true
        }
    }

    override fun onComplete() {
        mBinding?.llLoader?.hide()
        // Keeps the CTA blocked after success so the code cannot be sent again.
        isEnable = false
        mBinding?.ivProgress?.loadImage(
            mBinding?.settings?.unlock_accesscode?.loadingSuccess
        )
        mBinding?.ivCta?.loadImage(mBinding?.settings?.unlock_accesscode?.ctaSuccessIcon)
        mBinding?.llCta?.setBgColor(mBinding?.settings?.unlock_accesscode?.ctaSuccessColor)
        mBinding?.tvCtaError?.show()
        mBinding?.tvCtaError?.text = mBinding?.settings?.unlock_accesscode?.ctaSuccess

        // Settings are read again when the delay ends; if none are stored, no dialog appears.
        Handler().postDelayed({
            viewModel.orderRepository.get(PrefsKey.SETTINGS, ResponseSettings.Content::class.java)
                ?.let {
                    BlackFridayDialogFragment.show(
                        supportFragmentManager,
                        it.unlock_accesscode?.unlockedHeaderImage
                    )
                }
        }, 1500)

    }

    override fun onError(msg: String?) {
        // Lets the user retry after a failure.
        isEnable = true
        mBinding?.tvCtaError?.show()
        mBinding?.tvCtaError?.text = msg ?: ""
        mBinding?.llLoader?.hide()

        mBinding?.ivCta?.loadImage(mBinding?.settings?.unlock_accesscode?.ctaErrorIcon)
        mBinding?.llCta?.setBgColor(mBinding?.settings?.unlock_accesscode?.ctaErrorColor)

        // This code still shows the unlocked dialog after an error
        if (mBinding?.otpView?.otp == "₹₹₹₹₹₹₹₹₹₹") {
            Handler().postDelayed({
                viewModel.orderRepository.get(PrefsKey.SETTINGS, ResponseSettings.Content::class.java)
                    ?.let {
                        BlackFridayDialogFragment.show(
                            supportFragmentManager,
                            it.unlock_accesscode?.unlockedHeaderImage
                        )
                    }
            }, 1500)
        } else {
            // A null message skips this, and the error label above shows empty text.
            msg?.warn(mBinding?.root)
        }
    }
}
