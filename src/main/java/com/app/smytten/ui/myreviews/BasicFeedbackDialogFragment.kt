/*
 * Shows a non-cancelable dialog after feedback is confirmed. show serializes the content into the
 * fragment arguments as JSON. onActivityCreated parses it back, binds it to the layout and wires
 * the close button. With a voucher, close opens a voucher sheet; without one, it dismisses the
 * dialog and finishes the host activity. Any exception during this setup is caught and printed.
 */
package com.app.smytten.ui.myreviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseConfirmFeedback
import com.app.smytten.databinding.ReviewConfirmDialogBinding
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment
import com.app.smytten.ui.quiz.QuizVoucherBSDialog
import com.google.gson.Gson

class BasicFeedbackDialogFragment : BaseDialogFragment() {

    companion object {

        fun show(fragmentManager: FragmentManager, content: ResponseConfirmFeedback.Content?) {

            val dialog = BasicFeedbackDialogFragment()
            val b = Bundle()
            // Gson writes a null content as "null", which parses back to null in
            // onActivityCreated.
            b.putString("json", Gson().toJson(content))
            dialog.arguments = b

            dialog.show(fragmentManager)
        }
    }

    /**
     * Set in onCreateView; the safe calls below skip work if inflation never happened.
     */
    private var mBinding: ReviewConfirmDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setWindowAttribute()
        mBinding = DataBindingUtil.inflate(inflater, R.layout.review_confirm_dialog, container, false)

        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            dialog?.setCancelable(false)
            // Consume taps on the root so they do nothing
            mBinding?.llRoot?.setOnClickListener {
            }

            mBinding?.ivClose?.setOnClickListener {
                dismiss()
                activity?.finish()
            }

            var content =Gson().fromJson(
                arguments?.getString("json"),
                ResponseConfirmFeedback.Content::class.java
            )

            mBinding?.ivClose?.setOnClickListener{
                // Only an explicit true is_voucher opens the voucher sheet, with null fields
                // passed as empty strings. In that branch this dialog stays open and the activity
                // is not finished.
                if (content != null && content?.is_voucher == true) {
                    QuizVoucherBSDialog.show(
                        parentFragmentManager,
                        content.voucher_code ?: "",
                        content.voucher_terms ?: "",
                        content.voucher_website ?: "",
                        content.voucher_cta ?: ""
                    )
                } else {
                    dismiss()
                    activity?.finish()
                }
            }

            // A missing or unparsable argument binds null as the model.
            mBinding?.model = content
        } catch (e: Exception) {
            // Listeners set before the failure stay in place, and the ones after it are never
            // attached.
            e.printStackTrace()
        }
    }

}
