/*
 * Shows a bottom sheet built entirely from fragment arguments. The two show functions pack the
 * code, terms, website and button text, plus an optional result receiver, into a Bundle.
 * onViewCreated reads them back and adds a code text, a terms text and a button to the root
 * layout. The button notifies the receiver, dismisses the sheet and then opens the website if
 * there is one.
 */
package com.app.smytten.ui.quiz

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseQuizResult
import com.app.smytten.databinding.BottomsheetQuizVoucherBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.util.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The voucher won by a quiz or a review: its code (tap copies it), its terms, and a button to
 * the voucher's website. The layout holds only its root, so the rows are built here.
 */
class QuizVoucherBSDialog : BottomSheetDialogFragment() {

    companion object {
        fun show(fm: FragmentManager, voucherCode: String?, terms: String?, website: String?, cta: String?) {
            QuizVoucherBSDialog().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read in onViewCreated; the first show
                    // function passes no receiver.
                    putString("code", voucherCode)
                    putString("terms", terms)
                    putString("website", website)
                    putString("cta", cta)
                }
            }.show(fm, QuizVoucherBSDialog::class.java.simpleName)
        }

        /** A quiz result: its title and subtitle stand in for code and terms. */
        fun show(fm: FragmentManager, receiver: MyResultReceiver?, result: ResponseQuizResult.Content?, cta: String?) {
            QuizVoucherBSDialog().apply {
                arguments = Bundle().apply {
                    // Kept as a parcelable argument, so the receiver is still there when the sheet
                    // is recreated.
                    putParcelable("mReceiver", receiver)
                    putString("code", result?.title)
                    putString("terms", result?.subtitle)
                    putString("website", result?.voucher_website)
                    putString("cta", cta)
                }
            }.show(fm, QuizVoucherBSDialog::class.java.simpleName)
        }
    }

    private var mBinding: BottomsheetQuizVoucherBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_quiz_voucher, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the root is not a LinearLayout, the sheet stays empty.
        val root = view as? LinearLayout ?: return
        root.orientation = LinearLayout.VERTICAL
        // A missing code shows empty text, and tapping it copies an empty string.
        val code = arguments?.getString("code").orEmpty()
        root.addView(TextView(requireContext()).apply {
            text = code
            textSize = 20f
            setOnClickListener {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("label", code))
            }
        })
        root.addView(TextView(requireContext()).apply { text = arguments?.getString("terms").orEmpty() })
        val website = arguments?.getString("website")
        root.addView(Button(requireContext()).apply {
            // A null or blank CTA falls back to "CONTINUE".
            text = arguments?.getString("cta").takeUnless { it.isNullOrBlank() } ?: "CONTINUE"
            setOnClickListener {
                // Sends result code 0 with an empty bundle; without a receiver, nothing is sent.
                arguments?.getParcelable<MyResultReceiver>("mReceiver")?.send(0, Bundle())
                dismiss()
                // The website was read before dismissing, and it opens only when the host activity
                // is a BaseActivity.
                if (!website.isNullOrBlank()) (activity as? BaseActivity)?.openUrl(website)
            }
        })
    }
}
