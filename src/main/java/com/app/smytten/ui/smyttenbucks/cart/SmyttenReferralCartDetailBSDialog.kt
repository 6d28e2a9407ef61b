/*
 * Bottom sheet that shows referral cart details, bound to the view model of the hosting
 * ReferralCartActivity; its proceed button only closes the sheet. The binding is inflated in
 * onCreateView and filled in onActivityCreated, which runs later, so the views exist before they
 * are bound.
 */
package com.app.smytten.ui.smyttenbucks.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.databinding.SmyttenReferralCartDetailBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SmyttenReferralCartDetailBSDialog : BottomSheetDialogFragment() {

    private var mBinding: SmyttenReferralCartDetailBottomsheetBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.smytten_referral_cart_detail_bottomsheet, container, false
        )

        return mBinding?.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding?.proceed?.setOnClickListener {
            dismiss()
        }

        mBinding?.viewmodel = act?.viewModel
    }

    /**
     * Null when the host is any other activity or the sheet is detached, which leaves the layout
     * without a view model.
     */
    val act: ReferralCartActivity?
        get() = if (activity is ReferralCartActivity) activity as ReferralCartActivity else null

    companion object {

        /**
         * Shows a new sheet with an empty tag. A null or destroyed fragment manager shows nothing.
         */
        fun show(fragmentManager: FragmentManager?) {
            val dialog = SmyttenReferralCartDetailBSDialog()
            fragmentManager?.let {
                if (it.isDestroyed.not()) {
                    dialog.show(it, "")
                }
            }
        }
    }

}
