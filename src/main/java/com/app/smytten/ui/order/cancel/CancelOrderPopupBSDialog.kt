/*
 * Shows a bottom sheet confirmation popup for one order-cancel action. show() packs the action as
 * JSON, plus a result receiver, into the fragment arguments. onViewCreated decodes them to fill
 * the header, texts and two buttons. A tap on either button sends the current action type back
 * through the receiver with code 0 and closes the sheet. That type is held in cta_type, which the
 * left button overwrites with cta_left_type before reusing onClick.
 */
package com.app.smytten.ui.order.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseOrderDetailCheckCancel
import com.app.smytten.databinding.BottomsheetCommonDialogBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.setText
import com.app.smytten.extra.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

class CancelOrderPopupBSDialog : BottomSheetDialogFragment(), View.OnClickListener {

    private var mBinding: BottomsheetCommonDialogBinding? = null

    companion object {
        fun show(
            manager: FragmentManager?,
            receiver: MyResultReceiver?,
            item: ResponseOrderDetailCheckCancel.Content.CTA_Actions
        ) {
            val dialog = CancelOrderPopupBSDialog()

            val bundle = Bundle()
            bundle.putString("item", Gson().toJson(item))
            bundle.putParcelable("mReceiver", receiver)

            dialog.arguments = bundle

            // Showing is skipped when there is no manager or it is destroyed, so the dialog is
            // then built but never displayed.
            if (manager != null && !manager.isDestroyed)
                dialog.show(manager, "")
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

    private var rec: MyResultReceiver? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        try {
            mBinding?.tvCancelPopupCta?.setOnClickListener(this)
            // The left CTA reuses the main click handling, reporting its own type
            mBinding?.tvCta2?.setOnClickListener {
                // The overwrite stays in cta_type, but onClick dismisses the sheet straight after
                // sending it.
                cta_type = cta_left_type
                onClick(mBinding?.tvCancelPopupCta)
            }
            if (arguments != null && arguments?.containsKey("item") == true) {
                val y = Gson()
                data = y.fromJson(
                    arguments?.getString("item", ""),
                    ResponseOrderDetailCheckCancel.Content.CTA_Actions::class.java
                )

                mBinding?.tvHeader?.text = data!!.popup_header
                mBinding?.tvTitle?.text = data!!.popup_title
                mBinding?.tvDesc?.text = data!!.popup_subtitle

                // The description is passed to the wvWeb setText extension only when present;
                // otherwise that view is left untouched.
                data!!.popup_description?.let {
                    mBinding?.wvWeb.setText(it)
                }
                mBinding?.tvCancelPopupCta?.text = data!!.popup_cta_label
                mBinding?.tvCta2?.text = data!!.popup_cta_left_label
                cta_type = data!!.popup_cta_type
                cta_left_type = data!!.popup_cta_left_type
                // Visibility is decided after the labels are assigned, so a blank or null label
                // from the payload hides its view.
                mBinding?.tvCancelPopupCta?.visible(!mBinding?.tvCancelPopupCta?.text.isNullOrBlank())
                mBinding?.tvCta2?.visible(!mBinding?.tvCta2?.text.isNullOrBlank())
                mBinding?.tvTitle?.visible(!mBinding?.tvTitle?.text.isNullOrBlank())
                mBinding?.tvDesc?.visible(!mBinding?.tvDesc?.text.isNullOrBlank())
            }
            // Read after the payload; if parsing throws, the catch skips this line, rec stays null
            // and button taps only dismiss.
            rec = arguments?.getParcelable("mReceiver")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var data: ResponseOrderDetailCheckCancel.Content.CTA_Actions? = null
    private var cta_type: String? = ""
    private var cta_left_type: String? = ""
    /**
     * Both buttons end here: the receiver gets a bundle whose type key holds whichever action type
     * is current, for example the left type after a left tap.
     */
    override fun onClick(v: View?) {
        val bundle = Bundle()
        bundle.putString("type", cta_type)
        rec?.send(0, bundle)
        dismiss()
    }
}
