/*
 * Shows a bottom sheet that explains one line of a payment summary. The companion's show() stores
 * the popup as a JSON string, and the optional receiver as a parcelable, in the fragment
 * arguments, so both survive when the fragment is recreated. onCreateView inflates the binding,
 * and onViewCreated reads the arguments back to fill the views and wire the button.
 */
package com.app.smytten.ui.cart

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.databinding.CartsTrialFreeBottomsheetDialogBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

/**
 * Explains a line of a payment summary (its popup): a title and icon over the explanation, and a
 * button that closes the sheet. The receiver, when given, hears RESULT_OK from the button.
 */
class TrialFreeBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and read in onViewCreated. It is null before inflation, so every access
     * goes through a safe call.
     */
    private var mBinding: CartsTrialFreeBottomsheetDialogBinding? = null

    companion object {
        /**
         * A null manager shows nothing and creates no fragment.
         */
        fun show(manager: FragmentManager?, mReceiver: MyResultReceiver? = null, popup: ResponseCart.PaymentSummaryItemPopup) {
            if (manager == null) return
            TrialFreeBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString("popup", Gson().toJson(popup))
                    // The receiver is stored only when given, so without it the button just
                    // dismisses.
                    mReceiver?.let { putParcelable("mReceiver", it) }
                }
            }.show(manager, "TrialFreeBottomSheetDialog")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.carts_trial_free_bottomsheet_dialog, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val popup = Gson().fromJson(arguments?.getString("popup"), ResponseCart.PaymentSummaryItemPopup::class.java)
        mBinding?.tvHeader?.text = popup?.title
        // A null or blank icon hides the image view.
        mBinding?.ivHeader?.visibility = if (popup?.icon.isNullOrBlank()) View.GONE else View.VISIBLE
        mBinding?.ivHeader?.loadImage(popup?.icon)
        mBinding?.wvData.setText(popup?.data)
        // A missing or blank cta falls back to "OK"; for example, a cta of " " shows "OK".
        mBinding?.tvCtaRight?.text = popup?.cta?.takeIf { it.isNotBlank() } ?: "OK"
        mBinding?.llCtaRight?.setOnClickListener {
            // The receiver is read from the arguments at click time and gets RESULT_OK with an
            // empty Bundle before the sheet closes.
            arguments?.getParcelable<MyResultReceiver>("mReceiver")?.send(Activity.RESULT_OK, Bundle())
            dismiss()
        }
    }
}
