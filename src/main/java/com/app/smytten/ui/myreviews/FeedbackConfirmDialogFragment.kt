/*
 * Shows a non-cancelable confirmation dialog for submitted feedback and decides where the user
 * goes next. show serializes the content with Gson into the "json" argument, and onActivityCreated
 * parses it back, binds it to the layout and wires the click handlers. Proceed either opens the
 * detailed review screen through submit, opens a voucher sheet, or dismisses and finishes the host
 * activity. submit takes its order and item values from the host activity's intent extras rather
 * than from the dialog's arguments.
 */
package com.app.smytten.ui.myreviews

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseConfirmFeedback
import com.app.smytten.databinding.FeedbackConfirmDialogBinding
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.toast
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment
import com.app.smytten.ui.quiz.QuizVoucherBSDialog
import com.google.gson.Gson

class FeedbackConfirmDialogFragment : BaseDialogFragment() {

    /**
     * Null until onCreateView inflates the layout, so every use goes through a safe call.
     */
    private var mBinding: FeedbackConfirmDialogBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setWindowAttribute()
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.feedback_confirm_dialog, container, false)

        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // Back presses and outside taps cannot close the dialog, so it leaves only through the
            // close icon or proceed.
            dialog?.setCancelable(false)
            // Consume clicks on the root so they do nothing
            mBinding?.llRoot?.setOnClickListener { }
            mBinding?.ivClose?.setOnClickListener {
                dismiss()
                activity?.finish()
            }
            val gson = Gson()
            // Gson returns null when the "json" argument is absent, which is why every read of
            // content is null-safe; with null content, proceed takes the final branch.
            val content = gson.fromJson<ResponseConfirmFeedback.Content>(
                arguments?.getString("json"),
                ResponseConfirmFeedback.Content::class.java
            )

            mBinding?.proceed?.setOnClickListener {
                // The detailed-feedback flag wins over the voucher flag; if both are true, only
                // submit runs. The voucher branch does not dismiss, so the sheet opens over this
                // dialog.
                if (content?.is_detail_feedback == true) {
                    dismiss()
                    submit();
                } else if (content?.is_voucher == true) {
                    QuizVoucherBSDialog.show(
                        parentFragmentManager, content?.voucher_code ?: "",
                        content?.voucher_terms ?: "",
                        content?.voucher_website ?: "",
                        content?.voucher_cta ?: ""
                    )
                } else {
                    dismiss()
                    activity?.finish()
                }
            }
            mBinding?.ivCopy?.setOnClickListener {
                val clipboard =
                    context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", content?.voucher_code)
                clipboard.setPrimaryClip(clip)
                "Copied!".toast(requireContext())
            }
            mBinding?.model = content

            mBinding?.tvCash?.setSmyttenBucksLogo(content?.smytten_cash ?: "")
            mBinding?.tvCta?.setSmyttenBucksLogo(content?.cta ?: "")
            mBinding?.tvEarnMore?.setSmyttenBucksLogo(content?.earn_more ?: "")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    fun submit() {
        // Without intent extras nothing runs and the host activity stays open. Missing keys fall
        // back to 0, an empty string, or true for isTrial.
        activity?.intent?.extras?.let {
            MyReviewDetailedActivity.start(
                requireActivity(),
                it.getInt("orderId", 0),
                it.getInt("id", 0),
                it.getString("item_id", ""),
                it.getString("sku", ""),
                it.getBoolean("isTrial", true)
            );
            activity?.finish();
        }
    }

    companion object {
        fun show(manager: FragmentManager, content: ResponseConfirmFeedback.Content?) {
            val dialog = FeedbackConfirmDialogFragment()


            val bundle = Bundle()
            val gson = Gson()
            // Gson turns a null content into the text "null", which parses back to null on the
            // receiving side.
            val json = gson.toJson(content)
            bundle.putString("json", json)
            dialog.arguments = bundle

            dialog.show(manager)
        }
    }


}
