/*
 * Shows a bottom sheet whose header, title, texts and button labels come from fragment arguments.
 * A show() overload fills the Bundle, onCreateView inflates the binding, and onActivityCreated,
 * which runs after it, copies the strings into the views and wires the buttons. The main button
 * reports result 0 to the optional receiver and dismisses, while the secondary button only
 * dismisses. Optional texts left empty keep their views hidden.
 */
package com.app.smytten.ui.dialog_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.databinding.BottomsheetCommonDialogBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.hide
import com.app.smytten.extra.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CommonBottomSheetDialog : BottomSheetDialogFragment() {

    private var mBinding: BottomsheetCommonDialogBinding? = null

    /**
     * Runs after onCreateView, so mBinding is already inflated here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The secondary button starts hidden and is shown again below only when a cta2 label was
        // supplied.
        mBinding?.tvCancelPopupCta?.hide()

        mBinding?.tvCancelPopupCta?.setOnClickListener {
            dismiss()
        }
        // Only the main button notifies the receiver; closing through the secondary button sends
        // nothing back.
        mBinding?.tvCta2?.setOnClickListener {
            val mReceiver = arguments?.getParcelable<MyResultReceiver>("mReceiver")
            mReceiver?.send(0,Bundle())
            dismiss()
        }
        // Both show overloads always store a title, even an empty one, so this branch runs for any
        // dialog built through them.
        if(arguments?.containsKey("title") == true) {
            // The header is parsed as HTML in legacy mode, so markup such as <b> renders as
            // styling; a missing header gives empty text.
            mBinding?.tvHeader?.text = arguments?.getString("header")?.let {
                HtmlCompat.fromHtml(
                    it, HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } ?: ""
            mBinding?.tvTitle?.text = arguments?.getString("title") ?: ""
            mBinding?.tvDesc?.text = arguments?.getString("desc") ?: ""
            mBinding?.tvDesc2?.text = arguments?.getString("desc2") ?: ""
            mBinding?.tvDesc2?.visible(!mBinding?.tvDesc2?.text.isNullOrBlank())
            mBinding?.tvCancelPopupCta?.text = arguments?.getString("cta2") ?: ""
            mBinding?.tvCancelPopupCta?.visible(!mBinding?.tvCancelPopupCta?.text.isNullOrBlank())
            mBinding?.tvCta2?.text = arguments?.getString("cta")?:""
            // A blank cta label falls back to the fixed text CONTINUE, so the main button always
            // has a label.
            if(mBinding?.tvCta2?.text.isNullOrBlank()) mBinding?.tvCta2?.text = "CONTINUE"
            mBinding?.tvTitle?.visible(!mBinding?.tvTitle?.text.isNullOrBlank())
            mBinding?.tvDesc?.visible(!mBinding?.tvDesc?.text.isNullOrBlank())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_common_dialog,
            container,
            false
        )
        return mBinding?.root
    }

    companion object {
        fun show(
            fm: FragmentManager?,
            mReceiver: MyResultReceiver?,
            header: String,
            title: String,
            desc: String,
            cta: String,
            cta2: String = ""
        ) {
            val dialog = CommonBottomSheetDialog()
            val args = Bundle()
            args.putString("header", header)
            args.putString("title", title)
            args.putString("desc", desc)
            args.putString("cta", cta)
            args.putString("cta2", cta2)
            if(mReceiver!=null)
                args.putParcelable("mReceiver", mReceiver )
            dialog.arguments = args
            // With a null or destroyed manager the dialog is not shown at all, and the receiver
            // never hears back.
            if (fm != null && !fm.isDestroyed) dialog.show(fm, "")
        }

        /**
         * Unlike the overload above, this one accepts a null title and an optional second
         * description. Null values are stored as empty strings, so their views stay hidden.
         */
        fun show(
            fm: FragmentManager?,
            mReceiver: MyResultReceiver?,
            header: String,
            title: String? = null,
            desc: String,
            desc2: String? = null,
            cta: String,
            cta2: String = ""
        ) {
            val dialog = CommonBottomSheetDialog()
            val args = Bundle()
            args.putString("header", header)
            args.putString("title", title?:"")
            args.putString("desc", desc)
            args.putString("desc2", desc2?:"")
            args.putString("cta", cta)
            args.putString("cta2", cta2)
            if(mReceiver!=null)
                args.putParcelable("mReceiver", mReceiver )
            dialog.arguments = args
            if (fm != null && !fm.isDestroyed) dialog.show(fm, "")
        }
    }

}
