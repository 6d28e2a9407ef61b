/*
 * Bottom sheet that either confirms the cod choice or reports that a payment could not go through,
 * reading its mode, popup text and error message from fragment arguments. With cod set, the left
 * button calls continueCod on the host activity and the right button only closes the sheet.
 * Otherwise the right button closes the sheet and calls openPayment, and the left button only
 * closes it. Only CartAddressPaymentActivity and LuxeCartActivity hosts are acted on; for any
 * other host the click only logs. The show helper in the companion object creates the sheet and
 * packs the arguments.
 */
package com.app.smytten.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponsePaymentList
import com.app.smytten.databinding.DialogPaymentErrorBinding
import com.app.smytten.extra.loge
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PaymentErrorBottomSheet : BottomSheetDialogFragment() {
    private var mBinding: DialogPaymentErrorBinding? = null
    /**
     * Read from the arguments on each access; missing arguments or a missing key give false.
     */
    val cod: Boolean get() = arguments?.getBoolean("cod") == true
    /**
     * Parsed once, on first use, from the JSON string that show stores. A null popup is stored as
     * JSON null, which Gson reads back as null.
     */
    val popup: ResponsePaymentList.Popup? by lazy { Gson().fromJson(arguments?.getString("popup"), ResponsePaymentList.Popup::class.java) }
    val errorTxt: String? get() = arguments?.getString("error")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_payment_error, container, false
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
        if (cod) {
            mBinding?.leftBtn = "Proceed"
            mBinding?.rightBtn = "Change Mode"
            // Proceed leaves the sheet open; only the host's continueCod runs.
            mBinding?.btnLeft?.setOnClickListener {
                when (activity) {
                    is CartAddressPaymentActivity -> {
                        (activity as CartAddressPaymentActivity).continueCod()
                    }

                    is LuxeCartActivity -> {
                        (activity as LuxeCartActivity).continueCod()
                    }

                    else -> loge("")
                }
            }
            mBinding?.btnRight?.setOnClickListener {
                dismiss()
            }
            mBinding?.apply {
                // ivImage is nullable in this binding, so the animation loads only when the layout
                // has that view.
                ivImage?.let {
                    Glide.with(this@PaymentErrorBottomSheet)
                        .load(R.drawable.ic_pig_gif)
                        .into(it)
                }
                // Header and subtitle come from the parsed popup and are null when no popup was
                // passed.
                title = popup?.header
                description = popup?.subtitle
            }
        } else {
            mBinding?.rightBtn = "Retry"
            mBinding?.leftBtn = "Change Mode"
            // Dismisses first, then asks the host to retry the selected payment mode.
            mBinding?.btnRight?.setOnClickListener {
                dismiss()
                when (activity) {
                    is CartAddressPaymentActivity -> {
                        (activity as CartAddressPaymentActivity).openPayment()
                    }

                    is LuxeCartActivity -> {
                        (activity as LuxeCartActivity).openPayment()
                    }

                    else -> loge("")
                }
            }
            mBinding?.btnLeft?.setOnClickListener {
                dismiss()
            }
            mBinding?.apply {
                ivImage?.let {
                    Glide.with(this@PaymentErrorBottomSheet)
                        .load(R.drawable.ic_error_gif)
                        .into(it)
                }
                title = "Sorry, your payment could not go through"
                // Taken directly from the arguments, so the description is null when the error key
                // is absent.
                description = errorTxt
            }
        }
    }

    companion object {
        /**
         * Values are passed as fragment arguments, so a sheet the system recreates shows the same
         * prompt.
         */
        fun show(
            fragmentManager: FragmentManager?,
            cod: Boolean,
            popup: ResponsePaymentList.Popup?,
            error: String,
        ) {
            val bottomSheetDialogFragment = PaymentErrorBottomSheet().apply {
                // The popup is stored as a JSON string so that the popup getter can parse it back
                // after the fragment is recreated.
                arguments = bundleOf("cod" to cod, "popup" to Gson().toJson(popup), "error" to error)
            }
            // A null or destroyed manager skips the show silently: no sheet appears and no error
            // reaches the caller.
            if (fragmentManager != null && !fragmentManager.isDestroyed) {
                bottomSheetDialogFragment.show(fragmentManager, "")
            }
        }
    }
}
