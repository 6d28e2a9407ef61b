/*
 * Shows a bottom sheet with a header, a title, two descriptions and up to two buttons, all passed
 * as string arguments by the companion show. It also reports which button closed the sheet through
 * an optional MyResultReceiver carried in the same arguments. show builds the argument bundle,
 * onViewCreated reads it back and hides the empty parts, and close sends the result and dismisses.
 * A button click passes the clicked view's id to close, while a cancel passes 0.
 */
package com.app.smytten.ui.dialog_fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.databinding.MyNewBottomsheetDialogBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.hide
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.setTextNew
import com.app.smytten.extra.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MyNewBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {

        private const val ctaLeft = R.id.tv_cta_left
        private const val ctaRight = R.id.tv_cta_right

        /**
         * Any exception while building or showing the dialog is printed and swallowed, so a caller
         * never sees a failure; a null receiver is simply not stored, and close then sends
         * nothing.
         */
        fun show(
            fragmentManager: FragmentManager?, _receiver: MyResultReceiver?,
            header: String, title: String, desc: String, desc2: String, ctaLeft: String, ctaRight: String
        ) {
            try {
                val dialog = MyNewBottomSheetDialog().apply {
                    arguments = Bundle().apply {
                        putString("header", header)
                        putString("title", title)
                        putString("desc", desc)
                        putString("desc2", desc2)
                        putString("ctaRight", ctaRight)
                        putString("ctaLeft", ctaLeft)
                        _receiver?.also { mReceiver: MyResultReceiver ->
                            putParcelable("mReceiver", mReceiver)
                        }
                    }
                }
                // The dialog is shown only on a non-null manager that is not destroyed; otherwise
                // it is built and dropped without notice.
                if (fragmentManager != null && fragmentManager.isDestroyed.not())
                    dialog.show(fragmentManager, "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    private var mBinding: MyNewBottomsheetDialogBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_new_bottomsheet_dialog, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A back press or a tap outside cancels the dialog and routes to close(0), so the receiver
        // gets RESULT_CANCELED.
        dialog?.setOnCancelListener { close(0) }
        // The left button row starts hidden and is shown again below only when a ctaLeft text is
        // present, so it stays hidden when the arguments lack title.
        mBinding?.llCtaLeft?.hide()
        mBinding?.tvCtaLeft?.setOnClickListener { v -> close(v?.id ?: 0) }
        mBinding?.tvCtaRight?.setOnClickListener { v -> close(v?.id ?: 0) }
        // Arguments written by show always contain title, so this block runs for every dialog made
        // through show; without arguments every view keeps its layout defaults.
        if (arguments?.containsKey("title") == true) {
            mBinding?.tvHeader?.setSmyttenBucksLogo(arguments?.getString("header") ?: "")
            mBinding?.tvTitle?.setSmyttenBucksLogo(arguments?.getString("title") ?: "")
            mBinding?.tvDesc?.setSmyttenBucksLogo(arguments?.getString("desc") ?: "")
            mBinding?.tvDesc2.setTextNew(arguments?.getString("desc2") ?: "")

            mBinding?.tvDesc2?.visible(arguments?.getString("desc2").isNullOrBlank().not())
            mBinding?.tvCtaRight?.setSmyttenBucksLogo(arguments?.getString("ctaRight") ?: "")
            // A blank or missing ctaRight falls back to CONTINUE, so the right button never shows
            // empty.
            if (mBinding?.tvCtaRight?.text.isNullOrBlank())
                mBinding?.tvCtaRight?.text = "CONTINUE"
            // Visibility is judged from the text actually set on the view, not from the raw
            // argument.
            mBinding?.tvTitle?.visible(mBinding?.tvTitle?.text.isNullOrBlank().not())
            mBinding?.tvDesc?.visible(mBinding?.tvDesc?.text.isNullOrBlank().not())
            mBinding?.tvCtaLeft?.text = arguments?.getString("ctaLeft") ?: ""
            mBinding?.llCtaLeft?.visible(mBinding?.tvCtaLeft?.text.isNullOrBlank().not())
        }
    }

    /**
     * Takes the clicked view's id, or 0 for a cancel, and sends it under the key id, so a caller
     * tells the buttons apart by comparing it with R.id.tv_cta_left and R.id.tv_cta_right.
     */
    fun close(which: Int) {
        try {
            val receiver = arguments?.getParcelable<MyResultReceiver>("mReceiver")
            val bundle = Bundle()
            bundle.putInt("id", which)
            // 0 means the dialog was cancelled; any clicked view id counts as OK
            receiver?.send(if (which == 0) Activity.RESULT_CANCELED else Activity.RESULT_OK, bundle)
            // Dismisses even when no receiver was passed; a failure here is printed, not thrown.
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
