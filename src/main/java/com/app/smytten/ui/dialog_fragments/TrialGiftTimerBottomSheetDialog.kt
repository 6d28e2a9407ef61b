/*
 * Shows a bottom sheet with a header, an icon loaded from a string, a description and a proceed
 * button, all taken from arguments that show() fills in. The views and the click handler are set
 * up in onActivityCreated, after the view has been inflated in onCreateView. Tapping proceed sends
 * result code 0 to the MyResultReceiver stored in the arguments, if one is present, and then
 * dismisses the sheet. In this class, only that tap sends a result.
 */
package com.app.smytten.ui.dialog_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.databinding.BottomsheetTrialGiftTimerDialogBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.loadImage
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TrialGiftTimerBottomSheetDialog : BottomSheetDialogFragment() {

    private var mBinding: BottomsheetTrialGiftTimerDialogBinding? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_trial_gift_timer_dialog, container, false)
        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding?.tvProceed?.setOnClickListener {
            try {
                // Returns null when show() was given no receiver, and the safe call then skips the
                // send.
                val result = arguments?.getParcelable<MyResultReceiver>("mReceiver")
                result?.send(0, Bundle())
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }

            // Runs after the send whether or not the send threw, because the exception is caught
            // above.
            dismiss()
        }
        mBinding?.tvHeader?.text = arguments?.getString("header") ?: ""
        // A missing icon gives loadImage an empty string.
        mBinding?.ivIcon?.loadImage(arguments?.getString("icon") ?: "")
        mBinding?.tvDesc?.text = arguments?.getString("desc") ?: ""
        mBinding?.tvProceed?.text = arguments?.getString("cta") ?: ""
    }

    companion object {

        /**
         * The arguments are stored by key, so desc and icon coming in a different order from the
         * bundle writes has no effect.
         */
        fun show(manager: FragmentManager?, mReceiver: MyResultReceiver?, header: String, desc: String, icon: String, cta: String) {


            val fragment = TrialGiftTimerBottomSheetDialog()
            val bundle = Bundle()
            bundle.putString("header", header)
            bundle.putString("icon", icon)
            bundle.putString("desc", desc)
            bundle.putString("cta", cta)
            if (mReceiver != null) {
                bundle.putParcelable("mReceiver", mReceiver)
            }
            fragment.arguments = bundle
            // With a null or destroyed manager, the fragment is built but never shown.
            if (manager != null && !manager.isDestroyed) {
                fragment.show(manager, "")
            }
        }
    }
}
