/*
 * Asks the user to confirm a payment choice in a bottom sheet whose image, texts and two button
 * labels come from a popup. Each button reports its index to the listener given at construction, 0
 * for left and 1 for right, and then closes the sheet.
 */
package com.app.smytten.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponsePaymentList
import com.app.smytten.databinding.DialogPaymentErrorBinding
import com.app.smytten.extra.loadImage
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CodConfirmBottomSheet(private val popup: ResponsePaymentList.Popup?, private val listener: OnItemClickListener?) :
    BottomSheetDialogFragment() {

    /**
     * The framework uses this no-argument form to recreate the fragment. It leaves popup and
     * listener null, and onViewCreated then closes the sheet.
     */
    constructor() : this(null, null)

    private var mBinding: DialogPaymentErrorBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_payment_error, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated without its listener, the sheet has no one to tell of a tap, and closes.
        if (listener == null) {
            dismissAllowingStateLoss()
            return
        }
        mBinding?.ivClose?.setOnClickListener { dismiss() }
        mBinding?.ivImage?.let {
            it.loadImage(popup?.icon)
        }
        // A null popup leaves all four bound values null.
        mBinding?.title = popup?.header
        mBinding?.description = popup?.subtitle
        mBinding?.leftBtn = popup?.cta_left
        mBinding?.rightBtn = popup?.cta_right

        // The listener runs before dismiss and alone decides what index 0 or 1 means.
        mBinding?.btnLeft?.setOnClickListener {
            listener.onItemClick(it, 0)
            dismiss()
        }

        mBinding?.btnRight?.setOnClickListener {
            listener.onItemClick(it, 1)
            dismiss()
        }
    }
}
