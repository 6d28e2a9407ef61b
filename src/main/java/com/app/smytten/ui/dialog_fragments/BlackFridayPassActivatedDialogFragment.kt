/*
 * Shows a dialog confirming that a pass was activated, built from a ResponseTrialActivatePass that
 * show stores as JSON in the arguments together with a screen tag. onCreateView inflates the
 * data-binding layout, then onViewCreated reads the lazily parsed popup to fill the icon, texts
 * and colors, and hides the points header for the home screen. Each click listener set here only
 * dismisses the dialog.
 */
package com.app.smytten.ui.dialog_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import com.app.smytten.R
import com.app.smytten.databinding.BfsActivatedDialogBinding
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TimerDelayViewModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TimerDelayViewModelFactory
import com.app.smytten.ui.home.mvvm.trials.model.ResponseTrialActivatePass
import com.bumptech.glide.Glide
import com.google.gson.Gson

class BlackFridayPassActivatedDialogFragment : BaseDialogFragment() {
    /**
     * Kept by show as JSON in the arguments, so a dialog the system recreates shows it again; the
     * views below read it with null-safe calls.
     */
    val popup: ResponseTrialActivatePass? by lazy { Gson().fromJson(arguments?.getString("popup"), ResponseTrialActivatePass::class.java) }
    private val viewModel: TimerDelayViewModel by viewModels { factory }
    val factory:TimerDelayViewModelFactory by lazy {
        TimerDelayViewModelFactory()
    }
    /**
     * Falls back to "home" when the argument is absent, so the points header is hidden in that
     * case too.
     */
    val screen:String get() = arguments?.getString("screen") ?: "home"
    private var mBinding: BfsActivatedDialogBinding?=null
    companion object {

        fun show(manager: FragmentManager?, popUp: ResponseTrialActivatePass,screens:String) {
            val frag = BlackFridayPassActivatedDialogFragment()
            // The screen tag is stored next to the JSON, so the header choice in onViewCreated
            // also survives recreation.
            frag.arguments = bundleOf("popup" to Gson().toJson(popUp), "screen" to screens)
            frag.show(manager)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.setWindowAttribute(true)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bfs_activated_dialog, container, false)
        // Ties the binding's LiveData observation to the view lifecycle rather than the
        // fragment's, which outlives the view.
        mBinding?.lifecycleOwner=viewLifecycleOwner
        return mBinding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The points header is hidden when shown from the home screen
        if(screen == "home"){
            mBinding?.clPointsTop?.visibility = View.GONE
        }
        // Glide is scoped to this fragment, so the load is cleared along with it; let skips the
        // request when the binding is gone.
        mBinding?.ivTick?.let { Glide.with(this).load(popup?.activate_icon).into(it) }
        // bgColor is the accent for the image tints, the button and the message text, while
        // textColor below colors the title and subtitle.
        mBinding?.ivImage?.setTintColor(popup?.bgColor)
        mBinding?.ivTrialPoint?.setTintColor(popup?.bgColor)
        mBinding?.btnCta?.setBgColor(popup?.bgColor)
        mBinding?.tvSubtitle?.text = popup?.title
        mBinding?.tvMessage?.text = popup?.extra_points_text
        mBinding?.tvTrialPoint?.text = popup?.total_points.toString()

        mBinding?.tvMessage?.setTxtColor(popup?.bgColor)
        mBinding?.tvTitle?.setTxtColor(popup?.textColor)
        mBinding?.tvSubtitle?.setTxtColor(popup?.textColor)

        // Close, the call-to-action and a tap anywhere on the root all just dismiss; no result
        // goes back to the caller.
        mBinding?.ivClose?.setOnClickListener { dismiss() }
        mBinding?.btnCta?.setOnClickListener { dismiss() }
        mBinding?.root?.setOnClickListener { dismiss() }
    }
}
