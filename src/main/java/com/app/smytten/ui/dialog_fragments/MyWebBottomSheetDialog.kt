/*
 * Shows a bottom sheet with a header, an optional description, optional extra content and a
 * call-to-action label, all read from the fragment arguments that show() fills in. Cancelling the
 * sheet or tapping the call-to-action both go through close(). close() reports a result code to
 * the MyResultReceiver stored in the arguments, if there is one, and then dismisses the sheet.
 */
package com.app.smytten.ui.dialog_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.databinding.MyWebBottomsheetDialogBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.setText
import com.app.smytten.extra.show
import com.app.smytten.extra.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MyWebBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and only read through safe calls, so a missing view leaves each setup
     * step as a no-op.
     */
    private var mBinding: MyWebBottomsheetDialogBinding? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_web_bottomsheet_dialog, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setOnCancelListener {
            close()
        }
        mBinding?.tvCta?.setOnClickListener {
            close()
        }
        // show() always puts "header", so views are filled only for sheets built through show() or
        // with the same keys.
        if (arguments?.containsKey("header") == true) {
            mBinding?.tvHeader?.setSmyttenBucksLogo(arguments?.getString("header") ?: "")
            mBinding?.tvDesc?.setSmyttenBucksLogo(arguments?.getString("title") ?: "")
            // The description is set first and its resulting text is then checked, so a null or
            // blank title passes false to visible.
            mBinding?.tvDesc?.visible(!mBinding?.tvDesc?.text.isNullOrBlank())

            // With empty data, wvData is neither given text nor shown, so it keeps whatever state
            // the layout gives it.
            val data = arguments?.getString("data") ?: ""
            if (data.isNotEmpty()) {
                mBinding?.wvData?.setText(data)
                mBinding?.wvData?.show()
            }

            mBinding?.tvCta?.text = arguments?.getString("cta") ?: ""

        }

    }

    fun close() {
        try {
            val result = arguments?.getParcelable<MyResultReceiver>("mReceiver")
            // Fragment id is 0 unless the fragment was added into a container view, so a sheet
            // shown with show() sends 0.
            result?.send(if (id == 0) 0 else -1, Bundle())
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        // Runs even when sending fails, because the exception is caught above.
        dismiss()

    }


    companion object {

        fun show(manager: FragmentManager?, mReceiver: MyResultReceiver?, header: String, title: String, data: String, cta: String) {
            try {

                val fragment = MyWebBottomSheetDialog()
                val bundle = Bundle()
                bundle.putString("header", header)
                bundle.putString("title", title)
                bundle.putString("data", data)
                bundle.putString("cta", cta)
                if (mReceiver != null) {
                    bundle.putParcelable("mReceiver", mReceiver)
                }
                fragment.arguments = bundle
                // With a null or destroyed manager, nothing is shown and the caller is not told.
                if (manager != null && !manager.isDestroyed) {
                    fragment.show(manager, "")
                }

            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }
    }
}
