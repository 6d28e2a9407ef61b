/*
 * Shows a full-screen app-blocker dialog that offers two choices, trial and shop, styled from the
 * app-blocker part of the settings content stored under PrefsKey.SETTINGS. After the view is
 * created, setData reads those settings, binds them to the layout, tints the icons, sets the panel
 * shapes and click listeners, and loads the icon and CTA images 500 ms later. Either panel, or a
 * second back press within 2 seconds of the first, goes through clicked, which logs the choice,
 * hands it to the activity and dismisses the dialog. A companion flag records whether an instance
 * is attached, so other code can ask isAlive() without holding a reference.
 */
package com.app.smytten.ui.lockpopup

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseSettings
import com.app.smytten.databinding.FrgPreloginAppBlockerBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.loadImagePlace
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setShape
import com.app.smytten.extra.setTintColor
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.util.BaseActivity

class AppBlockerScreenDialogFragment : BaseDialogFragment() {
    private var mBinding: FrgPreloginAppBlockerBinding? = null
    /**
     * Set by the first back press and cleared by a delayed post 2000 ms later; while it is true,
     * the next back press counts as choosing trial.
     */
    private var doubleBackToExitPressedTwice: Boolean = false

    companion object {
        /**
         * Shared by every instance. It is true from onAttach to onDetach, and clicked also clears
         * it before dismissing.
         */
        private var isAlive: Boolean = false
        fun isAlive(): Boolean {
            return isAlive
        }

        fun show(manager: FragmentManager) {
            AppBlockerScreenDialogFragment().show(manager)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        "".loge()
        isAlive = true
    }

    override fun onDetach() {
        super.onDetach()
        "".loge()
        isAlive = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        setWindowAttribute()
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.frg_prelogin_app_blocker, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        // Example: a press at 0 s shows the toast and sets the flag, a press at 1.5 s calls
        // clicked(true), and a press at 2.5 s only sets the flag again.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                // Returning true consumes the event; returning false passes it on.
                if (doubleBackToExitPressedTwice) {
                    clicked(true)
                    false
                } else {
                    doubleBackToExitPressedTwice = true
                    exitToast()

                    // The Boolean returned by postDelayed becomes the listener's result, and it is
                    // true when the reset was queued, so the first press is consumed and does not
                    // close the dialog.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { doubleBackToExitPressedTwice = false }, 2000
                    )
                }
            } else {
                false
            }
        }
    }


    fun setData() {
        // If any link in this chain is null, or the settings have no app_blocker, nothing is bound
        // and the panels get no click listeners.
        getBaseAct()?.viewModels?.userRepository?.get(
            PrefsKey.SETTINGS,
            ResponseSettings.Content::class.java
        )?.apply {
            app_blocker?.let {

                setData(it)
            }

        }
    }


    /**
     * Every step runs inside one try, so an exception stops all later steps, such as setting the
     * click listeners, and is only printed.
     */
    fun setData(data: ResponseSettings.AppBlocker) {
        try {

            mBinding?.viewmodel = data
            mBinding?.ivTrialIcon?.let {

                setTintColor(it, data.trial?.textColor)
            }

            mBinding?.ivShopIcon?.let {


                setTintColor(it, data.shop?.textColor)
            }

            // This block runs after setData has returned, so the outer try no longer covers it and
            // it needs its own catch.
            Handler(Looper.getMainLooper()).postDelayed({

                try {
                    mBinding?.ivTrialIcon?.let {

                        it.loadImagePlace(data.trial?.featuredIcon, R.drawable.app_blocker_trial_icon)

                    }

                    mBinding?.ivTrialCta?.let {

                        it.loadImagePlace(data.trial?.bottomCta, R.drawable.app_blocker_trial_cta)

                    }

                    mBinding?.ivShopIcon?.let {

                        it.loadImagePlace(data.shop?.featuredIcon, R.drawable.app_blocker_shop_icon)
                    }

                    mBinding?.ivShopCta?.let {

                        it.loadImagePlace(data.shop?.bottomCta, R.drawable.app_blocker_shop_cta)

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }, 500)


            // The bottom images load at once and have no placeholder drawable.
            mBinding?.ivTrialImage?.let {
                it.loadImagePlace(data.trial?.bottomImage)
            }

            mBinding?.ivShopImage?.let {
                it.loadImagePlace(data.shop?.bottomImage)

            }

            mBinding?.llTrial?.setOnClickListener {

                clicked(true)
            }

            mBinding?.llShop?.setOnClickListener {

                clicked(false)

            }

            mBinding?.llTrial?.let {
                it.setShape(parseColor(data.trial?.bgColor), 50f, 0f, 0f, 0f)
            }

            mBinding?.llShop?.let {

                it.setShape(parseColor(data.shop?.bgColor), 0f, 50f, 0f, 0f)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


    }


    /**
     * Clearing isAlive here makes isAlive() report false at once, before onDetach runs. If the
     * activity is not a BaseActivity, the cast throws, the exception is only printed, and dismiss
     * is skipped.
     */
    private fun clicked(isTrial: Boolean) {

        try {
            MoEngageEventLegacyWrapper.appBlockerClick(isTrial)


            isAlive = false
            (activity as BaseActivity).startPopups(if (isTrial) "trial" else "shop")


            // In HomeActivity, a shop choice first moves to the shop tab, and both choices then
            // open the register dialog.
            if (activity is HomeActivity) {
                if (!isTrial)
                    (activity as HomeActivity).moveTabNavigator(R.id.shop_home_tab)

                (activity as HomeActivity).openRegisterDialog()
            }
            dismiss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


    }

    private fun exitToast() {
        val inflater: LayoutInflater = layoutInflater
        // The toast layout is inflated without a parent and shown as a short custom-view toast.
        val layout: View = inflater.inflate(R.layout.exit_toast, null)
        val toast = Toast(requireContext())
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }
}
