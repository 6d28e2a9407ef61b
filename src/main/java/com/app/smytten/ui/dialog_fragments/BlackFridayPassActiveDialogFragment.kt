/*
 * Shows a dialog asking whether to activate a pass, described by a ResponseCart.TrialHour passed
 * in as a JSON string. Choosing yes searches HomeActivity's fragments for the trials tab, asks its
 * view model to activate the pass and then closes; the other taps just close. The parsed object is
 * bound to the layout, and its bg_color colors the buttons and images.
 */
package com.app.smytten.ui.dialog_fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.app.smytten.R
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.databinding.BfsActiveDialogBinding
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setTintColor
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.home.mvvm.trials.view.TrailHomeTab
import com.google.gson.Gson

class BlackFridayPassActiveDialogFragment : BaseDialogFragment() {
    private var mBinding:BfsActiveDialogBinding?=null
    companion object {

        /**
         * The arguments hold the raw access JSON and the expiry flag; parsing waits until
         * onViewCreated.
         */
        fun show(manager: FragmentManager?, access:String,isExpire:Boolean) {
            val frag = BlackFridayPassActiveDialogFragment()
            val bundle = Bundle()
            bundle.putString("access", access)
            bundle.putBoolean("isExpire", isExpire)
            frag.arguments = bundle
            frag.show(manager)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.setWindowAttribute(true)
        mBinding = DataBindingUtil.inflate(inflater,R.layout.bfs_active_dialog, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.ivClose?.setOnClickListener { dismiss() }
        mBinding?.llRoot?.setOnClickListener { dismiss() }
        mBinding?.btnCtaNo?.setOnClickListener { dismiss() }
        mBinding?.btnCtaYes?.setOnClickListener {
            try {
                // Activate the pass through the trials tab hosted in the home screen
                val ac = activity
                if (ac is HomeActivity) {
                    // Only the first fragment in the activity's manager is searched, and only its
                    // direct children; nothing happens when the host is another activity.
                    ac.supportFragmentManager.fragments.firstOrNull()?.let { fre ->
                        fre.childFragmentManager.fragments.forEach {
                            if (it is TrailHomeTab) {
                                it.viewModel.activatePass(true,true)
                            }
                        }
                    }
                }
                // Dismiss runs after the search, so an exception while activating skips it,
                // leaving the dialog open with the error only printed.
                dismiss()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        try {
            // A missing argument becomes an empty string; any failure in parsing or coloring is
            // caught and printed, skipping the steps after it.
            val obj = Gson().fromJson(arguments?.getString("access")?:"",ResponseCart.TrialHour::class.java)
            mBinding?.access = obj
            mBinding?.btnCtaYes?.setBgColor(obj.bg_color)
            // The stroke falls back to #489CFF when bg_color is null; Color.parseColor throws on a
            // malformed string, which ends the block before the image tints.
            mBinding?.btnCtaNo?.strokeColor = ColorStateList.valueOf(Color.parseColor(obj?.bg_color?:"#489CFF"))
            mBinding?.ivTrialPoint?.setTintColor(obj.bg_color)
            mBinding?.ivImage?.setTintColor(obj.bg_color)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }
}
